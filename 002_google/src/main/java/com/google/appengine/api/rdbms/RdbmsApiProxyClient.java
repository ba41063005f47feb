/*
 * Adapts SpeckleClient to ApiProxy: it keeps the ApiConfig and service name given at construction
 * and passes both, with each caller's instance, database and properties, to
 * ApiProxy.openConnection on every open.
 */
package com.google.appengine.api.rdbms;

import com.google.apphosting.api.ApiProxy;
import com.google.storage.speckle.jdbc.internal.SpeckleClient;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens Cloud SQL connections through App Engine's {@link ApiProxy}, on its rdbms service.
 */
class RdbmsApiProxyClient implements SpeckleClient {
  private final ApiProxy.ApiConfig apiConfig;
  private final String rdbmsService;

  RdbmsApiProxyClient(ApiProxy.ApiConfig apiConfig, String rdbmsService) {
    this.apiConfig = apiConfig;
    this.rdbmsService = rdbmsService;
  }

  @Override
  public Connection open(String instance, String database, Properties info) throws SQLException {
    return ApiProxy.openConnection(rdbmsService, instance, database, info, apiConfig);
  }
}
