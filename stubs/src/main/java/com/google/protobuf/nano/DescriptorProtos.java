// Replacement for the protobuf nano runtime, written from its callers in this project:
// the descriptor options that the project's extensions extend, with no fields of their own.
package com.google.protobuf.nano;

import java.io.IOException;

public interface DescriptorProtos {
    /** Options hold only unknown fields, so their extensions are kept, read and written back. */
    abstract class Options<M extends Options<M>> extends ExtendableMessageNano<M> {
        @Override
        @SuppressWarnings("unchecked")
        public M mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !storeUnknownField(input, tag)) {
                    return (M) this;
                }
            }
        }
    }

    final class FieldOptions extends Options<FieldOptions> {
    }

    final class MessageOptions extends Options<MessageOptions> {
    }

    final class FileOptions extends Options<FileOptions> {
    }
}
