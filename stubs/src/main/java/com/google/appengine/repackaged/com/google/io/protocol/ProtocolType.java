// Replacement for App Engine's repackaged protocol runtime, written from SQLCloneConfig's calls
// and from the protocol buffer wire format.
package com.google.appengine.repackaged.com.google.io.protocol;

/** Describes a message type: its class, its file and its fields. */
public class ProtocolType {
  /**
   * Only STRING is defined in this stub, unlike App Engine's runtime, which lists every base type.
   */
  public enum FieldBaseType {
    STRING
  }

  public enum Presence {
    REQUIRED
  }

  /** A field: its names, tag, index in the message, base type and presence. */
  public static class FieldType {
    public final String name;
    public final String javaName;
    public final int tag;
    public final int index;
    public final FieldBaseType baseType;
    public final Presence presence;

    public FieldType(String name, String javaName, int tag, int index, FieldBaseType baseType,
        Presence presence) {
      this.name = name;
      this.javaName = javaName;
      this.tag = tag;
      this.index = index;
      this.baseType = baseType;
      this.presence = presence;
    }
  }

  public final Class<?> messageClass;
  public final String fileName;
  public final FieldType[] fields;

  public ProtocolType(Class<?> messageClass, String fileName, FieldType[] fields) {
    this.messageClass = messageClass;
    this.fileName = fileName;
    this.fields = fields;
  }
}
