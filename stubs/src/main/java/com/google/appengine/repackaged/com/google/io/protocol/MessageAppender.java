// Replacement for App Engine's repackaged protocol runtime, written from SQLCloneConfig's calls
// and from the protocol buffer wire format.
package com.google.appengine.repackaged.com.google.io.protocol;

/** Takes encoded fields to add to a message. */
public interface MessageAppender {
  /** Adds the field {@code tag} whose encoded value is {@code bytes}. */
  void putBytes(int tag, byte[] bytes);
}
