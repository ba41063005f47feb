package com.google.appengine.api.rdbms;

/**
 * Handles speckle JDBC connections and provides access to the App Engine
 * Cloud SQL.
 */
@Deprecated
public class AppEngineSpeckleDriver extends AppEngineDriver {
}
