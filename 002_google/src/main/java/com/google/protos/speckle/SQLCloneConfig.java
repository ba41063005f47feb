/*
 * Holds four required string fields for a clone configuration as raw byte arrays and converts them
 * to and from a tag-prefixed binary form. A bit mask in presenceFlags records which fields are
 * set: setters, clear methods, mergeFrom and merge update it, while equals, hashCode and
 * isInitialized read it. Unknown tags met during merge are kept in a lazily created
 * UninterpretedTags and written back by outputTo. outputTo writes all four fields whatever their
 * presence, so isInitialized is what confirms each one was set. A frozen shared default instance
 * sends its setters to ProtocolSupport.unsupportedOperation.
 */
package com.google.protos.speckle;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;

import java.nio.charset.Charset;
import java.util.Arrays;

public class SQLCloneConfig extends ProtocolMessage<SQLCloneConfig> {
  private static final long serialVersionUID = 1L;

  // Bit i is set when field i + 1 is present.
  private int presenceFlags;
  private UninterpretedTags uninterpreted;

  /**
   * text[n] holds the name for tag n, with slot 0 holding the ErrorCode entry, so the array is
   * sized one past the highest tag, 4.
   */
  public static final String[] text = new String[5];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    text[1] = "root_directory";
    text[2] = "tmp_directory";
    text[3] = "security_ticket";
    text[4] = "instance_metadata";

    types = new int[5];
    // Every slot is overwritten below, so the fill value 6 never survives in this five-entry
    // array; the 2 given to tags 1 to 4 matches the length-delimited key type written in outputTo.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
  }

  // required string root_directory = 1;

  private byte[] root_directory_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  
  /**
   * Returns the internal array itself, not a copy, so writing into it changes this message.
   */
  public final byte[] getRootDirectoryAsBytes() {
    return root_directory_;
  }

  
  public final boolean hasRootDirectory() {
    return (presenceFlags & 0x00000001) != 0;
  }

  
  /**
   * Drops bit 0 and restores the shared empty array, which leaves the field as it is in a freshly
   * built message.
   */
  public SQLCloneConfig clearRootDirectory() {
    presenceFlags &= ~0x00000001;
    root_directory_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  
  /**
   * Keeps the caller's array by reference with no null check, unlike the String setters, so later
   * writes into x show through this message.
   */
  public SQLCloneConfig setRootDirectoryAsBytes(byte[] x) {
    presenceFlags |= 0x00000001;
    root_directory_ = x;
    return this;
  }

  
  public final String getRootDirectory() {
    return ProtocolSupport.toStringUtf8(root_directory_);
  }

  
  /**
   * Null is rejected before the presence bit is touched, so a failed call leaves the message
   * unchanged.
   */
  public SQLCloneConfig setRootDirectory(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceFlags |= 0x00000001;
    root_directory_ = ProtocolSupport.toBytesUtf8(x);
    return this;
  }

  
  /**
   * Decodes with the given charset instead of UTF-8; use it with the matching two-argument setter,
   * since setting and getting with different charsets can change the text.
   */
  public final String getRootDirectory(Charset charset) {
    return ProtocolSupport.toString(root_directory_, charset);
  }

  
  public SQLCloneConfig setRootDirectory(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceFlags |= 0x00000001;
    root_directory_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  // required string tmp_directory = 2;

  private byte[] tmp_directory_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  
  /**
   * Presence of this field is bit 1 (mask 0x2); its accessors follow the same rules as the
   * root_directory group above.
   */
  public final byte[] getTmpDirectoryAsBytes() {
    return tmp_directory_;
  }

  
  public final boolean hasTmpDirectory() {
    return (presenceFlags & 0x00000002) != 0;
  }

  
  public SQLCloneConfig clearTmpDirectory() {
    presenceFlags &= ~0x00000002;
    tmp_directory_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  
  public SQLCloneConfig setTmpDirectoryAsBytes(byte[] x) {
    presenceFlags |= 0x00000002;
    tmp_directory_ = x;
    return this;
  }

  
  public final String getTmpDirectory() {
    return ProtocolSupport.toStringUtf8(tmp_directory_);
  }

  
  public SQLCloneConfig setTmpDirectory(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceFlags |= 0x00000002;
    tmp_directory_ = ProtocolSupport.toBytesUtf8(x);
    return this;
  }

  
  public final String getTmpDirectory(Charset charset) {
    return ProtocolSupport.toString(tmp_directory_, charset);
  }

  
  public SQLCloneConfig setTmpDirectory(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceFlags |= 0x00000002;
    tmp_directory_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  // required string security_ticket = 3;

  private byte[] security_ticket_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  
  /**
   * Presence of this field is bit 2 (mask 0x4); its accessors follow the same rules as the
   * root_directory group above.
   */
  public final byte[] getSecurityTicketAsBytes() {
    return security_ticket_;
  }

  
  public final boolean hasSecurityTicket() {
    return (presenceFlags & 0x00000004) != 0;
  }

  
  public SQLCloneConfig clearSecurityTicket() {
    presenceFlags &= ~0x00000004;
    security_ticket_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  
  public SQLCloneConfig setSecurityTicketAsBytes(byte[] x) {
    presenceFlags |= 0x00000004;
    security_ticket_ = x;
    return this;
  }

  
  public final String getSecurityTicket() {
    return ProtocolSupport.toStringUtf8(security_ticket_);
  }

  
  public SQLCloneConfig setSecurityTicket(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceFlags |= 0x00000004;
    security_ticket_ = ProtocolSupport.toBytesUtf8(x);
    return this;
  }

  
  public final String getSecurityTicket(Charset charset) {
    return ProtocolSupport.toString(security_ticket_, charset);
  }

  
  public SQLCloneConfig setSecurityTicket(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceFlags |= 0x00000004;
    security_ticket_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  // required string instance_metadata = 4;

  private byte[] instance_metadata_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  
  /**
   * Presence of this field is bit 3 (mask 0x8); its accessors follow the same rules as the
   * root_directory group above.
   */
  public final byte[] getInstanceMetadataAsBytes() {
    return instance_metadata_;
  }

  
  public final boolean hasInstanceMetadata() {
    return (presenceFlags & 0x00000008) != 0;
  }

  
  public SQLCloneConfig clearInstanceMetadata() {
    presenceFlags &= ~0x00000008;
    instance_metadata_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  
  public SQLCloneConfig setInstanceMetadataAsBytes(byte[] x) {
    presenceFlags |= 0x00000008;
    instance_metadata_ = x;
    return this;
  }

  
  public final String getInstanceMetadata() {
    return ProtocolSupport.toStringUtf8(instance_metadata_);
  }

  
  public SQLCloneConfig setInstanceMetadata(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceFlags |= 0x00000008;
    instance_metadata_ = ProtocolSupport.toBytesUtf8(x);
    return this;
  }

  
  public final String getInstanceMetadata(Charset charset) {
    return ProtocolSupport.toString(instance_metadata_, charset);
  }

  
  public SQLCloneConfig setInstanceMetadata(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceFlags |= 0x00000008;
    instance_metadata_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  
  /**
   * Takes each field that is present in x, sharing x's byte arrays by reference, while fields
   * absent from x keep their current value and presence. Example: this has flags 0x3 and x has
   * 0x6, so the result is 0x7, with tmp_directory and security_ticket taken from x and
   * root_directory kept.
   */
  public SQLCloneConfig mergeFrom(SQLCloneConfig x) {
    assert x != this;
    // Works on a local copy of the mask and stores it once, after all fields are copied.
    int presence = presenceFlags;
    int otherPresence = x.presenceFlags;
    if ((otherPresence & 0x00000001) != 0) {
      presence |= 0x00000001;
      root_directory_ = x.root_directory_;
    }
    if ((otherPresence & 0x00000002) != 0) {
      presence |= 0x00000002;
      tmp_directory_ = x.tmp_directory_;
    }
    if ((otherPresence & 0x00000004) != 0) {
      presence |= 0x00000004;
      security_ticket_ = x.security_ticket_;
    }
    if ((otherPresence & 0x00000008) != 0) {
      presence |= 0x00000008;
      instance_metadata_ = x.instance_metadata_;
    }
    // Unknown tags from x are added to this message's store, which is created here only when x has
    // one.
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    presenceFlags = presence;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(SQLCloneConfig x) {
    return equals(x, true);
  }

  
  public boolean equals(SQLCloneConfig x) {
    return equals(x, false);
  }

  /**
   * Two messages are equal only when their presence masks are identical, and contents are compared
   * just for the present fields. With skip_unknown true, uninterpreted tags are ignored, which is
   * what equalsIgnoreUninterpreted relies on.
   */
  public boolean equals(SQLCloneConfig x, boolean skip_unknown) {
    if (x == null) {
      return false;
    }
    if (x == this) {
      return true;
    }
    int presence = presenceFlags;
    int otherPresence = x.presenceFlags;
    if (presence != otherPresence) {
      return false;
    }
    if ((presence & 0x00000001) != 0) {
      if (!Arrays.equals(root_directory_, x.root_directory_)) return false;
    }
    if ((presence & 0x00000002) != 0) {
      if (!Arrays.equals(tmp_directory_, x.tmp_directory_)) return false;
    }
    if ((presence & 0x00000004) != 0) {
      if (!Arrays.equals(security_ticket_, x.security_ticket_)) return false;
    }
    if ((presence & 0x00000008) != 0) {
      if (!Arrays.equals(instance_metadata_, x.instance_metadata_)) return false;
    }
    if (!skip_unknown && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  
  public boolean equals(Object x) {
    return x instanceof SQLCloneConfig && equals((SQLCloneConfig) x);
  }

  @Override
  
  public int hashCode() {
    // Starts from a fixed seed and folds in each field in tag order with multiplier 31; an absent
    // field adds the fixed 0xffffff8f instead of its bytes' hash, so presence alone changes the
    // result.
    int hash = 790506811;
    int presence = presenceFlags;
    hash = hash * 31 + ((presence & 0x00000001) != 0 ? Arrays.hashCode(root_directory_) : 0xffffff8f);
    hash = hash * 31 + ((presence & 0x00000002) != 0 ? Arrays.hashCode(tmp_directory_) : 0xffffff8f);
    hash = hash * 31 + ((presence & 0x00000004) != 0 ? Arrays.hashCode(security_ticket_) : 0xffffff8f);
    hash = hash * 31 + ((presence & 0x00000008) != 0 ? Arrays.hashCode(instance_metadata_) : 0xffffff8f);
    // A null store and an empty store both leave the hash unchanged, so they hash alike.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  
  /**
   * True only when all four bits are set (mask 0xf); for example, flags 0x7, with
   * instance_metadata missing, give false, and every branch inside the if ends in false.
   */
  public boolean isInitialized() {
    int presence = presenceFlags;
    if ((presence & 0x0000000f) != 0x0000000f) {
      if ((presence & 0x00000001) == 0) {
        return false;
      }
      if ((presence & 0x00000002) == 0) {
        return false;
      }
      if ((presence & 0x00000004) == 0) {
        return false;
      }
      return false;
    }
    return true;
  }

  
  /**
   * Counts one key byte per field, hence 1 * 4, plus Protocol.stringSize of each array length, for
   * all four fields regardless of presence, in step with outputTo, which also writes all four.
   */
  public int encodingSize() {
    int result
        = 1 * 4
        + Protocol.stringSize(root_directory_.length)
        + Protocol.stringSize(tmp_directory_.length)
        + Protocol.stringSize(security_ticket_.length)
        + Protocol.stringSize(instance_metadata_.length);
    if (uninterpreted != null) {
      result += uninterpreted.encodingSize();
    }
    return result;
  }

  
  /**
   * Upper bound that adds a fixed 24 to the raw lengths of the four arrays, plus the unknown tags'
   * own bound.
   */
  public int maxEncodingSize() {
    int result
        = 24
        + root_directory_.length
        + tmp_directory_.length
        + security_ticket_.length
        + instance_metadata_.length;
    if (uninterpreted != null) {
      result += uninterpreted.maxEncodingSize();
    }
    return result;
  }

  /**
   * Calling this creates the unknown-tag store if it is absent, so the returned appender always
   * has a target.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  
  /**
   * Resets the mask, all four arrays and the unknown-tag store to their initial values, so the
   * message then equals a freshly built one.
   */
  public void clear() {
    presenceFlags = 0;
    root_directory_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    tmp_directory_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    security_ticket_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    instance_metadata_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
  }

  @Override
  public SQLCloneConfig newInstance() {
    return new SQLCloneConfig();
  }

  
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the JVM builds the ProtocolType only when getProtocolType first loads
   * StaticHolder.
   */
  private static class StaticHolder {
    /**
     * Each FieldType carries the field name twice, its tag number (the same as the k constants at
     * the end), a position running from 0 to 3, and the STRING and REQUIRED markers.
     */
    static final ProtocolType protocolType = new ProtocolType(
        SQLCloneConfig.class,
        "",
        new ProtocolType.FieldType[] {
            new ProtocolType.FieldType(
              "root_directory",
              "root_directory",
              0x00000001,
              0,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
              "tmp_directory",
              "tmp_directory",
              0x00000002,
              1,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
              "security_ticket",
              "security_ticket",
              0x00000003,
              2,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
              "instance_metadata",
              "instance_metadata",
              0x00000004,
              3,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.REQUIRED)
          });
  }

  
  /**
   * Writes the four fields in tag order, each as a one-byte key followed by length-prefixed bytes.
   * A key is (tag << 3) | 2; for example, 0x1a = (3 << 3) | 2 for security_ticket. Absent fields
   * still go out as empty strings, and unknown tags are written last.
   */
  public void outputTo(ProtocolSink output) {
    output.putByte((byte) 0x0a);
    output.putPrefixedData(root_directory_);
    output.putByte((byte) 0x12);
    output.putPrefixedData(tmp_directory_);
    output.putByte((byte) 0x1a);
    output.putPrefixedData(security_ticket_);
    output.putByte((byte) 0x22);
    output.putPrefixedData(instance_metadata_);
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  
  /**
   * Reads key and value pairs until the input runs out, then returns true; a zero key stops
   * reading early and returns false. Fields already set that do not appear in the input are kept,
   * and a repeated key keeps the last value. Example: the bytes 0x0a 0x02 'a' 'b' give key 10, set
   * root_directory_ to those two bytes and set bit 0.
   */
  public boolean merge(ProtocolSource input) {
    boolean done = true;
    // The mask is gathered locally and stored after the loop, including when the loop stops early
    // on key 0.
    int presence = presenceFlags;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        // This break leaves only the switch, and the break after the switch then ends the loop;
        // each field case uses continue, so it never reaches that second break.
        case 0: {
          done = false;
          break;
        }
        case 10: {
            root_directory_ = input.getPrefixedData();
            presence |= 0x00000001;
            continue;
          }
        case 18: {
            tmp_directory_ = input.getPrefixedData();
            presence |= 0x00000002;
            continue;
          }
        case 26: {
            security_ticket_ = input.getPrefixedData();
            presence |= 0x00000004;
            continue;
          }
        case 34: {
            instance_metadata_ = input.getPrefixedData();
            presence |= 0x00000008;
            continue;
          }
        // Any other key, including a known field number sent with a different key type such as 8,
        // is kept raw under its key so that outputTo can write it back.
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      break;
    }
    presenceFlags = presence;
    return done;
  }

  /**
   * Passes each array through ProtocolSupport.freezeString; the presence mask and the unknown tags
   * are left as they are.
   */
  @Override
  public SQLCloneConfig freeze() {
    root_directory_ = ProtocolSupport.freezeString(root_directory_);
    tmp_directory_ = ProtocolSupport.freezeString(tmp_directory_);
    security_ticket_ = ProtocolSupport.freezeString(security_ticket_);
    instance_metadata_ = ProtocolSupport.freezeString(instance_metadata_);
    return this;
  }

  /**
   * Creates the store lazily, so a message that never meets an unknown tag keeps uninterpreted
   * null, and encodingSize, hashCode and outputTo skip it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public SQLCloneConfig getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  
  public static final SQLCloneConfig getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default returned by both default-instance getters; its initializer freezes it at
   * construction, and the overrides below send the setters, mergeFrom, merge and unfreeze to
   * ProtocolSupport.unsupportedOperation.
   */
  public static final SQLCloneConfig IMMUTABLE_DEFAULT_INSTANCE =
      new SQLCloneConfig() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
        }

        // The default already holds empty values, so each per-field clear method just returns
        // this.
        public SQLCloneConfig clearRootDirectory() {
          return this;
        }

        public SQLCloneConfig setRootDirectoryAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig setRootDirectory(String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig setRootDirectory(String x, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig clearTmpDirectory() {
          return this;
        }

        public SQLCloneConfig setTmpDirectoryAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig setTmpDirectory(String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig setTmpDirectory(String x, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig clearSecurityTicket() {
          return this;
        }

        public SQLCloneConfig setSecurityTicketAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig setSecurityTicket(String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig setSecurityTicket(String x, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig clearInstanceMetadata() {
          return this;
        }

        public SQLCloneConfig setInstanceMetadataAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig setInstanceMetadata(String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig setInstanceMetadata(String x, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public SQLCloneConfig mergeFrom(SQLCloneConfig x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // The false result is reached only if unsupportedOperation returns normally.
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        public SQLCloneConfig freeze() {
          return this;
        }

        public SQLCloneConfig unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        
        public boolean isFrozen() {
          return true;
        }
      };

  
  /**
   * Tag numbers of the four fields, equal to the third FieldType argument above; they are not the
   * presence masks, so ksecurity_ticket is 3 while its mask is 0x4.
   */
  public static final int kroot_directory = 0x00000001;
  public static final int ktmp_directory = 0x00000002;
  public static final int ksecurity_ticket = 0x00000003;
  public static final int kinstance_metadata = 0x00000004;
}
