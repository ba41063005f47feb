// Replacement for the protobuf nano runtime, written from its callers in this project
// and from the protobuf wire format.
package com.google.protobuf.nano;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reads protocol buffer fields from a byte array. */
public final class CodedInputByteBufferNano {
    private final byte[] buffer;
    private int position;
    private int currentLimit = Integer.MAX_VALUE;

    public CodedInputByteBufferNano(byte[] buffer) {
        this.buffer = buffer;
    }

    /** Returns the next field's tag, or 0 at the end of the data or at the current limit. */
    public int readTag() throws IOException {
        if (position == end()) {
            return 0;
        }
        int tag = readRawVarint32();
        if (tag == 0) {
            throw new InvalidProtocolBufferNanoException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public String readString() throws IOException {
        int size = readRawVarint32();
        int start = skipRawBytes(size);
        return new String(buffer, start, size, StandardCharsets.UTF_8);
    }

    public void readMessage(MessageNano message) throws IOException {
        int oldLimit = pushLimit(readRawVarint32());
        message.mergeFrom(this);
        popLimit(oldLimit);
    }

    /** Reads a varint and keeps its low 32 bits, as for a negative int32 written in 10 bytes. */
    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferNanoException("Protocol message contained a malformed varint.");
    }

    private byte readRawByte() throws IOException {
        if (position == end()) {
            throw truncated();
        }
        return buffer[position++];
    }

    /** Moves past {@code size} bytes and returns where they start. */
    private int skipRawBytes(int size) throws IOException {
        if (size < 0) {
            throw new InvalidProtocolBufferNanoException("Protocol message contained a negative size.");
        }
        if (size > end() - position) {
            throw truncated();
        }
        position += size;
        return position - size;
    }

    /** Moves past the value of a field whose tag was just read. */
    void skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                break;
            case 1:
                skipRawBytes(8);
                break;
            case 2:
                skipRawBytes(readRawVarint32());
                break;
            case 5:
                skipRawBytes(4);
                break;
            default:
                throw new InvalidProtocolBufferNanoException("Protocol message tag had an invalid wire type.");
        }
    }

    /** Sets a limit {@code byteLimit} bytes ahead and returns the limit it replaces. */
    public int pushLimit(int byteLimit) throws IOException {
        int oldLimit = currentLimit;
        int start = skipRawBytes(byteLimit);
        position = start;
        currentLimit = start + byteLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - position;
    }

    public int getPosition() {
        return position;
    }

    public void rewindToPosition(int position) {
        this.position = position;
    }

    byte[] getData(int start, int length) {
        return Arrays.copyOfRange(buffer, start, start + length);
    }

    private int end() {
        return Math.min(currentLimit, buffer.length);
    }

    private static InvalidProtocolBufferNanoException truncated() {
        return new InvalidProtocolBufferNanoException(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
