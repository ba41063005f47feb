// Stand-in for the App Engine runtime's ApiProxy, which serves API calls to the application.
// Only the "rdbms" service is served: every Cloud SQL instance is one MySQL-compatible server
// on this machine, reached through MariaDB Connector/J at the URL in the system property
// rdbms.url (default jdbc:mariadb://localhost:3306/), followed by the database.
package com.google.apphosting.api;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class ApiProxy {
  /** Settings of an API call; the stand-in has none. */
  public static class ApiConfig {
  }

  /** Opens a connection to {@code database} of {@code instance} through the service {@code service}. */
  public static Connection openConnection(String service, String instance, String database,
      Properties info, ApiConfig apiConfig) throws SQLException {
    if (!"rdbms".equals(service)) {
      throw new SQLException("No API service named " + service);
    }
    String url = System.getProperty("rdbms.url", "jdbc:mariadb://localhost:3306/");
    return DriverManager.getConnection(url + database, info);
  }
}
