/*
 * Builds a ContainerPaymentViewModel for each get call. create keeps providers for SdkRepository
 * and AccountRepository; get takes one value from each and passes both through newInstance to the
 * constructor.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class ContainerPaymentViewModel_Factory implements Factory<ContainerPaymentViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private ContainerPaymentViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ContainerPaymentViewModel get() {
    // The SDK repository is fetched first, then the account repository; each get repeats both
    // fetches.
    return newInstance(sdkRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static ContainerPaymentViewModel_Factory create(
      Provider<SdkRepository> sdkRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ContainerPaymentViewModel_Factory(sdkRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Lets a caller that already has both repositories build the view model without providers; get
   * delegates here as well.
   */
  public static ContainerPaymentViewModel newInstance(SdkRepository sdkRepository,
      AccountRepository accountRepository) {
    return new ContainerPaymentViewModel(sdkRepository, accountRepository);
  }
}
