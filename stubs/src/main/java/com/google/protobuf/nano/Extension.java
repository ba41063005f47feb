// Replacement for the protobuf nano runtime, written from its callers in this project.
package com.google.protobuf.nano;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * An extension field of message type {@code M}, of Java type {@code T}. The types that the
 * project declares are 8 (bool), 9 (string), 14 (enum) and 11 (message, single or repeated);
 * any other type is handled as a message.
 */
public final class Extension<M extends ExtendableMessageNano<M>, T> {
    public static final int TYPE_BOOL = 8;
    public static final int TYPE_STRING = 9;
    public static final int TYPE_MESSAGE = 11;
    public static final int TYPE_ENUM = 14;

    private final int type;
    private final Class<T> clazz;
    final int tag;
    private final boolean repeated;

    private Extension(int type, Class<T> clazz, long tag, boolean repeated) {
        this.type = type;
        this.clazz = clazz;
        this.tag = (int) tag;
        this.repeated = repeated;
    }

    public static <M extends ExtendableMessageNano<M>, T> Extension<M, T> createPrimitiveTyped(
            int type, Class<T> clazz, long tag) {
        return new Extension<>(type, clazz, tag, false);
    }

    public static <M extends ExtendableMessageNano<M>, T extends MessageNano> Extension<M, T> createMessageTyped(
            int type, Class<T> clazz, long tag) {
        return new Extension<>(type, clazz, tag, false);
    }

    public static <M extends ExtendableMessageNano<M>, T extends MessageNano> Extension<M, T[]> createRepeatedMessageTyped(
            int type, Class<T[]> clazz, long tag) {
        return new Extension<>(type, clazz, tag, true);
    }

    /** Decodes the value from the bytes of each field with this tag; a single value takes the last. */
    T readValue(List<byte[]> fields) {
        try {
            if (!repeated) {
                return clazz.cast(readElement(fields.get(fields.size() - 1)));
            }
            Object array = Array.newInstance(clazz.getComponentType(), fields.size());
            for (int i = 0; i < fields.size(); i++) {
                Array.set(array, i, readElement(fields.get(i)));
            }
            return clazz.cast(array);
        } catch (IOException e) {
            throw new IllegalStateException("Error reading extension field", e);
        }
    }

    private Object readElement(byte[] bytes) throws IOException {
        CodedInputByteBufferNano input = new CodedInputByteBufferNano(bytes);
        switch (type) {
            case TYPE_BOOL:
                return input.readBool();
            case TYPE_STRING:
                return input.readString();
            case TYPE_ENUM:
                return input.readInt32();
            // Any type not matched above is read as a length-delimited message, a group among
            // them. Protobuf nano instead reads a group up to its end-group tag, and reads the
            // other scalar types (int64, double and so on) as the scalars they are.
            default:
                Class<?> messageType = repeated ? clazz.getComponentType() : clazz;
                try {
                    MessageNano message = (MessageNano) messageType.getDeclaredConstructor().newInstance();
                    input.readMessage(message);
                    return message;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Error creating instance of " + messageType, e);
                }
        }
    }

    /** Encodes the value into the bytes of one field for each element. */
    List<byte[]> writeValue(T value) {
        List<byte[]> fields = new ArrayList<>();
        int count = repeated ? Array.getLength(value) : 1;
        for (int i = 0; i < count; i++) {
            fields.add(writeElement(repeated ? Array.get(value, i) : value));
        }
        return fields;
    }

    private byte[] writeElement(Object element) {
        byte[] bytes = new byte[sizeOf(element)];
        CodedOutputByteBufferNano output = new CodedOutputByteBufferNano(bytes);
        try {
            switch (type) {
                case TYPE_BOOL:
                    output.writeRawVarint32((Boolean) element ? 1 : 0);
                    break;
                case TYPE_STRING:
                    output.writeStringNoTag((String) element);
                    break;
                case TYPE_ENUM:
                    output.writeInt32NoTag((Integer) element);
                    break;
                // Writing mirrors the read side: any unmatched type, groups included, is written
                // as a length-prefixed message, where protobuf nano writes groups with start and
                // end tags.
                default:
                    output.writeMessageNoTag((MessageNano) element);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error writing extension field", e);
        }
        return bytes;
    }

    private int sizeOf(Object element) {
        switch (type) {
            case TYPE_BOOL:
                return 1;
            case TYPE_STRING:
                return CodedOutputByteBufferNano.computeStringSizeNoTag((String) element);
            case TYPE_ENUM:
                return CodedOutputByteBufferNano.computeInt32SizeNoTag((Integer) element);
            default:
                return CodedOutputByteBufferNano.computeMessageSizeNoTag((MessageNano) element);
        }
    }
}
