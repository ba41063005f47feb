/*
 * Holds a protocol buffer nano message with an optional year, month and day, stored as int32
 * fields 1, 2 and 3, nested in an interface. writeTo and computeSerializedSize both skip null
 * fields, so the computed size matches the bytes written. mergeFrom reads tags until the input
 * ends, and both parseFrom methods create a fresh Date and merge into it. Fields it does not
 * recognise are kept by the extendable base class and written back out.
 */
package logs.visual_element.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface Util {
    final class Date extends ExtendableMessageNano<Date> {
        /**
         * A shared zero-length array, created lazily with double-checked locking; volatile makes
         * the published reference visible to other threads.
         */
        private static volatile Date[] _emptyArray;
        public Integer year = null;
        public Integer month = null;
        public Integer day = null;

        public static Date[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Date[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Date() {
            // A value of -1 marks the cached size as not yet computed.
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.year != null) {
                output.writeInt32(1, this.year);
            }
            if (this.month != null) {
                output.writeInt32(2, this.month);
            }
            if (this.day != null) {
                output.writeInt32(3, this.day);
            }
            // Unknown fields kept by the base class are written after fields 1 to 3.
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.year != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.year);
            }
            if (this.month != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.month);
            }
            if (this.day != null) {
                // Returning here gives the same total as adding and falling through.
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.day);
            }
            return size;
        }

        public Date mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input has ended.
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number shifted left by three, ORed with the wire type (varint
                // is 0). So field 1 is 8, field 2 is 16 and field 3 is 24.
                if (tag == 8) {
                    this.year = input.readInt32();
                } else if (tag == 16) {
                    this.month = input.readInt32();
                } else if (tag == 24) {
                    this.day = input.readInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static Date parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
            // partly filled Date.
            return MessageNano.mergeFrom(new Date(), data);
        }

        public static Date parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Date().mergeFrom(input);
        }
    }
}
