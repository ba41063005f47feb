// Replacement for App Engine's repackaged protocol runtime, written from SQLCloneConfig's calls
// and from the protocol buffer wire format.
package com.google.appengine.repackaged.com.google.io.protocol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The fields that a message doesn't know, kept encoded, each with its tag, in the order read. */
public class UninterpretedTags implements MessageAppender {
  private final List<byte[]> fields = new ArrayList<>();

  @Override
  public void putBytes(int tag, byte[] bytes) {
    byte[] field = new byte[Protocol.varIntSize(tag) + bytes.length];
    ProtocolSink sink = new ProtocolSink(field);
    sink.putVarInt(tag);
    sink.putRawBytes(bytes);
    fields.add(field);
  }

  public void put(ProtocolSink sink) {
    for (byte[] field : fields) {
      sink.putRawBytes(field);
    }
  }

  public void putAll(UninterpretedTags other) {
    fields.addAll(other.fields);
  }

  public boolean isEmpty() {
    return fields.isEmpty();
  }

  /** Whether {@code a} and {@code b} hold the same fields; null holds none. */
  public static boolean equivalent(UninterpretedTags a, UninterpretedTags b) {
    List<byte[]> x = a == null ? List.of() : a.fields;
    List<byte[]> y = b == null ? List.of() : b.fields;
    if (x.size() != y.size()) {
      return false;
    }
    for (int i = 0; i < x.size(); i++) {
      if (!Arrays.equals(x.get(i), y.get(i))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    for (byte[] field : fields) {
      hash = 31 * hash + Arrays.hashCode(field);
    }
    return hash;
  }

  public int encodingSize() {
    int size = 0;
    for (byte[] field : fields) {
      size += field.length;
    }
    return size;
  }

  /** The fields are kept encoded, so the most they can take is what they take. */
  public int maxEncodingSize() {
    return encodingSize();
  }
}
