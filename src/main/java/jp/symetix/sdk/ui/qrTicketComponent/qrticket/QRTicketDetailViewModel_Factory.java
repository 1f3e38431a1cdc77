/*
 * Dagger factory that builds a QRTicketDetailViewModel from an SdkRepository: get asks the
 * provider for the repository and passes it to newInstance.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrticket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;

public final class QRTicketDetailViewModel_Factory implements Factory<QRTicketDetailViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private QRTicketDetailViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  /**
   * The repository provider is read afresh on every get, before the constructor runs.
   */
  @Override
  public QRTicketDetailViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static QRTicketDetailViewModel_Factory create(
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new QRTicketDetailViewModel_Factory(sdkRepositoryProvider);
  }

  /**
   * Runs the constructor on every call, so two get calls return two distinct view models.
   */
  public static QRTicketDetailViewModel newInstance(SdkRepository sdkRepository) {
    return new QRTicketDetailViewModel(sdkRepository);
  }
}
