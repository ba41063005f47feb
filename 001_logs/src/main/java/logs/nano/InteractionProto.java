/*
 * Interaction's mergeFrom reads tags until readTag returns 0, handing each field to the inherited
 * storeUnknownField and stopping early if that returns false; emptyArray lazily creates one shared
 * zero-length array.
 */
package logs.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

/** Its fields are not known here: what it holds is kept as unknown fields and written back. */
public interface InteractionProto {
    final class Interaction extends ExtendableMessageNano<Interaction> {
        private static volatile Interaction[] _emptyArray;

        public static Interaction[] emptyArray() {
            // Double-checked locking: the volatile read skips the lock once the array is set, and
            // the recheck under the shared lock keeps two threads from each creating an array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Interaction[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Interaction() {
            this.cachedSize = -1;
        }

        public Interaction mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
