/*
 * Builds SyncTicketFactory instances for Dagger from providers of SdkRepository, SPUtils and
 * SmartTicketDao. create stores the three providers. Each get() resolves them in that order and
 * hands the values to newInstance, which calls the constructor.
 */
package jp.symetix.sdk.core.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import jp.symetix.sdk.core.repository.local.SmartTicketDao;
import jp.symetix.sdk.utils.SPUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncTicketFactory_Factory implements Factory<SyncTicketFactory> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<SPUtils> sPUtilsProvider;

  private final Provider<SmartTicketDao> smartTicketDaoProvider;

  // Private; instances come only from create.
  private SyncTicketFactory_Factory(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<SPUtils> sPUtilsProvider,
      Provider<SmartTicketDao> smartTicketDaoProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.sPUtilsProvider = sPUtilsProvider;
    this.smartTicketDaoProvider = smartTicketDaoProvider;
  }

  @Override
  public SyncTicketFactory get() {
    // Resolves all three providers again on each call and returns a new SyncTicketFactory every
    // time.
    return newInstance(sdkRepositoryProvider.get(), sPUtilsProvider.get(), smartTicketDaoProvider.get());
  }

  public static SyncTicketFactory_Factory create(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<SPUtils> sPUtilsProvider,
      Provider<SmartTicketDao> smartTicketDaoProvider) {
    return new SyncTicketFactory_Factory(sdkRepositoryProvider, sPUtilsProvider, smartTicketDaoProvider);
  }

  public static SyncTicketFactory newInstance(SdkRepository sdkRepository, SPUtils sPUtils, SmartTicketDao smartTicketDao) {
    return new SyncTicketFactory(sdkRepository, sPUtils, smartTicketDao);
  }
}
