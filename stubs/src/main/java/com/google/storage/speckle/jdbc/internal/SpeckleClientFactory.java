// Replacement for the Cloud SQL JDBC internals, written from the project's callers.
package com.google.storage.speckle.jdbc.internal;

/** Creates the client that opens connections to a Cloud SQL destination through a service. */
public interface SpeckleClientFactory {
  SpeckleClient create(String destination, String rdbmsService);
}
