/*
 * Builds GatePassViewModel objects from three Providers: an SdkRepository, a LottieRepository and
 * an SPUtils helper. create stores them. Each get() pulls one value from each, in the order
 * repository, Lottie repository, SPUtils, and forwards them to newInstance, which calls the
 * GatePassViewModel constructor in that same order. No state is held besides the Providers.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.LottieRepository;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class GatePassViewModel_Factory implements Factory<GatePassViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<LottieRepository> lottieRepositoryProvider;

  private final Provider<SPUtils> sPUtilsProvider;

  private GatePassViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<LottieRepository> lottieRepositoryProvider, Provider<SPUtils> sPUtilsProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.lottieRepositoryProvider = lottieRepositoryProvider;
    this.sPUtilsProvider = sPUtilsProvider;
  }

  @Override
  public GatePassViewModel get() {
    // Each call returns a new view model, and all three Providers are consulted again every time.
    return newInstance(sdkRepositoryProvider.get(), lottieRepositoryProvider.get(), sPUtilsProvider.get());
  }

  public static GatePassViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<LottieRepository> lottieRepositoryProvider, Provider<SPUtils> sPUtilsProvider) {
    return new GatePassViewModel_Factory(sdkRepositoryProvider, lottieRepositoryProvider, sPUtilsProvider);
  }

  /**
   * Lets a caller build a view model from values it already holds, without Providers. The
   * arguments must follow the constructor order shown.
   */
  public static GatePassViewModel newInstance(SdkRepository sdkRepository,
      LottieRepository lottieRepository, SPUtils sPUtils) {
    return new GatePassViewModel(sdkRepository, lottieRepository, sPUtils);
  }
}
