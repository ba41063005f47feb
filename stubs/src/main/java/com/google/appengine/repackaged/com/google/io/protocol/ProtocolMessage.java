// Replacement for App Engine's repackaged protocol runtime, written from SQLCloneConfig's calls
// and from the protocol buffer wire format.
package com.google.appengine.repackaged.com.google.io.protocol;

/** The base of a message: encoding through {@link #outputTo}, decoding through {@link #merge}. */
public abstract class ProtocolMessage<T extends ProtocolMessage<T>> {
  public abstract T newInstance();

  public abstract T getDefaultInstanceForType();

  /** Makes the message's content immutable and returns it. */
  public abstract T freeze();

  public abstract void clear();

  public abstract int encodingSize();

  public abstract void outputTo(ProtocolSink output);

  /** Reads fields into the message; false when the input ends in a zero tag. */
  public abstract boolean merge(ProtocolSource input);

  public byte[] toByteArray() {
    byte[] bytes = new byte[encodingSize()];
    outputTo(new ProtocolSink(bytes));
    return bytes;
  }

  /** Clears the message, then reads {@code bytes} into it; returns what {@link #merge} returns. */
  public boolean parseFrom(byte[] bytes) {
    clear();
    return merge(new ProtocolSource(bytes));
  }
}
