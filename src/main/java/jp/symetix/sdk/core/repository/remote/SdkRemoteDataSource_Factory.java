/*
 * Dagger factory for SdkRemoteDataSource that combines a RetrofitService provider and a
 * SmartTicketService provider. create() captures both providers, and each get() resolves them in
 * that order and passes them to newInstance().
 */
package jp.symetix.sdk.core.repository.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.api.RetrofitService;
import jp.symetix.sdk.core.api.SmartTicketService;

public final class SdkRemoteDataSource_Factory implements Factory<SdkRemoteDataSource> {
  private final Provider<RetrofitService> serviceProvider;

  private final Provider<SmartTicketService> smartTicketServiceProvider;

  private SdkRemoteDataSource_Factory(Provider<RetrofitService> serviceProvider,
      Provider<SmartTicketService> smartTicketServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.smartTicketServiceProvider = smartTicketServiceProvider;
  }

  @Override
  public SdkRemoteDataSource get() {
    // Both services are fetched on every call, so a new data source is built each time unless a
    // scope caches it.
    return newInstance(serviceProvider.get(), smartTicketServiceProvider.get());
  }

  public static SdkRemoteDataSource_Factory create(Provider<RetrofitService> serviceProvider,
      Provider<SmartTicketService> smartTicketServiceProvider) {
    return new SdkRemoteDataSource_Factory(serviceProvider, smartTicketServiceProvider);
  }

  public static SdkRemoteDataSource newInstance(RetrofitService service,
      SmartTicketService smartTicketService) {
    return new SdkRemoteDataSource(service, smartTicketService);
  }
}
