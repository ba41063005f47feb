/*
 * Runs JDBC calls through the jdbc:google:rdbms driver against a live database server: plain SQL
 * on a connection, refusal of a URL with another scheme, and a login error passed on from the
 * server.
 */
package com.google.appengine.api.rdbms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/** Needs the server that stubs/start-mariadb.sh starts. */
public class AppEngineDriverTest {
  private static final String URL = "jdbc:google:rdbms://test-instance/speckle_test";

  @BeforeClass
  public static void loadDriver() throws ClassNotFoundException {
    // JDBC drivers register with DriverManager when their class loads, which is how the tests
    // below find a driver for URL.
    Class.forName("com.google.appengine.api.rdbms.AppEngineDriver");
  }

  @Test
  public void runsSqlOnTheConnection() throws SQLException {
    try (Connection connection = DriverManager.getConnection(URL, "speckle", "speckle");
        Statement statement = connection.createStatement()) {
      // A temporary table lives only as long as this connection, so nothing is left behind between
      // runs.
      statement.execute("CREATE TEMPORARY TABLE greeting (id INT PRIMARY KEY, word VARCHAR(20))");
      // The rows go in out of id order, so getting hello first shows that ORDER BY id was applied.
      statement.execute("INSERT INTO greeting VALUES (2, 'world'), (1, 'hello')");
      try (ResultSet rows = statement.executeQuery("SELECT word FROM greeting ORDER BY id")) {
        assertTrue(rows.next());
        assertEquals("hello", rows.getString(1));
        assertTrue(rows.next());
        assertEquals("world", rows.getString(1));
        assertFalse(rows.next());
      }
    }
  }

  @Test
  public void urlOfAnotherSchemeGetsNoConnection() throws SQLException {
    Properties info = new Properties();
    info.setProperty("user", "speckle");
    info.setProperty("password", "speckle");

    // JDBC's Driver.connect returns null for a URL the driver does not accept, rather than
    // throwing.
    assertNull(DriverManager.getDriver(URL).connect("jdbc:mariadb://localhost:3306/speckle_test", info));
  }

  @Test
  public void wrongPasswordIsRefusedByTheServer() {
    SQLException e = assertThrows(SQLException.class,
        () -> DriverManager.getConnection(URL, "speckle", "wrong"));
    // The message is passed as the assertion's text, so a failure shows what the server said.
    assertTrue(e.getMessage(), e.getMessage().contains("Access denied"));
  }
}
