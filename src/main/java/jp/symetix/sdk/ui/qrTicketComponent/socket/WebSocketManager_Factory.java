/*
 * Dagger factory for WebSocketManager that takes a Moshi instance from its provider on each get
 * and passes it to the constructor through newInstance.
 */
package jp.symetix.sdk.ui.qrTicketComponent.socket;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebSocketManager_Factory implements Factory<WebSocketManager> {
  private final Provider<Moshi> moshiProvider;

  private WebSocketManager_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WebSocketManager get() {
    return newInstance(moshiProvider.get());
  }

  public static WebSocketManager_Factory create(Provider<Moshi> moshiProvider) {
    return new WebSocketManager_Factory(moshiProvider);
  }

  /**
   * Builds a new manager on every call; this class holds no cached instance.
   */
  public static WebSocketManager newInstance(Moshi moshi) {
    return new WebSocketManager(moshi);
  }
}
