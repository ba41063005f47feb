// Replacement for the protobuf nano runtime, written from its callers in this project.
package com.google.protobuf.nano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A message that keeps the fields it doesn't know, extensions among them, and writes them back.
 */
public abstract class ExtendableMessageNano<M extends ExtendableMessageNano<M>> extends MessageNano {
    /** A field kept as it was read: its tag and the bytes of its value. */
    private record UnknownField(int tag, byte[] bytes) {
    }

    private List<UnknownField> unknownFields;

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (unknownFields != null) {
            for (UnknownField field : unknownFields) {
                size += CodedOutputByteBufferNano.computeRawVarint32Size(field.tag) + field.bytes.length;
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (unknownFields != null) {
            for (UnknownField field : unknownFields) {
                output.writeRawVarint32(field.tag);
                output.writeRawBytes(field.bytes);
            }
        }
    }

    /** Keeps the field whose tag was just read; always true, as no field ends a message. */
    protected final boolean storeUnknownField(CodedInputByteBufferNano input, int tag)
            throws IOException {
        int start = input.getPosition();
        input.skipField(tag);
        addUnknownField(tag, input.getData(start, input.getPosition() - start));
        return true;
    }

    private void addUnknownField(int tag, byte[] bytes) {
        if (unknownFields == null) {
            unknownFields = new ArrayList<>();
        }
        unknownFields.add(new UnknownField(tag, bytes));
    }

    /** Returns the extension's value, or null when the message doesn't hold it. */
    public final <T> T getExtension(Extension<M, T> extension) {
        List<byte[]> values = new ArrayList<>();
        if (unknownFields != null) {
            for (UnknownField field : unknownFields) {
                if (field.tag == extension.tag) {
                    values.add(field.bytes);
                }
            }
        }
        return values.isEmpty() ? null : extension.readValue(values);
    }

    /** Sets the extension's value in place of any it held; null clears it. */
    @SuppressWarnings("unchecked")
    public final <T> M setExtension(Extension<M, T> extension, T value) {
        if (unknownFields != null) {
            unknownFields.removeIf(field -> field.tag == extension.tag);
        }
        if (value != null) {
            for (byte[] bytes : extension.writeValue(value)) {
                addUnknownField(extension.tag, bytes);
            }
        }
        return (M) this;
    }
}
