// Replacement for App Engine's repackaged protocol runtime, written from SQLCloneConfig's calls
// and from the protocol buffer wire format.
package com.google.appengine.repackaged.com.google.io.protocol;

import java.util.Arrays;

/** Reads an encoded message from a byte array. */
public class ProtocolSource {
  private final byte[] buffer;
  private int position;

  public ProtocolSource(byte[] buffer) {
    this.buffer = buffer;
  }

  public boolean hasRemaining() {
    return position < buffer.length;
  }

  /** Reads a varint of up to 10 bytes and keeps its low 32 bits. */
  public int getVarInt() {
    int result = 0;
    for (int shift = 0; ; shift += 7) {
      byte b = buffer[skip(1) - 1];
      if (shift < 32) {
        result |= (b & 0x7F) << shift;
      }
      if (b >= 0) {
        return result;
      }
    }
  }

  public byte[] getPrefixedData() {
    int length = getVarInt();
    return Arrays.copyOfRange(buffer, position, skip(length));
  }

  /** Returns the raw bytes of the value of the field {@code tag}, just read, for wire types 0, 1, 2 and 5. */
  public byte[] getUninterpreted(int tag) {
    int start = position;
    switch (tag & 7) {
      case 0:
        getVarInt();
        break;
      case 1:
        skip(8);
        break;
      case 2:
        skip(getVarInt());
        break;
      case 5:
        skip(4);
        break;
      default:
        throw new IllegalArgumentException("Unsupported wire type in tag " + tag);
    }
    return Arrays.copyOfRange(buffer, start, position);
  }

  /** Moves past {@code length} bytes and returns the new position. */
  private int skip(int length) {
    if (length < 0 || length > buffer.length - position) {
      throw new IllegalArgumentException("Truncated message");
    }
    position += length;
    return position;
  }
}
