// Replacement for the protobuf nano runtime, written from its callers in this project
// and from the protobuf wire format.
package com.google.protobuf.nano;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes protocol buffer fields into a byte array of the message's size. */
public final class CodedOutputByteBufferNano {
    private final byte[] buffer;
    private int position;

    CodedOutputByteBufferNano(byte[] buffer) {
        this.buffer = buffer;
    }

    public void writeInt32(int fieldNumber, int value) {
        writeRawVarint32(fieldNumber << 3);
        writeInt32NoTag(value);
    }

    public void writeBool(int fieldNumber, boolean value) {
        writeRawVarint32(fieldNumber << 3);
        writeRawVarint32(value ? 1 : 0);
    }

    public void writeString(int fieldNumber, String value) {
        writeRawVarint32(fieldNumber << 3 | 2);
        writeStringNoTag(value);
    }

    public void writeMessage(int fieldNumber, MessageNano value) throws IOException {
        writeRawVarint32(fieldNumber << 3 | 2);
        writeMessageNoTag(value);
    }

    /** A negative value is sign-extended to 64 bits, as protobuf writes int32. */
    void writeInt32NoTag(int value) {
        writeRawVarint64(value);
    }

    void writeStringNoTag(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    void writeMessageNoTag(MessageNano value) throws IOException {
        writeRawVarint32(value.getCachedSize());
        value.writeTo(this);
    }

    /** Writes {@code value} as an unsigned 32-bit varint. */
    void writeRawVarint32(int value) {
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    /**
     * Nothing here checks the room left in buffer, so writing past its end throws
     * ArrayIndexOutOfBoundsException, whereas the protobuf nano library reports a full buffer with
     * its OutOfSpaceException.
     */
    private void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            buffer[position++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer[position++] = (byte) value;
    }

    void writeRawBytes(byte[] value) {
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeRawVarint32Size(fieldNumber << 3) + computeInt32SizeNoTag(value);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return computeRawVarint32Size(fieldNumber << 3) + 1;
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return computeRawVarint32Size(fieldNumber << 3) + computeStringSizeNoTag(value);
    }

    public static int computeMessageSize(int fieldNumber, MessageNano value) {
        return computeRawVarint32Size(fieldNumber << 3) + computeMessageSizeNoTag(value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public static int computeStringSizeNoTag(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeRawVarint32Size(length) + length;
    }

    static int computeMessageSizeNoTag(MessageNano value) {
        int size = value.getSerializedSize();
        return computeRawVarint32Size(size) + size;
    }

    /** The size of {@code value} written as an unsigned 32-bit varint. */
    static int computeRawVarint32Size(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
