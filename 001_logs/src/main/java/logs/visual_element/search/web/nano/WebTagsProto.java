/*
 * Declares a single int link-type code, CACHED as 1, beside UNSPECIFIED as 0.
 */
package logs.visual_element.search.web.nano;

public interface WebTagsProto {
    interface LinkType {
        public static final int CACHED = 1;
        public static final int UNSPECIFIED = 0;
    }
}
