// Replacement for App Engine's repackaged protocol runtime, written from SQLCloneConfig's calls
// and from the protocol buffer wire format.
package com.google.appengine.repackaged.com.google.io.protocol;

/** Writes an encoded message into a byte array. */
public class ProtocolSink {
  private final byte[] buffer;
  private int position;

  public ProtocolSink(byte[] buffer) {
    this.buffer = buffer;
  }

  public void putByte(byte value) {
    buffer[position++] = value;
  }

  void putVarInt(int value) {
    while ((value & ~0x7F) != 0) {
      putByte((byte) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    putByte((byte) value);
  }

  void putRawBytes(byte[] data) {
    System.arraycopy(data, 0, buffer, position, data.length);
    position += data.length;
  }

  public void putPrefixedData(byte[] data) {
    putVarInt(data.length);
    putRawBytes(data);
  }
}
