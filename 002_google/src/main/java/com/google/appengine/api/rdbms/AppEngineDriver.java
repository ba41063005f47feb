/*
 * connect splits the text after the prefix at its first slash into instance and database, has an
 * RdbmsApiProxyClientFactory create a client for the instance and the rdbms service, and opens the
 * connection through it; the other methods return fixed answers.
 */
package com.google.appengine.api.rdbms;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Handles JDBC connections to App Engine's Cloud SQL, at URLs of the form
 * {@code jdbc:google:rdbms://INSTANCE/DATABASE}. It registers itself with
 * {@link DriverManager} when its class loads.
 */
public class AppEngineDriver implements Driver {
  private static final String URL_PREFIX = "jdbc:google:rdbms://";
  private static final String RDBMS_SERVICE = "rdbms";

  static {
    try {
      DriverManager.registerDriver(new AppEngineDriver());
    } catch (SQLException e) {
      // A failed registration makes the class's initialization fail rather than leaving the driver
      // silently unregistered.
      throw new ExceptionInInitializerError(e);
    }
  }

  @Override
  public Connection connect(String url, Properties info) throws SQLException {
    // Returning null for a URL without the prefix follows the Driver contract, letting
    // DriverManager try its other registered drivers.
    if (!acceptsURL(url)) {
      return null;
    }
    String path = url.substring(URL_PREFIX.length());
    int slash = path.indexOf('/');
    String instance = slash < 0 ? path : path.substring(0, slash);
    String database = slash < 0 ? "" : path.substring(slash + 1);
    return new RdbmsApiProxyClientFactory().create(instance, RDBMS_SERVICE)
        .open(instance, database, info);
  }

  @Override
  public boolean acceptsURL(String url) {
    return url != null && url.startsWith(URL_PREFIX);
  }

  @Override
  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  @Override
  public int getMajorVersion() {
    return 1;
  }

  @Override
  public int getMinorVersion() {
    return 0;
  }

  @Override
  public boolean jdbcCompliant() {
    return false;
  }

  @Override
  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }
}
