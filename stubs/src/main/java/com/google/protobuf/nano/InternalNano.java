// Replacement for the protobuf nano runtime, written from its callers in this project.
package com.google.protobuf.nano;

public final class InternalNano {
    /** Guards the lazy creation of the messages' shared empty arrays. */
    public static final Object LAZY_INIT_LOCK = new Object();

    private InternalNano() {
    }
}
