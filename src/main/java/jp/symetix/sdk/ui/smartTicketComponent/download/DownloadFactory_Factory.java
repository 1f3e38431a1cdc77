/*
 * Builds DownloadFactory objects from three Providers: a repository, an SPUtils helper and a
 * DownloadResultLiveData. create stores the Providers. Each get() then pulls one value from each,
 * in the order repository, SPUtils, live data, and passes them to newInstance, which calls the
 * DownloadFactory constructor in that same order. The class holds no state besides the Providers,
 * so whether successive results share dependencies rests on what each Provider hands back.
 */
package jp.symetix.sdk.ui.smartTicketComponent.download;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.livedata.DownloadResultLiveData;
import jp.symetix.sdk.utils.SPUtils;

public final class DownloadFactory_Factory implements Factory<DownloadFactory> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<DownloadResultLiveData> downloadResultLiveDataProvider;

  private DownloadFactory_Factory(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<DownloadResultLiveData> downloadResultLiveDataProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.downloadResultLiveDataProvider = downloadResultLiveDataProvider;
  }

  @Override
  public DownloadFactory get() {
    // Each call builds a new DownloadFactory, because nothing is cached here, and all three
    // Providers are consulted every time.
    return newInstance(sdkRepositoryProvider.get(), spUtilsProvider.get(), downloadResultLiveDataProvider.get());
  }

  public static DownloadFactory_Factory create(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<DownloadResultLiveData> downloadResultLiveDataProvider) {
    return new DownloadFactory_Factory(sdkRepositoryProvider, spUtilsProvider, downloadResultLiveDataProvider);
  }

  /**
   * Builds one directly from ready values, skipping the Providers. The parameter order must keep
   * matching the DownloadFactory constructor, or values of differing types will not compile.
   */
  public static DownloadFactory newInstance(SdkRepository sdkRepository, SPUtils spUtils,
      DownloadResultLiveData downloadResultLiveData) {
    return new DownloadFactory(sdkRepository, spUtils, downloadResultLiveData);
  }
}
