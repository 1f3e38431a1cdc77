/*
 * Dagger members injector for QRTicketDetailFragment that keeps providers for SPUtils, the
 * ViewModelProvider.Factory and the WebSocketManager. injectMembers draws one value from each
 * provider and stores it in the fragment. The static setters do the same single write for callers
 * that already hold a value.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrticket;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.ui.qrTicketComponent.socket.WebSocketManager;
import jp.symetix.sdk.utils.SPUtils;

public final class QRTicketDetailFragment_MembersInjector implements MembersInjector<QRTicketDetailFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WebSocketManager> webSocketManagerProvider;

  private QRTicketDetailFragment_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebSocketManager> webSocketManagerProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
  }

  public static MembersInjector<QRTicketDetailFragment> create(
      Provider<SPUtils> spUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebSocketManager> webSocketManagerProvider) {
    return new QRTicketDetailFragment_MembersInjector(spUtilsProvider, viewModelFactoryProvider, webSocketManagerProvider);
  }

  /**
   * Order is spUtils, viewModelFactory, webSocketManager. Each provider is asked once per call, so
   * injecting the same fragment twice calls every get again and overwrites the fields.
   */
  @Override
  public void injectMembers(QRTicketDetailFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebSocketManager(instance, webSocketManagerProvider.get());
  }

  public static void injectSpUtils(QRTicketDetailFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectViewModelFactory(QRTicketDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this assigns with no null check and needs the field to be reachable
   * from this package.
   */
  public static void injectWebSocketManager(QRTicketDetailFragment instance,
      WebSocketManager webSocketManager) {
    instance.webSocketManager = webSocketManager;
  }
}
