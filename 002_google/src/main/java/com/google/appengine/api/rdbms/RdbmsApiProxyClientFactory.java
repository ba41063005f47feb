/*
 * Builds an RdbmsApiProxyClient for the SpeckleClientFactory interface from a fresh
 * ApiProxy.ApiConfig and the given service name, ignoring destination.
 */
package com.google.appengine.api.rdbms;

import com.google.apphosting.api.ApiProxy;
import com.google.storage.speckle.jdbc.internal.SpeckleClientFactory;

class RdbmsApiProxyClientFactory implements SpeckleClientFactory {
  @Override
  public RdbmsApiProxyClient create(String destination, String rdbmsService) {
    return new RdbmsApiProxyClient(new ApiProxy.ApiConfig(), rdbmsService);
  }
}
