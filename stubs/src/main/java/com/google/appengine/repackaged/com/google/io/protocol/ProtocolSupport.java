// Replacement for App Engine's repackaged protocol runtime, written from SQLCloneConfig's calls
// and from the protocol buffer wire format.
package com.google.appengine.repackaged.com.google.io.protocol;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtocolSupport {
  public static final byte[] EMPTY_BYTE_ARRAY = {};

  private ProtocolSupport() {
  }

  public static String toStringUtf8(byte[] bytes) {
    return toString(bytes, StandardCharsets.UTF_8);
  }

  public static byte[] toBytesUtf8(String string) {
    return toBytes(string, StandardCharsets.UTF_8);
  }

  public static String toString(byte[] bytes, Charset charset) {
    return new String(bytes, charset);
  }

  public static byte[] toBytes(String string, Charset charset) {
    return string.getBytes(charset);
  }

  /** A string field's bytes as a frozen message keeps them; nothing here writes into them. */
  public static byte[] freezeString(byte[] bytes) {
    return bytes;
  }

  /** Refuses a change to a message that can't be changed. */
  public static void unsupportedOperation() {
    throw new UnsupportedOperationException();
  }
}
