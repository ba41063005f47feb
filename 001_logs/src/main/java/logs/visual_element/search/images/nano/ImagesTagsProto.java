/*
 * Declares int view-mode codes from 0 to 5 as constants, listed by name rather than by value, with
 * UNSPECIFIED as 0.
 */
package logs.visual_element.search.images.nano;

public interface ImagesTagsProto {
    interface Mode {
        public static final int REFINEMENT = 3;
        public static final int SERP = 1;
        public static final int SOCIAL = 5;
        public static final int UNIVERSAL = 2;
        public static final int UNSPECIFIED = 0;
        public static final int VIEWER = 4;
    }
}
