// Replacement for the Cloud SQL JDBC internals, written from the project's callers.
package com.google.storage.speckle.jdbc.internal;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/** Opens connections to the databases of Cloud SQL instances. */
public interface SpeckleClient {
  Connection open(String instance, String database, Properties info) throws SQLException;
}
