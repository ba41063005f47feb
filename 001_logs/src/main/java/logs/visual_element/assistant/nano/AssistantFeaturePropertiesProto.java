package logs.visual_element.assistant.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/** Its fields are not known here: what it holds is kept as unknown fields and written back. */
public interface AssistantFeaturePropertiesProto {
    final class FeatureProperties extends ExtendableMessageNano<FeatureProperties> {
        public FeatureProperties() {
            this.cachedSize = -1;
        }

        public FeatureProperties mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
