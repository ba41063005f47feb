/*
 * Defines protobuf nano message classes for a configured UI element type and the metadata attached
 * to it: per-experiment info, Android and iOS extra fields, deprecation versions, and one large
 * UITypeConfig record that nests all of them. Every class keeps the same contract. writeTo emits
 * set fields in ascending field-number order, computeSerializedSize counts exactly the bytes
 * writeTo emits, and mergeFrom reads tags until the input ends. While reading, mergeFrom
 * overwrites scalars, appends to repeated fields and merges into existing sub-messages. Unset
 * state is null for strings, boxed values and messages, Integer.MIN_VALUE for enum ints, and a
 * zero-length array for repeated fields. Unknown tags are handed to the ExtendableMessageNano
 * base, whose writeTo emits them again after the known fields.
 */
package logs.visual_element.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import logs.nano.InteractionProto;
import logs.visual_element.assistant.nano.AssistantFeaturePropertiesProto;
import logs.visual_element.bigtop.nano.BigtopFeaturePropertiesProto;
import logs.visual_element.geo.nano.GeoFeaturePropertiesProto;
import logs.visual_element.gsx.nano.GsxFeaturePropertiesProto;
import logs.visual_element.social.nano.SocialFeaturePropertiesProto;
import logs.visual_element.youtube.nano.YoutubeFeaturePropertiesProto;

/**
 * Acts only as a namespace for the message classes below and declares no methods of its own.
 */
public interface VisualElementConfig {

    /**
     * Holds a string in field 1 and a repeated int32 in field 2. The ids are always written
     * unpacked, but parsing accepts both the unpacked form (tag 16) and the packed form (tag 18),
     * because a protobuf reader must handle both encodings of a repeated scalar.
     */
    public static final class ExperimentInfo extends
            ExtendableMessageNano<ExperimentInfo> {

        /**
         * Volatile so that the double-checked initialization in emptyArray publishes the finished
         * array to every thread that reads it.
         */
        private static volatile ExperimentInfo[] _emptyArray;

        /**
         * Returns the same zero-length instance after the first call. The second null check inside
         * the lock stops two racing threads from both allocating, so allocation happens at most
         * once. UITypeConfig's constructor uses this array as the default for its experimentInfo
         * field.
         */
        public static ExperimentInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExperimentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null until it is assigned or parsed.
         */
        public String approverLink;

        /**
         * Field 2. It starts as the shared empty int array, and mergeFrom replaces it with a
         * longer copy instead of growing it in place.
         */
        public int[] experimentIds;

        /**
         * A cachedSize of -1 marks the serialized size as not yet computed, so the first size
         * query runs computeSerializedSize.
         */
        public ExperimentInfo() {
            super();
            this.approverLink = null;
            this.experimentIds = WireFormatNano.EMPTY_INT_ARRAY;
            this.cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Field 1 is written on every call with no presence check, and computeSerializedSize
            // counts it the same way, so the two stay in step.
            output.writeString(1, this.approverLink);
            // Written unpacked: each element gets its own tag byte (16, field 2 with varint wire
            // type) before its value, so {5, 300} goes out as tag, 5, tag, 300.
            if (this.experimentIds != null
                    && this.experimentIds.length > 0) {
                for (int i0 = 0; i0 < this.experimentIds.length; i0++) {
                    output.writeInt32(2, this.experimentIds[i0]);
                }
            }
            // Appends any unknown fields kept from an earlier parse, after all known fields.
            super.writeTo(output);
        }

        /**
         * Must count exactly what writeTo emits, branch for branch. A parent's writeMessage uses
         * this count as the length prefix, so any mismatch shifts every byte after it in the
         * enclosing message.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, this.approverLink);
            if (this.experimentIds != null
                    && this.experimentIds.length > 0) {
                // Sums the varint widths of the values alone. Negative values take 10 bytes each,
                // because int32 is sign-extended to 64 bits on the wire. For {5, 300} this gives 1
                // + 2 = 3.
                int dataSize0 = 0;
                for (int i0 = 0; i0 < this.experimentIds.length; i0++) {
                    final int element0 = this.experimentIds[i0];
                    dataSize0 += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element0);
                }
                size += dataSize0;
                // Adds one tag byte per element, since tag 16 fits in a single varint byte.
                // Continuing the example, {5, 300} costs 3 + 2 = 5 bytes in total.
                size += 1 * this.experimentIds.length;
            }
            return size;
        }

        @Override
        public ExperimentInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Loops over tags until readTag returns 0 at the end of the buffer or the current
            // limit. Scalars are overwritten, while repeated values are appended to the ids
            // already held. Calling it twice on one object therefore concatenates the two id
            // lists.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A later
                    // occurrence replaces an earlier one.
                    case 10:
                        this.approverLink = input.readString();
                        break;
                    // Unpacked form. getRepeatedFieldArrayLength counts this element plus the run
                    // of identical tags right after it, then rewinds, so the array is sized once
                    // per run. Example: three consecutive tag-16 entries arriving while two ids
                    // are already held produce a new array of length 5.
                    case 16: {
                        int arrayLength0 =
                                WireFormatNano.getRepeatedFieldArrayLength(
                                        input, 16);
                        // Starting the write index at the old length keeps the existing ids in
                        // front and appends the new ones after them.
                        int i0 = this.experimentIds == null
                                ? 0
                                : this.experimentIds.length;
                        int[] newArray0 = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.experimentIds, 0, newArray0,
                                    0,
                                    i0);
                        }
                        // Every element except the last consumes the tag that follows it, which
                        // the earlier count guarantees is another 16. The last element leaves the
                        // next tag for the outer loop to read and dispatch.
                        for (; i0 < newArray0.length - 1; i0++) {
                            newArray0[i0] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = input.readInt32();
                        this.experimentIds = newArray0;
                        break;
                    }
                    // Packed form, tag 18: a byte length followed by varints placed back to back.
                    // The values are read once only to count them, then the position is rewound
                    // and they are read again into the sized array.
                    case 18: {
                        int length0 =
                                input.readRawVarint32();
                        // pushLimit makes getBytesUntilLimit and readTag stop at the end of the
                        // packed bytes. It returns the previous limit so popLimit can restore it
                        // later.
                        int limit0 = input.pushLimit(length0);
                        int arrayLength0 = 0;
                        int startPos0 = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength0++;
                        }
                        // The rewind is required because the counting pass has already consumed
                        // the bytes that the fill loop needs to read again.
                        input.rewindToPosition(startPos0);
                        int i0 = this.experimentIds == null
                                ? 0
                                : this.experimentIds.length;
                        int[] newArray0 = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.experimentIds, 0, newArray0,
                                    0,
                                    i0);
                        }
                        // No tags are read inside this loop, because the values in a packed run
                        // follow each other directly.
                        for (; i0 < newArray0.length; i0++) {
                            newArray0[i0] = input.readInt32();
                        }
                        this.experimentIds = newArray0;
                        // Without this pop, the next readTag would hit the pushed limit, return 0
                        // and end the parse before the fields that follow.
                        input.popLimit(limit0);
                        break;
                    }
                    // Unrecognized tags go to the base class, which keeps them for
                    // re-serialization. A false return comes from an end-group tag and ends this
                    // message.
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh instance. MessageNano.mergeFrom also rejects input
         * that stopped on an end-group tag instead of the buffer end, reporting malformed data as
         * InvalidProtocolBufferNanoException.
         */
        public static ExperimentInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExperimentInfo(), data);
        }

        /**
         * Reads into a fresh instance from the stream's current position until the end of input,
         * the current limit, or an end-group tag.
         */
        public static ExperimentInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ExperimentInfo().mergeFrom(
                    input);
        }
    }

    /**
     * Uses field numbers 2 to 5 and leaves 1 unused. It carries the same field set as
     * IosAdditionalFields, but every number is one higher, so the bytes of one cannot be parsed as
     * the other.
     */
    public static final class AndroidAdditionalFields extends
            ExtendableMessageNano<AndroidAdditionalFields> {

        /**
         * Backs emptyArray; volatile for the same double-checked publication as in ExperimentInfo.
         */
        private static volatile AndroidAdditionalFields[] _emptyArray;

        /**
         * Lazily builds one shared zero-length array under InternalNano.LAZY_INIT_LOCK and returns
         * it on every later call.
         */
        public static AndroidAdditionalFields[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AndroidAdditionalFields[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 2 (tag 18); written only when non-null.
         */
        public String minGsaVersion;

        /**
         * Field 3 (tag 26); written only when non-null.
         */
        public String maxGsaVersion;

        /**
         * Field 4 (tag 34), repeated. Null entries are skipped both when writing and when sizing.
         */
        public String[] gsaClientEventValidSubfieldNames;

        /**
         * Field 5 (tag 40). It is boxed so that null can mean absent, which is distinct from
         * false.
         */
        public Boolean shouldGoInCoreSessions;

        /**
         * Every field starts unset, and the repeated field starts as the shared empty string array
         * instead of null.
         */
        public AndroidAdditionalFields() {
            super();
            this.minGsaVersion = null;
            this.maxGsaVersion = null;
            this.gsaClientEventValidSubfieldNames =
                    WireFormatNano.EMPTY_STRING_ARRAY;
            this.shouldGoInCoreSessions = null;
            this.cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each optional field is emitted only when non-null, in ascending field order.
            if (this.minGsaVersion != null) {
                output.writeString(2, this.minGsaVersion);
            }
            if (this.maxGsaVersion != null) {
                output.writeString(3, this.maxGsaVersion);
            }
            if (this.gsaClientEventValidSubfieldNames != null
                    && this.gsaClientEventValidSubfieldNames.length > 0) {
                for (int i0 = 0; i0 < this.gsaClientEventValidSubfieldNames.length; i0++) {
                    final String element0 = this.gsaClientEventValidSubfieldNames[i0];
                    // Null elements are dropped, so parsing the written bytes yields a shorter
                    // array than the one that was written.
                    if (element0 != null) {
                        output.writeString(4, element0);
                    }
                }
            }
            if (this.shouldGoInCoreSessions != null) {
                output.writeBool(5, this.shouldGoInCoreSessions);
            }
            // Unknown fields retained by the base class are written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers the unknown fields that super.writeTo will emit.
            int size = super.computeSerializedSize();
            if (this.minGsaVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.minGsaVersion);
            }
            if (this.maxGsaVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.maxGsaVersion);
            }
            if (this.gsaClientEventValidSubfieldNames != null
                    && this.gsaClientEventValidSubfieldNames.length > 0) {
                // Counts only non-null elements, matching writeTo. Tag 34 is a single byte, so
                // ["ab", "c"] costs (1+2) + (1+1) string bytes plus 2 tag bytes, 7 in all.
                int dataCount0 = 0;
                int dataSize0 = 0;
                for (int i0 = 0; i0 < this.gsaClientEventValidSubfieldNames.length; i0++) {
                    final String element0 = this.gsaClientEventValidSubfieldNames[i0];
                    if (element0 != null) {
                        dataCount0++;
                        dataSize0 += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element0);
                    }
                }
                size += dataSize0;
                size += 1 * dataCount0;
            }
            if (this.shouldGoInCoreSessions != null) {
                // A bool field costs one tag byte and one value byte here.
                size += CodedOutputByteBufferNano.computeBoolSize(5,
                        this.shouldGoInCoreSessions);
            }
            return size;
        }

        @Override
        public AndroidAdditionalFields mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags are the field number times 8 plus the wire type: 18, 26 and 34 are the strings
            // in fields 2, 3 and 4, and 40 is the varint bool in field 5.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;
                    case 18:
                        this.minGsaVersion = input.readString();
                        break;
                    case 26:
                        this.maxGsaVersion = input.readString();
                        break;
                    // Only the unpacked form is handled, because strings cannot be packed. Each
                    // readString consumes its own length prefix.
                    case 34: {
                        int arrayLength0 =
                                WireFormatNano.getRepeatedFieldArrayLength(
                                        input, 34);
                        int i0 = this.gsaClientEventValidSubfieldNames == null
                                ? 0
                                : this.gsaClientEventValidSubfieldNames.length;
                        String[] newArray0 = new String[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(
                                    this.gsaClientEventValidSubfieldNames, 0,
                                    newArray0, 0, i0);
                        }
                        // Same pattern as the ExperimentInfo ids: each element except the last
                        // consumes the following tag 34, which the count guaranteed.
                        for (; i0 < newArray0.length - 1; i0++) {
                            newArray0[i0] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = input.readString();
                        this.gsaClientEventValidSubfieldNames = newArray0;
                        break;
                    }
                    case 40:
                        // A later occurrence of field 5 overwrites the earlier value.
                        this.shouldGoInCoreSessions = input.readBool();
                        break;
                    default:
                        // Tag 10 (field 1) has no case here, so it is stored as unknown data and
                        // written back by super.writeTo.
                        if (!super.storeUnknownField(input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                }
            }
        }

        public static AndroidAdditionalFields parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a whole buffer into a fresh instance, failing with
            // InvalidProtocolBufferNanoException on malformed data.
            return MessageNano.mergeFrom(new AndroidAdditionalFields(), data);
        }

        public static AndroidAdditionalFields parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until end of input, the current limit, or an end-group tag.
            return new AndroidAdditionalFields().mergeFrom(
                    input);
        }
    }

    /**
     * Same logic as AndroidAdditionalFields, but the fields are numbered 1 to 4. Every tag
     * constant is therefore 8 lower: 10, 18, 26 and 32 instead of 18, 26, 34 and 40.
     */
    public static final class IosAdditionalFields extends
            ExtendableMessageNano<IosAdditionalFields> {

        private static volatile IosAdditionalFields[] _emptyArray;

        /**
         * Same lazily built shared empty array as in the other message classes.
         */
        public static IosAdditionalFields[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IosAdditionalFields[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 (tag 10); written only when non-null.
         */
        public String minGsaVersion;

        /**
         * Field 2 (tag 18); written only when non-null.
         */
        public String maxGsaVersion;

        /**
         * Field 3 (tag 26), repeated; null entries are skipped on write.
         */
        public String[] gsaClientEventValidSubfieldNames;

        /**
         * Field 4 (tag 32). Null means absent, which is distinct from false.
         */
        public Boolean shouldGoInCoreSessions;

        public IosAdditionalFields() {
            super();
            this.minGsaVersion = null;
            this.maxGsaVersion = null;
            this.gsaClientEventValidSubfieldNames =
                    WireFormatNano.EMPTY_STRING_ARRAY;
            this.shouldGoInCoreSessions = null;
            this.cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Optional fields are emitted only when non-null, in field order 1 to 4.
            if (this.minGsaVersion != null) {
                output.writeString(1, this.minGsaVersion);
            }
            if (this.maxGsaVersion != null) {
                output.writeString(2, this.maxGsaVersion);
            }
            // Tag 26 is still one byte, so the size code adds one byte per non-null element, as in
            // the Android variant.
            if (this.gsaClientEventValidSubfieldNames != null
                    && this.gsaClientEventValidSubfieldNames.length > 0) {
                for (int i0 = 0; i0 < this.gsaClientEventValidSubfieldNames.length; i0++) {
                    final String element0 = this.gsaClientEventValidSubfieldNames[i0];
                    if (element0 != null) {
                        output.writeString(3, element0);
                    }
                }
            }
            if (this.shouldGoInCoreSessions != null) {
                output.writeBool(4, this.shouldGoInCoreSessions);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.minGsaVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.minGsaVersion);
            }
            if (this.maxGsaVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.maxGsaVersion);
            }
            // Counts only the non-null names written by writeTo, adding their length-prefixed
            // sizes plus one tag byte each.
            if (this.gsaClientEventValidSubfieldNames != null
                    && this.gsaClientEventValidSubfieldNames.length > 0) {
                int dataCount0 = 0;
                int dataSize0 = 0;
                for (int i0 = 0; i0 < this.gsaClientEventValidSubfieldNames.length; i0++) {
                    final String element0 = this.gsaClientEventValidSubfieldNames[i0];
                    if (element0 != null) {
                        dataCount0++;
                        dataSize0 += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element0);
                    }
                }
                size += dataSize0;
                size += 1 * dataCount0;
            }
            if (this.shouldGoInCoreSessions != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(4,
                        this.shouldGoInCoreSessions);
            }
            return size;
        }

        @Override
        public IosAdditionalFields mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until 0 or an end-group tag. Repeated names append to any already held.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;
                    case 10:
                        this.minGsaVersion = input.readString();
                        break;
                    case 18:
                        this.maxGsaVersion = input.readString();
                        break;
                    case 26: {
                        int arrayLength0 =
                                WireFormatNano.getRepeatedFieldArrayLength(
                                        input, 26);
                        int i0 = this.gsaClientEventValidSubfieldNames == null
                                ? 0
                                : this.gsaClientEventValidSubfieldNames.length;
                        String[] newArray0 = new String[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(
                                    this.gsaClientEventValidSubfieldNames, 0,
                                    newArray0, 0, i0);
                        }
                        // Each element except the last consumes the following tag 26, leaving the
                        // final one for the outer loop.
                        for (; i0 < newArray0.length - 1; i0++) {
                            newArray0[i0] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = input.readString();
                        this.gsaClientEventValidSubfieldNames = newArray0;
                        break;
                    }
                    // Tag 32 is field 4 with the varint wire type, carrying the bool.
                    case 32:
                        this.shouldGoInCoreSessions = input.readBool();
                        break;
                    default:
                        // Tags not listed, including these field numbers arriving with another
                        // wire type, are kept as unknown data.
                        if (!super.storeUnknownField(input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                }
            }
        }

        public static IosAdditionalFields parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IosAdditionalFields(), data);
        }

        public static IosAdditionalFields parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IosAdditionalFields().mergeFrom(
                    input);
        }
    }

    /**
     * The main configuration record. It holds three leading fields written on every call (name,
     * typeId, description), many optional scalars, repeated strings and ints, single and repeated
     * sub-messages, and three enum-valued ints checked against the constant interfaces below.
     * Field numbers run from 1 to 54 with gaps. Numbers from 16 up need two-byte tags, which
     * changes the per-element tag cost in the size code.
     */
    public static final class UITypeConfig extends
            ExtendableMessageNano<UITypeConfig> {

        private static volatile UITypeConfig[] _emptyArray;

        /**
         * Returns the one shared zero-length UITypeConfig array, built lazily under the library
         * lock.
         */
        public static UITypeConfig[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UITypeConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 (tag 10), written on every call.
         */
        public String name;

        /**
         * Field 2 (tag 16), written on every call as a varint.
         */
        public Integer typeId;

        /**
         * Field 38, repeated. Its tag (306) needs two varint bytes.
         */
        public String[] alternateName;

        /**
         * Field 30 (tag 242); written only when non-null.
         */
        public String configFile;

        /**
         * Field 34 (tag 272); null means absent.
         */
        public Boolean dedupDescendants;

        /**
         * Field 47. The other feature-properties members take fields 48 to 52 and 54; each is its
         * own message type, and they are written independently of one another.
         */
        public FeaturePropertiesProto.FeatureProperties featureProperties;

        public GeoFeaturePropertiesProto.FeatureProperties geoFeatureProperties;

        /**
         * Field 3 (tag 26), written on every call.
         */
        public String description;

        /**
         * Field 21 (tag 168); written only when non-null.
         */
        public Integer sessionEventAction;

        /**
         * Field 27, repeated message. It starts as Interaction.emptyArray().
         */
        public InteractionProto.Interaction[] interaction;

        public String legacyImpressionName;

        public String screenShot;

        public String[] otherScreenShots;

        /**
         * Field 8. mergeFrom creates it on first sight and merges later occurrences into the same
         * object.
         */
        public Util.Date dateIntroduced;

        /**
         * Field 9, parsed and merged the same way as dateIntroduced.
         */
        public Util.Date dateDeprecated;

        /**
         * Field 10, repeated. Each element is a separate length-delimited ExperimentInfo.
         */
        public ExperimentInfo[] experimentInfo;

        public Boolean shouldLogTargetUrl;

        public Boolean personalElement;

        public String expFlagSuppressAdditionalLogging;

        public Boolean isPrimaryResultLink;

        /**
         * Field 12. It is accepted packed (tag 98) or unpacked (tag 96), but always written
         * unpacked.
         */
        public int[] sessionEventProperty;

        public String namespace;

        public String contact;

        /**
         * Field 25, holding one of the CORPUS constants. Integer.MIN_VALUE means unset and
         * suppresses writing.
         */
        public int corpus;

        /**
         * Field 26, holding one of the ClickTrackType constants; MIN_VALUE means unset.
         */
        public int clickTrackType;

        public Boolean redirectForPlogs;

        public SocialFeaturePropertiesProto.FeatureProperties socialFeatureProperties;

        /**
         * Field 36, repeated int32; accepted packed (tag 290) or unpacked (tag 288).
         */
        public int[] socialSemanticPropertyId;

        public GsxFeaturePropertiesProto.FeatureProperties gsxFeatureProperties;

        /**
         * Field 41, repeated int32; accepted packed (tag 330) or unpacked (tag 328).
         */
        public int[] gsxSemanticPropertyId;

        public YoutubeFeaturePropertiesProto.FeatureProperties youtubeFeatureProperties;

        public BigtopFeaturePropertiesProto.FeatureProperties bigtopFeatureProperties;

        public AssistantFeaturePropertiesProto.FeatureProperties assistantFeatureProperties;

        public Boolean shouldDoOneboxLogging;

        public Boolean doNotTrackUrl;

        /**
         * Field 37 (tag 298); merged into an existing instance when the field repeats.
         */
        public AndroidAdditionalFields androidAdditionalFields;

        /**
         * Field 45 (tag 362); merged the same way as androidAdditionalFields.
         */
        public IosAdditionalFields iosAdditionalFields;

        /**
         * Field 39, holding one of the ElementKind constants; MIN_VALUE means unset.
         */
        public int kind;

        /**
         * Field 46 (tag 370).
         */
        public UITypeConfig.ProductVersions versionsDeprecated;

        /**
         * Field 53 (tag 426).
         */
        public ConfigTagsProto.ConfigTags tags;

        /**
         * Sets every field to its unset state: null for strings, boxed values and messages, and
         * shared empty arrays for repeated fields. The three enum ints get Integer.MIN_VALUE,
         * because 0 is itself a valid constant in each of their enums.
         */
        public UITypeConfig() {
            super();
            this.name = null;
            this.typeId = null;
            this.alternateName = WireFormatNano.EMPTY_STRING_ARRAY;
            this.configFile = null;
            this.dedupDescendants = null;
            this.featureProperties = null;
            this.geoFeatureProperties = null;
            this.description = null;
            this.sessionEventAction = null;
            this.interaction = InteractionProto.Interaction.emptyArray();
            this.legacyImpressionName = null;
            this.screenShot = null;
            this.otherScreenShots = WireFormatNano.EMPTY_STRING_ARRAY;
            this.dateIntroduced = null;
            this.dateDeprecated = null;
            this.experimentInfo = ExperimentInfo.emptyArray();
            this.shouldLogTargetUrl = null;
            this.personalElement = null;
            this.expFlagSuppressAdditionalLogging = null;
            this.isPrimaryResultLink = null;
            this.sessionEventProperty = WireFormatNano.EMPTY_INT_ARRAY;
            this.namespace = null;
            this.contact = null;
            this.corpus = Integer.MIN_VALUE;
            this.clickTrackType = Integer.MIN_VALUE;
            this.redirectForPlogs = null;
            this.socialFeatureProperties = null;
            this.socialSemanticPropertyId = WireFormatNano.EMPTY_INT_ARRAY;
            this.gsxFeatureProperties = null;
            this.gsxSemanticPropertyId = WireFormatNano.EMPTY_INT_ARRAY;
            this.youtubeFeatureProperties = null;
            this.bigtopFeatureProperties = null;
            this.assistantFeatureProperties = null;
            this.shouldDoOneboxLogging = null;
            this.doNotTrackUrl = null;
            this.androidAdditionalFields = null;
            this.iosAdditionalFields = null;
            this.kind = Integer.MIN_VALUE;
            this.versionsDeprecated = null;
            this.tags = null;
            this.cachedSize = -1;
        }

        /**
         * Emits fields in ascending field number, not declaration order. For example, description
         * (3) comes before legacyImpressionName (5), and configFile (30) comes after interaction
         * (27).
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields 1 to 3 are written on every call with no presence check, and
            // computeSerializedSize counts them unconditionally as well.
            output.writeString(1, this.name);
            output.writeInt32(2, this.typeId);
            output.writeString(3, this.description);
            if (this.legacyImpressionName != null) {
                output.writeString(5, this.legacyImpressionName);
            }
            if (this.screenShot != null) {
                output.writeString(7, this.screenShot);
            }
            if (this.dateIntroduced != null) {
                output.writeMessage(8, this.dateIntroduced);
            }
            if (this.dateDeprecated != null) {
                output.writeMessage(9, this.dateDeprecated);
            }
            // Each non-null ExperimentInfo is written as a length-delimited message under field
            // 10. Null slots are skipped.
            if (this.experimentInfo != null
                    && this.experimentInfo.length > 0) {
                for (int i0 = 0; i0 < this.experimentInfo.length; i0++) {
                    final ExperimentInfo element0 = this.experimentInfo[i0];
                    if (element0 != null) {
                        output.writeMessage(10, element0);
                    }
                }
            }
            if (this.shouldDoOneboxLogging != null) {
                output.writeBool(11, this.shouldDoOneboxLogging);
            }
            // Written unpacked, one tag 96 per value, even though mergeFrom also accepts the
            // packed form.
            if (this.sessionEventProperty != null
                    && this.sessionEventProperty.length > 0) {
                for (int i0 = 0; i0 < this.sessionEventProperty.length; i0++) {
                    output.writeInt32(12, this.sessionEventProperty[i0]);
                }
            }
            if (this.isPrimaryResultLink != null) {
                output.writeBool(13, this.isPrimaryResultLink);
            }
            if (this.shouldLogTargetUrl != null) {
                output.writeBool(16, this.shouldLogTargetUrl);
            }
            if (this.expFlagSuppressAdditionalLogging != null) {
                output.writeString(17, this.expFlagSuppressAdditionalLogging);
            }
            if (this.doNotTrackUrl != null) {
                output.writeBool(18, this.doNotTrackUrl);
            }
            if (this.sessionEventAction != null) {
                output.writeInt32(21, this.sessionEventAction);
            }
            if (this.namespace != null) {
                output.writeString(22, this.namespace);
            }
            if (this.personalElement != null) {
                output.writeBool(23, this.personalElement);
            }
            if (this.contact != null) {
                output.writeString(24, this.contact);
            }
            // A set CORPUS value, including 0, is written, while MIN_VALUE means never set.
            if (this.corpus != Integer.MIN_VALUE) {
                output.writeInt32(25, this.corpus);
            }
            if (this.clickTrackType != Integer.MIN_VALUE) {
                output.writeInt32(26, this.clickTrackType);
            }
            // Each non-null Interaction is written as its own field-27 message.
            if (this.interaction != null && this.interaction.length > 0) {
                for (int i0 = 0; i0 < this.interaction.length; i0++) {
                    final InteractionProto.Interaction element0 = this.interaction[i0];
                    if (element0 != null) {
                        output.writeMessage(27, element0);
                    }
                }
            }
            if (this.configFile != null) {
                output.writeString(30, this.configFile);
            }
            if (this.redirectForPlogs != null) {
                output.writeBool(33, this.redirectForPlogs);
            }
            if (this.dedupDescendants != null) {
                output.writeBool(34, this.dedupDescendants);
            }
            // Written unpacked with the two-byte tag 288 before each value.
            if (this.socialSemanticPropertyId != null
                    && this.socialSemanticPropertyId.length > 0) {
                for (int i0 = 0; i0 < this.socialSemanticPropertyId.length; i0++) {
                    output.writeInt32(36, this.socialSemanticPropertyId[i0]);
                }
            }
            if (this.androidAdditionalFields != null) {
                output.writeMessage(37, this.androidAdditionalFields);
            }
            // Null names are skipped; the rest go out under field 38.
            if (this.alternateName != null && this.alternateName.length > 0) {
                for (int i0 = 0; i0 < this.alternateName.length; i0++) {
                    final String element0 = this.alternateName[i0];
                    if (element0 != null) {
                        output.writeString(38, element0);
                    }
                }
            }
            // Only a set kind is written, so VISUAL (0) is still emitted.
            if (this.kind != Integer.MIN_VALUE) {
                output.writeInt32(39, this.kind);
            }
            if (this.gsxSemanticPropertyId != null
                    && this.gsxSemanticPropertyId.length > 0) {
                for (int i0 = 0; i0 < this.gsxSemanticPropertyId.length; i0++) {
                    output.writeInt32(41, this.gsxSemanticPropertyId[i0]);
                }
            }
            if (this.otherScreenShots != null
                    && this.otherScreenShots.length > 0) {
                for (int i0 = 0; i0 < this.otherScreenShots.length; i0++) {
                    final String element0 = this.otherScreenShots[i0];
                    if (element0 != null) {
                        output.writeString(42, element0);
                    }
                }
            }
            if (this.iosAdditionalFields != null) {
                output.writeMessage(45, this.iosAdditionalFields);
            }
            if (this.versionsDeprecated != null) {
                output.writeMessage(46, this.versionsDeprecated);
            }
            // The feature-properties messages follow in field order 47 to 54, with tags (53)
            // falling between bigtop (52) and assistant (54).
            if (this.featureProperties != null) {
                output.writeMessage(47, this.featureProperties);
            }
            if (this.geoFeatureProperties != null) {
                output.writeMessage(48, this.geoFeatureProperties);
            }
            if (this.gsxFeatureProperties != null) {
                output.writeMessage(49, this.gsxFeatureProperties);
            }
            if (this.socialFeatureProperties != null) {
                output.writeMessage(50, this.socialFeatureProperties);
            }
            if (this.youtubeFeatureProperties != null) {
                output.writeMessage(51, this.youtubeFeatureProperties);
            }
            if (this.bigtopFeatureProperties != null) {
                output.writeMessage(52, this.bigtopFeatureProperties);
            }
            if (this.tags != null) {
                output.writeMessage(53, this.tags);
            }
            if (this.assistantFeatureProperties != null) {
                output.writeMessage(54, this.assistantFeatureProperties);
            }
            // Unknown fields kept from parsing are appended after every known field.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo branch for branch. A field added to one method needs the same condition
         * in the other, or the length prefix a parent writes will not match the bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These three are counted unconditionally, matching the unconditional writes of fields
            // 1 to 3.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.typeId);
            size += CodedOutputByteBufferNano.computeStringSize(3,
                    this.description);
            if (this.legacyImpressionName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.legacyImpressionName);
            }
            if (this.screenShot != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.screenShot);
            }
            if (this.dateIntroduced != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8,
                        this.dateIntroduced);
            }
            if (this.dateDeprecated != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9,
                        this.dateDeprecated);
            }
            // computeMessageSize includes the tag, the length prefix and the nested message's own
            // size.
            if (this.experimentInfo != null
                    && this.experimentInfo.length > 0) {
                for (int i0 = 0; i0 < this.experimentInfo.length; i0++) {
                    final ExperimentInfo element0 = this.experimentInfo[i0];
                    if (element0 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10,
                                element0);
                    }
                }
            }
            if (this.shouldDoOneboxLogging != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(11,
                        this.shouldDoOneboxLogging);
            }
            // Field 12's tag (96) fits in one byte, so each element adds 1. For example, {1, 200}
            // costs 1 + 2 value bytes plus 2 tag bytes, 5 in all.
            if (this.sessionEventProperty != null
                    && this.sessionEventProperty.length > 0) {
                int dataSize0 = 0;
                for (int i0 = 0; i0 < this.sessionEventProperty.length; i0++) {
                    final int element0 = this.sessionEventProperty[i0];
                    dataSize0 += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element0);
                }
                size += dataSize0;
                size += 1 * this.sessionEventProperty.length;
            }
            if (this.isPrimaryResultLink != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(13,
                        this.isPrimaryResultLink);
            }
            if (this.shouldLogTargetUrl != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(16,
                        this.shouldLogTargetUrl);
            }
            if (this.expFlagSuppressAdditionalLogging != null) {
                size += CodedOutputByteBufferNano.computeStringSize(17,
                        this.expFlagSuppressAdditionalLogging);
            }
            if (this.doNotTrackUrl != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(18,
                        this.doNotTrackUrl);
            }
            if (this.sessionEventAction != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(21,
                        this.sessionEventAction);
            }
            if (this.namespace != null) {
                size += CodedOutputByteBufferNano.computeStringSize(22,
                        this.namespace);
            }
            if (this.personalElement != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(23,
                        this.personalElement);
            }
            if (this.contact != null) {
                size += CodedOutputByteBufferNano.computeStringSize(24,
                        this.contact);
            }
            // Matches the sentinel check in writeTo, so an unset corpus adds nothing.
            if (this.corpus != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(25,
                        this.corpus);
            }
            if (this.clickTrackType != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(26,
                        this.clickTrackType);
            }
            if (this.interaction != null && this.interaction.length > 0) {
                for (int i0 = 0; i0 < this.interaction.length; i0++) {
                    final InteractionProto.Interaction element0 = this.interaction[i0];
                    if (element0 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(27,
                                element0);
                    }
                }
            }
            if (this.configFile != null) {
                size += CodedOutputByteBufferNano.computeStringSize(30,
                        this.configFile);
            }
            if (this.redirectForPlogs != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(33,
                        this.redirectForPlogs);
            }
            if (this.dedupDescendants != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(34,
                        this.dedupDescendants);
            }
            // Same sum of varint widths as for field 12, but with a wider tag per element.
            if (this.socialSemanticPropertyId != null
                    && this.socialSemanticPropertyId.length > 0) {
                int dataSize0 = 0;
                for (int i0 = 0; i0 < this.socialSemanticPropertyId.length; i0++) {
                    final int element0 = this.socialSemanticPropertyId[i0];
                    dataSize0 += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element0);
                }
                size += dataSize0;
                // Field 36's tag is 288, which needs two varint bytes, hence 2 per element. The
                // same {1, 200} costs 3 + 4 = 7 here.
                size += 2 * this.socialSemanticPropertyId.length;
            }
            if (this.androidAdditionalFields != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(37,
                        this.androidAdditionalFields);
            }
            if (this.alternateName != null && this.alternateName.length > 0) {
                int dataCount0 = 0;
                int dataSize0 = 0;
                for (int i0 = 0; i0 < this.alternateName.length; i0++) {
                    final String element0 = this.alternateName[i0];
                    if (element0 != null) {
                        dataCount0++;
                        dataSize0 += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element0);
                    }
                }
                size += dataSize0;
                // Tag 306 for field 38 takes two bytes, and only non-null names are counted,
                // matching writeTo.
                size += 2 * dataCount0;
            }
            if (this.kind != Integer.MIN_VALUE) {
                size += CodedOutputByteBufferNano.computeInt32Size(39,
                        this.kind);
            }
            if (this.gsxSemanticPropertyId != null
                    && this.gsxSemanticPropertyId.length > 0) {
                int dataSize0 = 0;
                for (int i0 = 0; i0 < this.gsxSemanticPropertyId.length; i0++) {
                    final int element0 = this.gsxSemanticPropertyId[i0];
                    dataSize0 += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element0);
                }
                size += dataSize0;
                // Tag 328 for field 41 also takes two bytes per element.
                size += 2 * this.gsxSemanticPropertyId.length;
            }
            if (this.otherScreenShots != null
                    && this.otherScreenShots.length > 0) {
                int dataCount0 = 0;
                int dataSize0 = 0;
                for (int i0 = 0; i0 < this.otherScreenShots.length; i0++) {
                    final String element0 = this.otherScreenShots[i0];
                    if (element0 != null) {
                        dataCount0++;
                        dataSize0 += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element0);
                    }
                }
                size += dataSize0;
                // Tag 338 for field 42 takes two bytes, counted only for non-null strings.
                size += 2 * dataCount0;
            }
            if (this.iosAdditionalFields != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(45,
                        this.iosAdditionalFields);
            }
            if (this.versionsDeprecated != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(46,
                        this.versionsDeprecated);
            }
            if (this.featureProperties != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(47,
                        this.featureProperties);
            }
            if (this.geoFeatureProperties != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(48,
                        this.geoFeatureProperties);
            }
            if (this.gsxFeatureProperties != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(49,
                        this.gsxFeatureProperties);
            }
            if (this.socialFeatureProperties != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(50,
                        this.socialFeatureProperties);
            }
            if (this.youtubeFeatureProperties != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(51,
                        this.youtubeFeatureProperties);
            }
            if (this.bigtopFeatureProperties != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(52,
                        this.bigtopFeatureProperties);
            }
            if (this.tags != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(53,
                        this.tags);
            }
            if (this.assistantFeatureProperties != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(54,
                        this.assistantFeatureProperties);
            }
            return size;
        }

        @Override
        public UITypeConfig mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Dispatches on the full tag (field << 3 | wire type). A known field that arrives with
            // a different wire type falls to default and is kept as unknown rather than parsed.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;
                    case 10:
                        this.name = input.readString();
                        break;
                    case 16:
                        this.typeId = input.readInt32();
                        break;
                    case 26:
                        this.description = input.readString();
                        break;
                    case 42:
                        this.legacyImpressionName = input.readString();
                        break;
                    case 58:
                        this.screenShot = input.readString();
                        break;
                    case 66:
                        // Created lazily and then merged into, so two occurrences of field 8
                        // combine instead of the second replacing the first.
                        if (this.dateIntroduced == null) {
                            this.dateIntroduced = new Util.Date();
                        }
                        input.readMessage(this.dateIntroduced);
                        break;
                    case 74:
                        if (this.dateDeprecated == null) {
                            this.dateDeprecated = new Util.Date();
                        }
                        input.readMessage(this.dateDeprecated);
                        break;
                    // Repeated messages: each element gets a fresh ExperimentInfo. readMessage
                    // reads the length prefix and limits the nested parse to those bytes.
                    case 82: {
                        int arrayLength0 =
                                WireFormatNano.getRepeatedFieldArrayLength(
                                        input, 82);
                        int i0 = this.experimentInfo == null
                                ? 0
                                : this.experimentInfo.length;
                        ExperimentInfo[] newArray0 = new ExperimentInfo[i0
                                + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.experimentInfo, 0, newArray0,
                                    0,
                                    i0);
                        }
                        // Consumes the next tag after every element except the last. The count
                        // from getRepeatedFieldArrayLength guarantees that tag is 82.
                        for (; i0 < newArray0.length - 1; i0++) {
                            newArray0[i0] = new ExperimentInfo();
                            input.readMessage(newArray0[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = new ExperimentInfo();
                        input.readMessage(newArray0[i0]);
                        this.experimentInfo = newArray0;
                        break;
                    }
                    case 88:
                        this.shouldDoOneboxLogging = input.readBool();
                        break;
                    // Unpacked field 12: values arrive one per tag 96 and are appended to any
                    // already held.
                    case 96: {
                        int arrayLength0 =
                                WireFormatNano.getRepeatedFieldArrayLength(
                                        input, 96);
                        int i0 = this.sessionEventProperty == null
                                ? 0
                                : this.sessionEventProperty.length;
                        int[] newArray0 = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.sessionEventProperty, 0,
                                    newArray0, 0, i0);
                        }
                        for (; i0 < newArray0.length - 1; i0++) {
                            newArray0[i0] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = input.readInt32();
                        this.sessionEventProperty = newArray0;
                        break;
                    }
                    // Packed field 12: count under a pushed limit, rewind, fill, then pop the
                    // limit so later tags can be read.
                    case 98: {
                        int length0 = input.readRawVarint32();
                        int limit0 = input.pushLimit(length0);
                        int arrayLength0 = 0;
                        int startPos0 = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength0++;
                        }
                        input.rewindToPosition(startPos0);
                        int i0 = this.sessionEventProperty == null
                                ? 0
                                : this.sessionEventProperty.length;
                        int[] newArray0 = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.sessionEventProperty, 0,
                                    newArray0, 0, i0);
                        }
                        for (; i0 < newArray0.length; i0++) {
                            newArray0[i0] = input.readInt32();
                        }
                        this.sessionEventProperty = newArray0;
                        input.popLimit(limit0);
                        break;
                    }
                    case 104:
                        this.isPrimaryResultLink = input.readBool();
                        break;
                    case 128:
                        this.shouldLogTargetUrl = input.readBool();
                        break;
                    case 138:
                        this.expFlagSuppressAdditionalLogging = input.readString();
                        break;
                    case 144:
                        this.doNotTrackUrl = input.readBool();
                        break;
                    case 168:
                        this.sessionEventAction = input.readInt32();
                        break;
                    case 178:
                        this.namespace = input.readString();
                        break;
                    case 184:
                        this.personalElement = input.readBool();
                        break;
                    case 194:
                        this.contact = input.readString();
                        break;
                    // Enum field: values outside 0 to 10 are read and discarded, leaving corpus
                    // unchanged. For example, 42 on a fresh object leaves it at MIN_VALUE and
                    // writes nothing back.
                    case 200: {
                        int value = input.readInt32();
                        switch (value) {
                            case UITypeConfig.CORPUS.CORPUS_UNCATEGORIZED:
                            case UITypeConfig.CORPUS.CORPUS_WEB:
                            case UITypeConfig.CORPUS.CORPUS_IMAGE:
                            case UITypeConfig.CORPUS.CORPUS_VIDEO:
                            case UITypeConfig.CORPUS.CORPUS_NEWS:
                            case UITypeConfig.CORPUS.CORPUS_LOCAL:
                            case UITypeConfig.CORPUS.CORPUS_SHOPPING:
                            case UITypeConfig.CORPUS.CORPUS_BOOK:
                            case UITypeConfig.CORPUS.CORPUS_BLOG:
                            case UITypeConfig.CORPUS.CORPUS_MICROBLOG:
                            case UITypeConfig.CORPUS.CORPUS_PROFILE:
                                this.corpus = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Accepts only 0, 1 and 2; any other value is dropped without being kept as
                    // unknown data.
                    case 208: {
                        int value = input.readInt32();
                        switch (value) {
                            case UITypeConfig.ClickTrackType.CLICK_TRACK_UNSPECIFIED:
                            case UITypeConfig.ClickTrackType.CLICK_TRACK_DIRECT:
                            case UITypeConfig.ClickTrackType.CLICK_TRACK_REDIRECTED:
                                this.clickTrackType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Each of the arrayLength0 consecutive tag-218 entries becomes a new
                    // Interaction appended after existing ones.
                    case 218: {
                        int arrayLength0 =
                                WireFormatNano.getRepeatedFieldArrayLength(
                                        input, 218);
                        int i0 = this.interaction == null
                                ? 0
                                : this.interaction.length;
                        InteractionProto.Interaction[] newArray0 = new InteractionProto.Interaction[i0
                                + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.interaction, 0, newArray0, 0,
                                    i0);
                        }
                        for (; i0 < newArray0.length - 1; i0++) {
                            newArray0[i0] = new InteractionProto.Interaction();
                            input.readMessage(newArray0[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = new InteractionProto.Interaction();
                        input.readMessage(newArray0[i0]);
                        this.interaction = newArray0;
                        break;
                    }
                    case 242:
                        this.configFile = input.readString();
                        break;
                    case 264:
                        this.redirectForPlogs = input.readBool();
                        break;
                    case 272:
                        this.dedupDescendants = input.readBool();
                        break;
                    // Unpacked field 36, tag 288.
                    case 288: {
                        int arrayLength0 =
                                WireFormatNano.getRepeatedFieldArrayLength(
                                        input, 288);
                        int i0 = this.socialSemanticPropertyId == null
                                ? 0
                                : this.socialSemanticPropertyId.length;
                        int[] newArray0 = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.socialSemanticPropertyId, 0,
                                    newArray0, 0, i0);
                        }
                        for (; i0 < newArray0.length - 1; i0++) {
                            newArray0[i0] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = input.readInt32();
                        this.socialSemanticPropertyId = newArray0;
                        break;
                    }
                    // Packed field 36, tag 290, using the same count-rewind-fill sequence as field
                    // 12.
                    case 290: {
                        int length0 = input.readRawVarint32();
                        int limit0 = input.pushLimit(length0);
                        int arrayLength0 = 0;
                        int startPos0 = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength0++;
                        }
                        input.rewindToPosition(startPos0);
                        int i0 = this.socialSemanticPropertyId == null
                                ? 0
                                : this.socialSemanticPropertyId.length;
                        int[] newArray0 = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.socialSemanticPropertyId, 0,
                                    newArray0, 0, i0);
                        }
                        for (; i0 < newArray0.length; i0++) {
                            newArray0[i0] = input.readInt32();
                        }
                        this.socialSemanticPropertyId = newArray0;
                        input.popLimit(limit0);
                        break;
                    }
                    // Created on first sight and merged into on later occurrences.
                    case 298:
                        if (this.androidAdditionalFields == null) {
                            this.androidAdditionalFields =
                                    new AndroidAdditionalFields();
                        }
                        input.readMessage(this.androidAdditionalFields);
                        break;
                    // Tag 306 needs two bytes; readTag still returns it as a single int, so the
                    // same count-and-consume pattern applies.
                    case 306: {
                        int arrayLength0 =
                                WireFormatNano.getRepeatedFieldArrayLength(
                                        input, 306);
                        int i0 = this.alternateName == null
                                ? 0
                                : this.alternateName.length;
                        String[] newArray0 = new String[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.alternateName, 0, newArray0,
                                    0,
                                    i0);
                        }
                        for (; i0 < newArray0.length - 1; i0++) {
                            newArray0[i0] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = input.readString();
                        this.alternateName = newArray0;
                        break;
                    }
                    // Accepts only 0, 1 and 2 for kind; other values leave the field unchanged.
                    case 312: {
                        int value = input.readInt32();
                        switch (value) {
                            case UITypeConfig.ElementKind.VISUAL:
                            case UITypeConfig.ElementKind.REQUEST:
                            case UITypeConfig.ElementKind.DATA:
                                this.kind = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Unpacked field 41, tag 328.
                    case 328: {
                        int arrayLength0 =
                                WireFormatNano.getRepeatedFieldArrayLength(
                                        input, 328);
                        int i0 = this.gsxSemanticPropertyId == null
                                ? 0
                                : this.gsxSemanticPropertyId.length;
                        int[] newArray0 = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.gsxSemanticPropertyId, 0,
                                    newArray0, 0, i0);
                        }
                        for (; i0 < newArray0.length - 1; i0++) {
                            newArray0[i0] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = input.readInt32();
                        this.gsxSemanticPropertyId = newArray0;
                        break;
                    }
                    // Packed field 41, tag 330.
                    case 330: {
                        int length0 = input.readRawVarint32();
                        int limit0 = input.pushLimit(length0);
                        int arrayLength0 = 0;
                        int startPos0 = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength0++;
                        }
                        input.rewindToPosition(startPos0);
                        int i0 = this.gsxSemanticPropertyId == null
                                ? 0
                                : this.gsxSemanticPropertyId.length;
                        int[] newArray0 = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.gsxSemanticPropertyId, 0,
                                    newArray0, 0, i0);
                        }
                        for (; i0 < newArray0.length; i0++) {
                            newArray0[i0] = input.readInt32();
                        }
                        this.gsxSemanticPropertyId = newArray0;
                        input.popLimit(limit0);
                        break;
                    }
                    // Field 42 strings, appended after any already held.
                    case 338: {
                        int arrayLength0 =
                                WireFormatNano.getRepeatedFieldArrayLength(
                                        input, 338);
                        int i0 = this.otherScreenShots == null
                                ? 0
                                : this.otherScreenShots.length;
                        String[] newArray0 = new String[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.otherScreenShots, 0,
                                    newArray0, 0,
                                    i0);
                        }
                        for (; i0 < newArray0.length - 1; i0++) {
                            newArray0[i0] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = input.readString();
                        this.otherScreenShots = newArray0;
                        break;
                    }
                    case 362:
                        if (this.iosAdditionalFields == null) {
                            this.iosAdditionalFields = new IosAdditionalFields();
                        }
                        input.readMessage(this.iosAdditionalFields);
                        break;
                    case 370:
                        if (this.versionsDeprecated == null) {
                            this.versionsDeprecated = new UITypeConfig.ProductVersions();
                        }
                        input.readMessage(this.versionsDeprecated);
                        break;
                    // Each feature-properties message from field 47 to 54 follows the same
                    // pattern: create it if null, then merge the incoming bytes into it.
                    case 378:
                        if (this.featureProperties == null) {
                            this.featureProperties = new FeaturePropertiesProto.FeatureProperties();
                        }
                        input.readMessage(this.featureProperties);
                        break;
                    case 386:
                        if (this.geoFeatureProperties == null) {
                            this.geoFeatureProperties = new GeoFeaturePropertiesProto.FeatureProperties();
                        }
                        input.readMessage(this.geoFeatureProperties);
                        break;
                    case 394:
                        if (this.gsxFeatureProperties == null) {
                            this.gsxFeatureProperties = new GsxFeaturePropertiesProto.FeatureProperties();
                        }
                        input.readMessage(this.gsxFeatureProperties);
                        break;
                    case 402:
                        if (this.socialFeatureProperties == null) {
                            this.socialFeatureProperties = new SocialFeaturePropertiesProto.FeatureProperties();
                        }
                        input.readMessage(this.socialFeatureProperties);
                        break;
                    case 410:
                        if (this.youtubeFeatureProperties == null) {
                            this.youtubeFeatureProperties = new YoutubeFeaturePropertiesProto.FeatureProperties();
                        }
                        input.readMessage(this.youtubeFeatureProperties);
                        break;
                    case 418:
                        if (this.bigtopFeatureProperties == null) {
                            this.bigtopFeatureProperties = new BigtopFeaturePropertiesProto.FeatureProperties();
                        }
                        input.readMessage(this.bigtopFeatureProperties);
                        break;
                    case 426:
                        if (this.tags == null) {
                            this.tags = new ConfigTagsProto.ConfigTags();
                        }
                        input.readMessage(this.tags);
                        break;
                    case 434:
                        if (this.assistantFeatureProperties == null) {
                            this.assistantFeatureProperties = new AssistantFeaturePropertiesProto.FeatureProperties();
                        }
                        input.readMessage(this.assistantFeatureProperties);
                        break;
                    // Unknown tags are stored for re-serialization; an end-group tag ends this
                    // message.
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                }
            }
        }

        public static UITypeConfig parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a whole buffer into a fresh instance, failing with
            // InvalidProtocolBufferNanoException on malformed data.
            return MessageNano.mergeFrom(new UITypeConfig(), data);
        }

        public static UITypeConfig parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until end of input, the current limit, or an end-group tag.
            return new UITypeConfig().mergeFrom(input);
        }

        /**
         * Allowed values for kind. mergeFrom accepts only these three and drops any other number.
         */
        public interface ElementKind {
            public static final int VISUAL = 0;

            public static final int REQUEST = 1;

            public static final int DATA = 2;
        }

        /**
         * Allowed values for clickTrackType. Adding a constant here also needs a matching case in
         * mergeFrom, or parsed values will be dropped.
         */
        public interface ClickTrackType {
            public static final int CLICK_TRACK_UNSPECIFIED = 0;

            public static final int CLICK_TRACK_DIRECT = 1;

            public static final int CLICK_TRACK_REDIRECTED = 2;
        }

        /**
         * Allowed values for corpus, contiguous from 0 to 10. Each one is listed as a case in
         * mergeFrom; any number without a case is discarded on parse.
         */
        public interface CORPUS {
            public static final int CORPUS_UNCATEGORIZED = 0;

            public static final int CORPUS_WEB = 1;

            public static final int CORPUS_IMAGE = 2;

            public static final int CORPUS_VIDEO = 3;

            public static final int CORPUS_NEWS = 4;

            public static final int CORPUS_LOCAL = 5;

            public static final int CORPUS_SHOPPING = 6;

            public static final int CORPUS_BOOK = 7;

            public static final int CORPUS_BLOG = 8;

            public static final int CORPUS_MICROBLOG = 9;

            public static final int CORPUS_PROFILE = 10;
        }

        /**
         * Two optional strings in fields 1 and 2 (tags 10 and 18), nested under UITypeConfig as
         * field 46.
         */
        public static final class ProductVersions extends
                ExtendableMessageNano<ProductVersions> {

            private static volatile ProductVersions[] _emptyArray;

            /**
             * Returns one lazily built, shared zero-length ProductVersions array.
             */
            public static ProductVersions[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ProductVersions[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1; written only when non-null.
             */
            public String androidGmm;

            /**
             * Field 2; written only when non-null.
             */
            public String iosGmm;

            /**
             * Both strings start null, and the size is marked as not yet computed.
             */
            public ProductVersions() {
                super();
                this.androidGmm = null;
                this.iosGmm = null;
                this.cachedSize = -1;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Each string is written only when present, field 1 before field 2.
                if (this.androidGmm != null) {
                    output.writeString(1, this.androidGmm);
                }
                if (this.iosGmm != null) {
                    output.writeString(2, this.iosGmm);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Counts tag, length prefix and UTF-8 bytes for each present string, plus retained
                // unknown fields.
                int size = super.computeSerializedSize();
                if (this.androidGmm != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(1,
                            this.androidGmm);
                }
                if (this.iosGmm != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(2,
                            this.iosGmm);
                }
                return size;
            }

            @Override
            public ProductVersions mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // A repeated string tag overwrites the earlier value; unknown tags are kept by the
                // base class.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done.
                            return this;
                        case 10:
                            this.androidGmm = input.readString();
                            break;
                        case 18:
                            this.iosGmm = input.readString();
                            break;
                        default:
                            if (!super.storeUnknownField(input, tag)) {
                                // Done.
                                return this;
                            }
                            break;
                    }
                }
            }

            public static ProductVersions parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                // Parses a whole buffer into a fresh instance.
                return MessageNano
                        .mergeFrom(new ProductVersions(), data);
            }

            public static ProductVersions parseFrom(
                    CodedInputByteBufferNano input)
                            throws IOException {
                // Reads into a fresh instance until end of input, the current limit, or an
                // end-group tag.
                return new ProductVersions().mergeFrom(
                        input);
            }
        }
    }
}
