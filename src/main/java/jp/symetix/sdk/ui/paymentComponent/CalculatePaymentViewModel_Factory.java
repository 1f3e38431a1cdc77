/*
 * Creates CalculatePaymentViewModel objects from three providers kept by create: SdkRepository,
 * AccountRepository and SPUtils. Each get call fetches one value from every provider and hands the
 * three to newInstance, which calls the constructor with them in the same positional order.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class CalculatePaymentViewModel_Factory implements Factory<CalculatePaymentViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  /**
   * Private, so instances come only through create, which passes the providers through unchanged.
   */
  private CalculatePaymentViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public CalculatePaymentViewModel get() {
    // Providers are asked left to right, once each per call, and a new view model is returned
    // every time.
    return newInstance(sdkRepositoryProvider.get(), accountRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static CalculatePaymentViewModel_Factory create(
      Provider<SdkRepository> sdkRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new CalculatePaymentViewModel_Factory(sdkRepositoryProvider, accountRepositoryProvider, spUtilsProvider);
  }

  /**
   * Usable directly by a caller that already holds all three dependencies; the parameter order
   * must stay aligned with the constructor's.
   */
  public static CalculatePaymentViewModel newInstance(SdkRepository sdkRepository,
      AccountRepository accountRepository, SPUtils spUtils) {
    return new CalculatePaymentViewModel(sdkRepository, accountRepository, spUtils);
  }
}
