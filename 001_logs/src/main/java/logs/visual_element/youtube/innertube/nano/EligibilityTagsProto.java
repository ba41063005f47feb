/*
 * Declares a three-valued int flag where UNKNOWN is 0, NO 1 and YES 2.
 */
package logs.visual_element.youtube.innertube.nano;

public interface EligibilityTagsProto {
    interface Bool {
        public static final int NO = 1;
        public static final int UNKNOWN = 0;
        public static final int YES = 2;
    }
}
