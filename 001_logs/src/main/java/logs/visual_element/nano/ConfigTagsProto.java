package logs.visual_element.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/** Its fields are not known here: what it holds is kept as unknown fields and written back. */
public interface ConfigTagsProto {
    final class ConfigTags extends ExtendableMessageNano<ConfigTags> {
        public ConfigTags() {
            this.cachedSize = -1;
        }

        public ConfigTags mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
