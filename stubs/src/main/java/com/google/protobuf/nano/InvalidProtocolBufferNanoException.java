// Replacement for the protobuf nano runtime, written from its callers in this project.
package com.google.protobuf.nano;

import java.io.IOException;

/** Thrown when bytes being parsed are not a valid protocol buffer message. */
public class InvalidProtocolBufferNanoException extends IOException {
    private static final long serialVersionUID = 1L;

    public InvalidProtocolBufferNanoException(String description) {
        super(description);
    }
}
