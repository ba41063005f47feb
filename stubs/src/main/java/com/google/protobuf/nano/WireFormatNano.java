// Replacement for the protobuf nano runtime, written from its callers in this project.
package com.google.protobuf.nano;

import java.io.IOException;

public final class WireFormatNano {
    public static final int[] EMPTY_INT_ARRAY = {};
    public static final String[] EMPTY_STRING_ARRAY = {};

    private WireFormatNano() {
    }

    /**
     * Counts the fields with {@code tag} that follow one another from here, the first one's tag
     * already read; the position is left where it was.
     */
    public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag)
            throws IOException {
        int startPos = input.getPosition();
        int arrayLength = 1;
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            arrayLength++;
        }
        input.rewindToPosition(startPos);
        return arrayLength;
    }
}
