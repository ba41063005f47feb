/*
 * Declares int transition codes in step order, ENTER 1, IN_MINIAPP 2 and EXIT 3, with UNSPECIFIED
 * 0.
 */
package logs.visual_element.search.miniapp.nano;

public interface WebTagsProto {
    interface SportsMiniappTransition {
        public static final int ENTER = 1;
        public static final int EXIT = 3;
        public static final int IN_MINIAPP = 2;
        public static final int UNSPECIFIED = 0;
    }
}
