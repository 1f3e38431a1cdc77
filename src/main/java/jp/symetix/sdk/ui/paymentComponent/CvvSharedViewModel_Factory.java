/*
 * Makes CvvSharedViewModel objects from an SdkRepository and an SPUtils. create stores the two
 * providers; get fetches one value from each and hands both to newInstance, which calls the
 * constructor.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class CvvSharedViewModel_Factory implements Factory<CvvSharedViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private CvvSharedViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public CvvSharedViewModel get() {
    // Both providers are asked again on every call, so each get yields a new view model.
    return newInstance(sdkRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static CvvSharedViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new CvvSharedViewModel_Factory(sdkRepositoryProvider, spUtilsProvider);
  }

  /**
   * Takes the dependencies directly, in the constructor's order: repository first, then SPUtils.
   */
  public static CvvSharedViewModel newInstance(SdkRepository sdkRepository, SPUtils spUtils) {
    return new CvvSharedViewModel(sdkRepository, spUtils);
  }
}
