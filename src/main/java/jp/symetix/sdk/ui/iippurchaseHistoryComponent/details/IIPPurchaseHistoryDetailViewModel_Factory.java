/*
 * Builds IIPPurchaseHistoryDetailViewModel objects for Dagger from three providers: SdkRepository,
 * Application and AccountRepository. create() captures the providers, get() resolves all three,
 * and newInstance passes them to the constructor in that same order.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.details;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class IIPPurchaseHistoryDetailViewModel_Factory implements Factory<IIPPurchaseHistoryDetailViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private IIPPurchaseHistoryDetailViewModel_Factory(
      Provider<SdkRepository> sdkRepositoryProvider, Provider<Application> applicationProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IIPPurchaseHistoryDetailViewModel get() {
    // The providers are asked in the order SDK repository, application, account repository. Each
    // call yields a new view model. Because the second argument is typed Application, the view
    // model always receives the application object, never an activity.
    return newInstance(sdkRepositoryProvider.get(), applicationProvider.get(), accountRepositoryProvider.get());
  }

  public static IIPPurchaseHistoryDetailViewModel_Factory create(
      Provider<SdkRepository> sdkRepositoryProvider, Provider<Application> applicationProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new IIPPurchaseHistoryDetailViewModel_Factory(sdkRepositoryProvider, applicationProvider, accountRepositoryProvider);
  }

  /**
   * The parameter order here must match the constructor. Swapping the two repository arguments
   * would fail to compile only if their types differ, which they do here.
   */
  public static IIPPurchaseHistoryDetailViewModel newInstance(SdkRepository sdkRepository,
      Application application, AccountRepository accountRepository) {
    return new IIPPurchaseHistoryDetailViewModel(sdkRepository, application, accountRepository);
  }
}
