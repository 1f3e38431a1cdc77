/*
 * Builds SyncTicketManager objects from a repository Provider and a SyncTicketFactory Provider.
 * create only stores both Providers. get() pulls one value from each and passes them to
 * newInstance, which calls the SyncTicketManager constructor with the repository first.
 */
package jp.symetix.sdk.ui.smartTicketComponent.download;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.core.repository.SyncTicketFactory;

public final class SyncTicketManager_Factory implements Factory<SyncTicketManager> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<SyncTicketFactory> syncTicketFactoryProvider;

  private SyncTicketManager_Factory(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<SyncTicketFactory> syncTicketFactoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.syncTicketFactoryProvider = syncTicketFactoryProvider;
  }

  @Override
  public SyncTicketManager get() {
    // Every call yields a new manager, since no instance is kept, and both Providers are asked
    // again each time.
    return newInstance(sdkRepositoryProvider.get(), syncTicketFactoryProvider.get());
  }

  public static SyncTicketManager_Factory create(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<SyncTicketFactory> syncTicketFactoryProvider) {
    return new SyncTicketManager_Factory(sdkRepositoryProvider, syncTicketFactoryProvider);
  }

  /**
   * Static entry point for building a manager from values a caller already holds.
   */
  public static SyncTicketManager newInstance(SdkRepository sdkRepository,
      SyncTicketFactory syncTicketFactory) {
    return new SyncTicketManager(sdkRepository, syncTicketFactory);
  }
}
