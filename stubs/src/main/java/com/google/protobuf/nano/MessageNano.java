// Replacement for the protobuf nano runtime, written from its callers in this project.
package com.google.protobuf.nano;

import java.io.IOException;

/** The base of every nano message: sizes, encoding and decoding. */
public abstract class MessageNano {
    /** The size that the last {@link #getSerializedSize()} computed, or -1. */
    protected volatile int cachedSize = -1;

    public int getSerializedSize() {
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }

    int getCachedSize() {
        return cachedSize < 0 ? getSerializedSize() : cachedSize;
    }

    protected int computeSerializedSize() {
        return 0;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    }

    public abstract MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException;

    public static byte[] toByteArray(MessageNano message) {
        byte[] result = new byte[message.getSerializedSize()];
        try {
            message.writeTo(new CodedOutputByteBufferNano(result));
        } catch (IOException e) {
            throw new IllegalStateException("Writing to a byte array threw an IOException.", e);
        }
        return result;
    }

    public static <T extends MessageNano> T mergeFrom(T message, byte[] data)
            throws InvalidProtocolBufferNanoException {
        try {
            message.mergeFrom(new CodedInputByteBufferNano(data));
            return message;
        } catch (InvalidProtocolBufferNanoException e) {
            throw e;
        } catch (IOException e) {
            throw new IllegalStateException("Reading from a byte array threw an IOException.", e);
        }
    }
}
