/*
 * Dagger factory for MainSmartTicketViewModel. create keeps a repository provider, and each get()
 * takes a repository from it and hands it to newInstance, which calls the constructor.
 */
package jp.symetix.android.all.ui.main;

import dagger.internal.Factory;
import dagger.internal.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class MainSmartTicketViewModel_Factory implements Factory<MainSmartTicketViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private MainSmartTicketViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public MainSmartTicketViewModel get() {
    // The provider is asked on every call, so each new view model gets whatever repository the
    // provider supplies at that moment.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static MainSmartTicketViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new MainSmartTicketViewModel_Factory(sdkRepositoryProvider);
  }

  public static MainSmartTicketViewModel newInstance(SdkRepository sdkRepository) {
    return new MainSmartTicketViewModel(sdkRepository);
  }
}
