// Replacement for App Engine's repackaged protocol runtime, written from SQLCloneConfig's calls
// and from the protocol buffer wire format.
package com.google.appengine.repackaged.com.google.io.protocol;

public final class Protocol {
  private Protocol() {
  }

  /** The size of {@code value} as an unsigned varint. */
  static int varIntSize(int value) {
    int size = 1;
    while ((value & ~0x7F) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  /** The size of a string or bytes field's value of {@code length} bytes: its length prefix, then the bytes. */
  public static int stringSize(int length) {
    return varIntSize(length) + length;
  }
}
