/*
 * Declares protocol buffer nano annotations that tag descriptor options (field, message and file
 * options) with semantic types, data formats, qualifiers and retention specs. The integer constant
 * groups act as enum values, and the typed Extension handles let callers read or set these
 * annotations on DescriptorProtos option messages. Four small message classes carry the structured
 * annotation values, and each follows the same cycle: fields start null or empty, writeTo and
 * computeSerializedSize emit only set fields, and mergeFrom reads tags until input ends.
 * FieldDetails and MessageDetails share one repeated enum field whose parsers keep only values
 * listed in SemanticType.
 */
package com.google.protos.datapol.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.DescriptorProtos;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a namespace; nothing implements it, and all members are implicitly static.
 */
public interface SemanticAnnotations {
  /**
   * Enum values for the semanticType, msgSemanticType and details extensions, kept as plain ints
   * as nano code does for enums. Values sit in blocks by hundreds, each with a base value ending
   * in 00 and more specific values after it, such as ST_LOCATION 1700 followed by 1701 and 1702.
   * Every constant here also appears in the switch lists in FieldDetails and MessageDetails, so a
   * new constant must be added to all six lists or the parsers will drop it.
   */
  public interface SemanticType {
    public static final int ST_NOT_SPECIFIED = 0;
    public static final int ST_NOT_REQUIRED = 999;
    public static final int ST_PSEUDONYMOUS_ID = 1000;
    public static final int ST_ZWIEBACK_ID = 1001;
    public static final int ST_PREF_ID = 1002;
    public static final int ST_BISCOTTI_ID = 1003;
    public static final int ST_ANALYTICS_ID = 1004;
    public static final int ST_MANDELBREAD_ID = 1005;
    public static final int ST_ANDROID_LOGGING_ID2 = 1006;
    public static final int ST_ACSA_ID = 1007;
    /**
     * No constant has the value 1101, so a 1101 read into FieldDetails or MessageDetails is
     * discarded.
     */
    public static final int ST_IDENTIFYING_ID = 1100;
    public static final int ST_EMAIL_ID = 1102;
    public static final int ST_NAME = 1103;
    public static final int ST_PHONE_NUMBER = 1104;
    public static final int ST_GAIA_ID = 1105;
    public static final int ST_USERNAME = 1106;
    public static final int ST_GSERVICES_ANDROID_ID = 1107;
    public static final int ST_ARES_ID = 1108;
    public static final int ST_SPII_ID = 1200;
    public static final int ST_GOVERNMENT_ID_NUMBER = 1201;
    public static final int ST_CARDHOLDER_DATA = 1202;
    public static final int ST_HEALTHCARE_INFO = 1203;
    public static final int ST_SENSITIVE_BACKGROUND_INFO = 1204;
    public static final int ST_NETWORK_ENDPOINT = 1300;
    public static final int ST_IP_ADDRESS = 1301;
    public static final int ST_HARDWARE_ID = 1400;
    public static final int ST_ANDROID_LOGGING_ID = 1401;
    public static final int ST_SOFTWARE_ID = 1500;
    public static final int ST_USER_AGENT = 1501;
    public static final int ST_ANONYMOUS_DATA = 1600;
    public static final int ST_DEMOGRAPHIC_INFO = 1601;
    public static final int ST_LOCATION = 1700;
    public static final int ST_PRECISE_LOCATION = 1701;
    public static final int ST_COARSE_LOCATION = 1702;
    public static final int ST_GOOGLE_RELATIONSHIP_ID = 1800;
    public static final int ST_CUSTOMER_ID = 1801;
    public static final int ST_PARTNER_ID = 1802;
    public static final int ST_PUBLISHER_ID = 1803;
    public static final int ST_USER_CONTENT = 1900;
    public static final int ST_USER_QUERY = 1901;
    public static final int ST_THIRD_PARTY_DATA = 2000;
    public static final int ST_TIMESTAMP = 2100;
    public static final int ST_SENSITIVE_TIMESTAMP = 2101;
    public static final int ST_SESSION_ID = 2300;
    public static final int ST_PERSONAL_DATA = 2400;
    public static final int ST_AVOCADO_ID = 2500;
    public static final int ST_SECURITY_MATERIAL = 2600;
    public static final int ST_SECURITY_KEY = 2601;
    public static final int ST_ACCOUNT_CREDENTIAL = 2602;
    /**
     * The 9900 block comes after a large gap; the parsers list these six values explicitly, just
     * like the lower ones.
     */
    public static final int ST_CONTENT_DEPENDENT = 9900;
    public static final int ST_DEBUG_INFO = 9901;
    public static final int ST_KEY_VALUE_PAIR = 9902;
    public static final int ST_KEY = 9903;
    public static final int ST_VALUE = 9904;
    public static final int ST_REFERER_URL = 9905;
  }

  /**
   * Enum values for the dataFormat extension; DF_NONE is 0, the proto enum default, so an unset
   * dataFormat reads as 0.
   */
  public interface DataFormat {
    public static final int DF_NONE = 0;
    public static final int DF_HTTPHEADER = 1;
    public static final int DF_COOKIE = 2;
    public static final int DF_URL = 3;
    public static final int DF_CGI_ARGS = 4;
    public static final int DF_HOST_ORDER = 5;
    public static final int DF_BYTE_SWAPPED = 6;
  }

  /**
   * The long argument is the wire tag the extension is read and written under on FieldOptions; the
   * value arrives as an Integer holding a SemanticType constant.
   */
  public static final Extension<DescriptorProtos.FieldOptions, Integer> semanticType = Extension.createPrimitiveTyped(Extension.TYPE_ENUM, Integer.class, 320606240L);

  /**
   * A message-typed extension, so reading it yields a parsed Qualifier instance rather than raw
   * bytes.
   */
  public static final Extension<DescriptorProtos.FieldOptions, Qualifier> qualifier = Extension.createMessageTyped(Extension.TYPE_MESSAGE, Qualifier.class, 322167938L);

  /**
   * Shares its tag with msgLocationQualifier, which does not clash because the two extend
   * different option messages.
   */
  public static final Extension<DescriptorProtos.FieldOptions, LocationQualifier> locationQualifier = Extension.createMessageTyped(Extension.TYPE_MESSAGE, LocationQualifier.class, 557175690L);

  /**
   * Carries a list of semantic types on a field, as opposed to the single value in semanticType.
   */
  public static final Extension<DescriptorProtos.FieldOptions, FieldDetails> fieldDetails = Extension.createMessageTyped(Extension.TYPE_MESSAGE, FieldDetails.class, 320748578L);

  /**
   * Holds one DataFormat constant for the annotated field.
   */
  public static final Extension<DescriptorProtos.FieldOptions, Integer> dataFormat = Extension.createPrimitiveTyped(Extension.TYPE_ENUM, Integer.class, 321772504L);
  /**
   * Repeated message extension, so its value is an array of retention specs and may have several
   * entries for one field.
   */
  public static final Extension<DescriptorProtos.FieldOptions, RetentionAnnotations.RetentionSpec[]> retention = Extension.createRepeatedMessageTyped(Extension.TYPE_MESSAGE, RetentionAnnotations.RetentionSpec[].class, 321791010L);

  /**
   * Message-level counterpart of semanticType, attached to MessageOptions instead of FieldOptions.
   */
  public static final Extension<DescriptorProtos.MessageOptions, Integer> msgSemanticType = Extension.createPrimitiveTyped(Extension.TYPE_ENUM, Integer.class, 329195088L);

  /**
   * Message-level counterpart of qualifier, reusing the same Qualifier class.
   */
  public static final Extension<DescriptorProtos.MessageOptions, Qualifier> msgQualifier = Extension.createMessageTyped(Extension.TYPE_MESSAGE, Qualifier.class, 332409594L);

  /**
   * Same tag and value type as locationQualifier, but read from MessageOptions.
   */
  public static final Extension<DescriptorProtos.MessageOptions, LocationQualifier> msgLocationQualifier = Extension.createMessageTyped(Extension.TYPE_MESSAGE, LocationQualifier.class, 557175690L);

  /**
   * Message-level counterpart of fieldDetails; MessageDetails has the same wire layout as
   * FieldDetails.
   */
  public static final Extension<DescriptorProtos.MessageOptions, MessageDetails> msgDetails = Extension.createMessageTyped(Extension.TYPE_MESSAGE, MessageDetails.class, 333955066L);
  /**
   * Repeated, like retention, but attached to MessageOptions.
   */
  public static final Extension<DescriptorProtos.MessageOptions, RetentionAnnotations.RetentionSpec[]> msgRetention = Extension.createRepeatedMessageTyped(Extension.TYPE_MESSAGE, RetentionAnnotations.RetentionSpec[].class, 335279898L);
  /**
   * File-level boolean flag attached to FileOptions.
   */
  public static final Extension<DescriptorProtos.FileOptions, Boolean> fileVettedForDatapolAnnotations = Extension.createPrimitiveTyped(Extension.TYPE_BOOL, Boolean.class, 348809280L);
  /**
   * File-level string attached to FileOptions; an unset value reads as null through the extension
   * API.
   */
  public static final Extension<DescriptorProtos.FileOptions, String> fileVettingStatus = Extension.createPrimitiveTyped(Extension.TYPE_STRING, String.class, 570439634L);

  /**
   * Each Boolean or Integer field is null until set or parsed, so writeTo can tell unset from
   * false or zero. Field numbers 1 to 11 follow the declaration order of the fields below.
   */
  public static final class Qualifier extends ExtendableMessageNano<Qualifier> {
    /**
     * Lazily created, shared zero-length array; volatile so the double-checked init in emptyArray
     * publishes it safely across threads.
     */
    private static volatile Qualifier[] _emptyArray;
    /**
     * null means absent on the wire; Boolean.FALSE is still written, as field 1 with value 0.
     */
    public Boolean isPublic = null;
    public Boolean isGoogle = null;
    public Boolean otherUser = null;
    public Boolean isPartner = null;
    public Boolean isPublisher = null;
    public Boolean hasExplicitConsent = null;
    public Boolean isEncrypted = null;
    /**
     * The one non-boolean qualifier, written as int32 field 8; negative values are accepted and
     * encode as ten-byte varints.
     */
    public Integer relatedField = null;
    /**
     * Field 9 here; LocationQualifier also has a nonUserLocation, but at field 1, so the two are
     * not wire-compatible.
     */
    public Boolean nonUserLocation = null;
    public Boolean limitedAccess = null;
    public Boolean autoDeleteWithinWipeout = null;

    /**
     * Double-checked locking: the unsynchronized read serves the common case, and the second check
     * inside the lock stops two threads from both creating the array. The lock is the library-wide
     * InternalNano.LAZY_INIT_LOCK, shared by all four classes here.
     */
    public static Qualifier[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Qualifier[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Setting cachedSize to -1 marks the serialized size as not yet computed, so the next size
     * query runs computeSerializedSize.
     */
    public Qualifier()
    {
      this.cachedSize = -1;
    }

    /**
     * Emits only non-null fields, in ascending field order, then lets the superclass append any
     * unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.isPublic != null) {
        output.writeBool(1, this.isPublic);
      }
      if (this.isGoogle != null) {
        output.writeBool(2, this.isGoogle);
      }
      if (this.otherUser != null) {
        output.writeBool(3, this.otherUser);
      }
      if (this.isPartner != null) {
        output.writeBool(4, this.isPartner);
      }
      if (this.isPublisher != null) {
        output.writeBool(5, this.isPublisher);
      }
      if (this.hasExplicitConsent != null) {
        output.writeBool(6, this.hasExplicitConsent);
      }
      if (this.isEncrypted != null) {
        output.writeBool(7, this.isEncrypted);
      }
      if (this.relatedField != null) {
        output.writeInt32(8, this.relatedField);
      }
      if (this.nonUserLocation != null) {
        output.writeBool(9, this.nonUserLocation);
      }
      if (this.limitedAccess != null) {
        output.writeBool(10, this.limitedAccess);
      }
      if (this.autoDeleteWithinWipeout != null) {
        output.writeBool(11, this.autoDeleteWithinWipeout);
      }
      // Unknown fields saved by storeUnknownField during mergeFrom are written here, so they
      // survive a parse-and-write round trip.
      super.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits; each branch mirrors one writeTo branch, and a
     * mismatch would break length-prefixed embedding of this message.
     */
    protected int computeSerializedSize()
    {
      // Starts from the size of the stored unknown fields, matching the super.writeTo call at the
      // end of writeTo.
      int size = super.computeSerializedSize();
      if (this.isPublic != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.isPublic);
      }
      if (this.isGoogle != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.isGoogle);
      }
      if (this.otherUser != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.otherUser);
      }
      if (this.isPartner != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.isPartner);
      }
      if (this.isPublisher != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.isPublisher);
      }
      if (this.hasExplicitConsent != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.hasExplicitConsent);
      }
      if (this.isEncrypted != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.isEncrypted);
      }
      if (this.relatedField != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.relatedField);
      }
      if (this.nonUserLocation != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.nonUserLocation);
      }
      if (this.limitedAccess != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, this.limitedAccess);
      }
      if (this.autoDeleteWithinWipeout != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.autoDeleteWithinWipeout);
      }
      return size;
    }

    /**
     * Reads tags until end of input or a tag the superclass will not store. A field seen more than
     * once keeps its last value, since each case simply overwrites.
     */
    public Qualifier mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        // Each tag is field number times eight plus the wire type; every case below uses wire type
        // 0 (varint).
        int tag = input.readTag();
        switch (tag)
        {
        // Tag 0 is what readTag returns at the end of the input or the current limit, so a clean
        // end returns the merged message.
        case 0:
          return this;
        // Tag 8 is field 1 as varint, so isPublic; each case after it steps the field number by
        // one, adding 8 to the tag.
        case 8:
          this.isPublic = input.readBool();
          break;
        case 16:
          this.isGoogle = input.readBool();
          break;
        case 24:
          this.otherUser = input.readBool();
          break;
        case 32:
          this.isPartner = input.readBool();
          break;
        case 40:
          this.isPublisher = input.readBool();
          break;
        case 48:
          this.hasExplicitConsent = input.readBool();
          break;
        case 56:
          this.isEncrypted = input.readBool();
          break;
        // Tag 64 is field 8, the int32 relatedField, the only non-boolean read in this switch.
        case 64:
          this.relatedField = input.readInt32();
          break;
        case 72:
          this.nonUserLocation = input.readBool();
          break;
        case 80:
          this.limitedAccess = input.readBool();
          break;
        // Tag 88 is 11 times 8 plus 0, the last known field, autoDeleteWithinWipeout.
        case 88:
          this.autoDeleteWithinWipeout = input.readBool();
          break;
        // Any other tag, including a known field number under an unexpected wire type, goes to
        // storeUnknownField; when it returns false, parsing stops and returns the message as
        // merged so far.
        default:
          if (super.storeUnknownField(input, tag))
            break;
          return this;
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance; MessageNano.mergeFrom signals malformed
     * input with InvalidProtocolBufferNanoException.
     */
    public static Qualifier parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new Qualifier(), data);
    }

    /**
     * Reads from an existing stream until tag 0 or an unstored tag, so a caller embedding this
     * message must push a limit on the input first.
     */
    public static Qualifier parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Qualifier().mergeFrom(input);
    }
  }

  /**
   * Two-flag message using the same null-means-unset rule as Qualifier, with fields 1 and 2.
   */
  public static final class LocationQualifier extends ExtendableMessageNano<LocationQualifier>
  {
    private static volatile LocationQualifier[] _emptyArray;
    /**
     * Field 1, tag 8.
     */
    public Boolean nonUserLocation = null;
    /**
     * Field 2, tag 16.
     */
    public Boolean preciseLocation = null;

    /**
     * Same lazy double-checked pattern as Qualifier.emptyArray.
     */
    public static LocationQualifier[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LocationQualifier[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * cachedSize -1 forces the first size query to compute.
     */
    public LocationQualifier()
    {
      this.cachedSize = -1;
    }

    /**
     * Writes each flag only when non-null, then any stored unknown fields.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.nonUserLocation != null) {
        output.writeBool(1, this.nonUserLocation);
      }
      if (this.preciseLocation != null) {
        output.writeBool(2, this.preciseLocation);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo branch for branch so the reported size matches the bytes written.
     */
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.nonUserLocation != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.nonUserLocation);
      }
      if (this.preciseLocation != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.preciseLocation);
      }
      return size;
    }

    /**
     * Tag 8 sets nonUserLocation and tag 16 sets preciseLocation; everything else is handed to
     * storeUnknownField.
     */
    public LocationQualifier mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          this.nonUserLocation = input.readBool();
          break;
        case 16:
          this.preciseLocation = input.readBool();
          break;
        default:
          // A false result from storeUnknownField ends parsing early without an exception.
          if (super.storeUnknownField(input, tag))
            break;
          return this;
        }
      }
    }

    /**
     * Whole-array parse into a new instance.
     */
    public static LocationQualifier parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new LocationQualifier(), data);
    }

    /**
     * Stream parse into a new instance; reads run up to the stream's current limit.
     */
    public static LocationQualifier parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LocationQualifier().mergeFrom(input);
    }
  }

  /**
   * Holds a repeated SemanticType field (field 1) and accepts it both unpacked (tag 8) and packed
   * (tag 10), but writes it unpacked.
   */
  public static final class FieldDetails extends ExtendableMessageNano<FieldDetails>
  {
    private static volatile FieldDetails[] _emptyArray;
    /**
     * Starts as the shared empty int array, not null; parsing replaces the reference with a new
     * array rather than writing into this one.
     */
    public int[] semanticType = WireFormatNano.EMPTY_INT_ARRAY;

    /**
     * Lazily created zero-length FieldDetails array, guarded like the other emptyArray methods.
     */
    public static FieldDetails[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FieldDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * cachedSize -1 marks the size as not yet computed.
     */
    public FieldDetails()
    {
      this.cachedSize = -1;
    }

    /**
     * Writes every element unpacked under tag 8, so a round trip goes through the tag 8 branch of
     * mergeFrom. Stored values are not filtered here, so values outside SemanticType are written
     * as they are.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if ((this.semanticType != null) && (this.semanticType.length > 0)) {
        for (int i = 0; i < this.semanticType.length; ++i) {
          output.writeInt32(1, this.semanticType[i]);
        }
      }
      super.writeTo(output);
    }

    /**
     * Adds, for each element, its varint length plus one tag byte.
     */
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.semanticType != null) && (this.semanticType.length > 0))
      {
        int dataSize = 0;
        for (int i = 0; i < this.semanticType.length; ++i) {
          int element = this.semanticType[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }

        size += dataSize;
        // The tag for field 1 as varint is 8, which fits in a single byte, hence one byte per
        // element. Example: [1000, 0] gives 2 plus 1 data bytes plus 2 tag bytes, 5 in all.
        size += 1 * this.semanticType.length;
      }
      return size;
    }

    /**
     * Both branches append to any values already in semanticType, so merging twice accumulates
     * entries rather than replacing them.
     */
    public FieldDetails mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2: a length prefix followed by back-to-back varints.
        case 10:
        {
          // Packed encoding: count the known values first, then rewind and copy them.
          int length = input.readRawVarint32();
          // Restricts reads to the packed payload so getBytesUntilLimit reaches zero at its end;
          // the returned old limit is restored by popLimit below.
          int limit = input.pushLimit(length);

          // The first pass only counts values, so the new array can be sized exactly before
          // anything is stored.
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            switch (input.readInt32()) {
            case 0:
            case 999:
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
            case 1007:
            case 1100:
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1200:
            case 1201:
            case 1202:
            case 1203:
            case 1204:
            case 1300:
            case 1301:
            case 1400:
            case 1401:
            case 1500:
            case 1501:
            case 1600:
            case 1601:
            case 1700:
            case 1701:
            case 1702:
            case 1800:
            case 1801:
            case 1802:
            case 1803:
            case 1900:
            case 1901:
            case 2000:
            case 2100:
            case 2101:
            case 2300:
            case 2400:
            case 2500:
            case 2600:
            case 2601:
            case 2602:
            case 9900:
            case 9901:
            case 9902:
            case 9903:
            case 9904:
            case 9905:
              ++arrayLength;
            }
          }
          // With no known values, the first pass has already consumed the whole payload, so
          // skipping the rewind leaves the reader at the limit, ready for popLimit.
          if (arrayLength != 0) {
            // Returns to the start of the payload for the copy pass; both passes use the same
            // value list, so the copy pass fills exactly arrayLength slots.
            input.rewindToPosition(startPos);
            // i starts at the existing length so new values go after old ones. Example: existing
            // [1000] and payload 1700, 5, 1701 count 2 and yield [1000, 1700, 1701], with 5
            // dropped.
            int i = this.semanticType == null ? 0 : this.semanticType.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.semanticType, 0, newArray, 0, i);
            }
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
              case 0:
              case 999:
              case 1000:
              case 1001:
              case 1002:
              case 1003:
              case 1004:
              case 1005:
              case 1006:
              case 1007:
              case 1100:
              case 1102:
              case 1103:
              case 1104:
              case 1105:
              case 1106:
              case 1107:
              case 1108:
              case 1200:
              case 1201:
              case 1202:
              case 1203:
              case 1204:
              case 1300:
              case 1301:
              case 1400:
              case 1401:
              case 1500:
              case 1501:
              case 1600:
              case 1601:
              case 1700:
              case 1701:
              case 1702:
              case 1800:
              case 1801:
              case 1802:
              case 1803:
              case 1900:
              case 1901:
              case 2000:
              case 2100:
              case 2101:
              case 2300:
              case 2400:
              case 2500:
              case 2600:
              case 2601:
              case 2602:
              case 9900:
              case 9901:
              case 9902:
              case 9903:
              case 9904:
              case 9905:
                newArray[i++] = value;
              }
            }
            this.semanticType = newArray;
          }
          // Restores the enclosing limit so the outer loop can read the tags that follow the
          // packed field.
          input.popLimit(limit);
          break;
        }
        case 8:
        {
          // Unpacked encoding: unknown enum values are dropped.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          // Sized to the full run of consecutive tag 8 entries; unknown values leave trailing
          // slots unused.
          int[] newArray = new int[arrayLength];
          int validCount = 0;
          // The outer switch has already consumed the first tag, so only later elements need their
          // tag read before the value.
          for (int i = 0; i < arrayLength; ++i) {
            if (i != 0) {
              input.readTag();
            }
            int value = input.readInt32();
            switch (value) {
            case 0:
            case 999:
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
            case 1007:
            case 1100:
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1200:
            case 1201:
            case 1202:
            case 1203:
            case 1204:
            case 1300:
            case 1301:
            case 1400:
            case 1401:
            case 1500:
            case 1501:
            case 1600:
            case 1601:
            case 1700:
            case 1701:
            case 1702:
            case 1800:
            case 1801:
            case 1802:
            case 1803:
            case 1900:
            case 1901:
            case 2000:
            case 2100:
            case 2101:
            case 2300:
            case 2400:
            case 2500:
            case 2600:
            case 2601:
            case 2602:
            case 9900:
            case 9901:
            case 9902:
            case 9903:
            case 9904:
            case 9905:
              newArray[validCount++] = value;
            }
          }

          // If every value in the run was unknown, semanticType is left exactly as it was.
          if (validCount != 0) {
            int i = this.semanticType == null ? 0 : this.semanticType.length;

            // Nothing stored before and every value known: the scratch array is exactly full, so
            // it is adopted without copying.
            if ((i == 0) && (validCount == newArray.length)) {
              this.semanticType = newArray;
              break;
            }

            // Otherwise old values come first and only the validCount filled slots of newArray are
            // appended.
            int[] mergedArray = new int[i + validCount];
            if (i != 0) {
              System.arraycopy(this.semanticType, 0, mergedArray, 0, i);
            }
            System.arraycopy(newArray, 0, mergedArray, i, validCount);
            this.semanticType = mergedArray;
          }

          break;
        }
        // Unknown tags are stored for re-emission by writeTo; a false result ends parsing.
        default:
          if (super.storeUnknownField(input, tag))
            break;
          return this;
        }
      }
    }

    /**
     * Whole-array parse; the result holds only semantic types listed in SemanticType.
     */
    public static FieldDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new FieldDetails(), data);
    }

    /**
     * Stream parse into a new FieldDetails, appending to its empty starting array.
     */
    public static FieldDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new FieldDetails().mergeFrom(input);
    }
  }

  /**
   * Same wire layout and parsing rules as FieldDetails; only the extension that carries it
   * differs, msgDetails on MessageOptions rather than fieldDetails on FieldOptions.
   */
  public static final class MessageDetails extends ExtendableMessageNano<MessageDetails>
  {
    private static volatile MessageDetails[] _emptyArray;
    /**
     * Starts as the shared empty int array; mergeFrom swaps in new arrays and never writes into
     * it.
     */
    public int[] semanticType = WireFormatNano.EMPTY_INT_ARRAY;

    /**
     * Lazily created zero-length MessageDetails array, under the shared nano lazy-init lock.
     */
    public static MessageDetails[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MessageDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * cachedSize -1 makes the first size query call computeSerializedSize.
     */
    public MessageDetails()
    {
      this.cachedSize = -1;
    }

    /**
     * Always writes unpacked under tag 8, one tag per element, even when the input was packed.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if ((this.semanticType != null) && (this.semanticType.length > 0)) {
        for (int i = 0; i < this.semanticType.length; ++i) {
          output.writeInt32(1, this.semanticType[i]);
        }
      }
      super.writeTo(output);
    }

    /**
     * Must agree with writeTo: varint length of each element plus one tag byte each.
     */
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.semanticType != null) && (this.semanticType.length > 0))
      {
        int dataSize = 0;
        for (int i = 0; i < this.semanticType.length; ++i) {
          int element = this.semanticType[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }

        size += dataSize;
        // One byte per tag because tag 8 fits in a single varint byte; example [1700, 1701] gives
        // 4 data bytes plus 2 tag bytes, 6 in all.
        size += 1 * this.semanticType.length;
      }
      return size;
    }

    /**
     * Merges into existing values: packed and unpacked runs, in any order or repeated, each append
     * their known values.
     */
    public MessageDetails mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        // Packed form: a varint byte count, then values with no tags between them.
        case 10:
        {
          // Packed encoding: count the known values first, then rewind and copy them.
          int length = input.readRawVarint32();
          // The pushed limit confines both counting and copying to this payload; the old limit is
          // restored after the copy.
          int limit = input.pushLimit(length);

          int arrayLength = 0;
          // Saved so the copy pass can start again at the first packed value.
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            switch (input.readInt32()) {
            case 0:
            case 999:
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
            case 1007:
            case 1100:
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1200:
            case 1201:
            case 1202:
            case 1203:
            case 1204:
            case 1300:
            case 1301:
            case 1400:
            case 1401:
            case 1500:
            case 1501:
            case 1600:
            case 1601:
            case 1700:
            case 1701:
            case 1702:
            case 1800:
            case 1801:
            case 1802:
            case 1803:
            case 1900:
            case 1901:
            case 2000:
            case 2100:
            case 2101:
            case 2300:
            case 2400:
            case 2500:
            case 2600:
            case 2601:
            case 2602:
            case 9900:
            case 9901:
            case 9902:
            case 9903:
            case 9904:
            case 9905:
              ++arrayLength;
            }
          }
          // A zero count leaves the array untouched, and the reader is already at the payload end.
          if (arrayLength != 0) {
            input.rewindToPosition(startPos);
            // Appends after existing entries; with none, i is 0 and the copy below is skipped.
            int i = this.semanticType == null ? 0 : this.semanticType.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.semanticType, 0, newArray, 0, i);
            }
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
              case 0:
              case 999:
              case 1000:
              case 1001:
              case 1002:
              case 1003:
              case 1004:
              case 1005:
              case 1006:
              case 1007:
              case 1100:
              case 1102:
              case 1103:
              case 1104:
              case 1105:
              case 1106:
              case 1107:
              case 1108:
              case 1200:
              case 1201:
              case 1202:
              case 1203:
              case 1204:
              case 1300:
              case 1301:
              case 1400:
              case 1401:
              case 1500:
              case 1501:
              case 1600:
              case 1601:
              case 1700:
              case 1701:
              case 1702:
              case 1800:
              case 1801:
              case 1802:
              case 1803:
              case 1900:
              case 1901:
              case 2000:
              case 2100:
              case 2101:
              case 2300:
              case 2400:
              case 2500:
              case 2600:
              case 2601:
              case 2602:
              case 9900:
              case 9901:
              case 9902:
              case 9903:
              case 9904:
              case 9905:
                newArray[i++] = value;
              }
            }
            this.semanticType = newArray;
          }
          // Pops the payload limit so reads continue in the enclosing message.
          input.popLimit(limit);
          break;
        }
        // Unpacked form: getRepeatedFieldArrayLength looks ahead to count consecutive tag 8
        // entries without consuming them.
        case 8:
        {
          // Unpacked encoding: unknown enum values are dropped.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          int[] newArray = new int[arrayLength];
          int validCount = 0;
          // Only the first value lacks a tag read here, because the outer loop consumed it.
          for (int i = 0; i < arrayLength; ++i) {
            if (i != 0) {
              input.readTag();
            }
            int value = input.readInt32();
            switch (value) {
            case 0:
            case 999:
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
            case 1007:
            case 1100:
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1200:
            case 1201:
            case 1202:
            case 1203:
            case 1204:
            case 1300:
            case 1301:
            case 1400:
            case 1401:
            case 1500:
            case 1501:
            case 1600:
            case 1601:
            case 1700:
            case 1701:
            case 1702:
            case 1800:
            case 1801:
            case 1802:
            case 1803:
            case 1900:
            case 1901:
            case 2000:
            case 2100:
            case 2101:
            case 2300:
            case 2400:
            case 2500:
            case 2600:
            case 2601:
            case 2602:
            case 9900:
            case 9901:
            case 9902:
            case 9903:
            case 9904:
            case 9905:
              newArray[validCount++] = value;
            }
          }

          // No known values in the run means no change.
          if (validCount != 0) {
            int i = this.semanticType == null ? 0 : this.semanticType.length;

            // The scratch array is adopted directly only when no values existed before and none
            // were dropped.
            if ((i == 0) && (validCount == newArray.length)) {
              this.semanticType = newArray;
              break;
            }

            // Existing values first, then the known new ones, in wire order.
            int[] mergedArray = new int[i + validCount];
            if (i != 0) {
              System.arraycopy(this.semanticType, 0, mergedArray, 0, i);
            }
            System.arraycopy(newArray, 0, mergedArray, i, validCount);
            this.semanticType = mergedArray;
          }

          break;
        }
        // Other tags are kept as unknown fields when possible; otherwise parsing stops and
        // returns.
        default:
          if (super.storeUnknownField(input, tag))
            break;
          return this;
        }
      }
    }

    /**
     * Parses a full byte array into a fresh MessageDetails.
     */
    public static MessageDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new MessageDetails(), data);
    }

    /**
     * Parses from a stream into a fresh MessageDetails, stopping at tag 0 or an unstored tag.
     */
    public static MessageDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new MessageDetails().mergeFrom(input);
    }
  }
}
