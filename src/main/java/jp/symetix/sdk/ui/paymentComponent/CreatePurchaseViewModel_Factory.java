/*
 * Produces CreatePurchaseViewModel objects. create keeps three providers, for SdkRepository,
 * AccountRepository and SPUtils, and every get call fetches one value from each and passes them in
 * that order through newInstance to the view model's constructor.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class CreatePurchaseViewModel_Factory implements Factory<CreatePurchaseViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Named spUtilProvider, without the s used in the other files; its value is the third
   * constructor argument.
   */
  private final Provider<SPUtils> spUtilProvider;

  private CreatePurchaseViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spUtilProvider = spUtilProvider;
  }

  @Override
  public CreatePurchaseViewModel get() {
    // Three provider calls per get, made left to right, followed by one new view model. No value
    // is cached between calls.
    return newInstance(sdkRepositoryProvider.get(), accountRepositoryProvider.get(), spUtilProvider.get());
  }

  public static CreatePurchaseViewModel_Factory create(
      Provider<SdkRepository> sdkRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilProvider) {
    return new CreatePurchaseViewModel_Factory(sdkRepositoryProvider, accountRepositoryProvider, spUtilProvider);
  }

  /**
   * The positions must match the constructor: SDK repository, account repository, then the SPUtils
   * value.
   */
  public static CreatePurchaseViewModel newInstance(SdkRepository sdkRepository,
      AccountRepository accountRepository, SPUtils spUtil) {
    return new CreatePurchaseViewModel(sdkRepository, accountRepository, spUtil);
  }
}
