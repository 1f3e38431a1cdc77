/*
 * Sets WebViewYomiuriActivity's SPUtils field. create keeps the provider, and each injectMembers
 * call resolves it and writes the result into the activity's field.
 */
package jp.symetix.sdk.ui.authenticationComponent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebViewYomiuriActivity_MembersInjector implements MembersInjector<WebViewYomiuriActivity> {
  private final Provider<jp.symetix.sdk.utils.SPUtils> spProvider;

  private WebViewYomiuriActivity_MembersInjector(Provider<jp.symetix.sdk.utils.SPUtils> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<WebViewYomiuriActivity> create(Provider<jp.symetix.sdk.utils.SPUtils> spProvider) {
    return new WebViewYomiuriActivity_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(WebViewYomiuriActivity instance) {
    injectSp(instance, spProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance.
   */
  public static void injectSp(WebViewYomiuriActivity instance, jp.symetix.sdk.utils.SPUtils sp) {
    instance.sp = sp;
  }
}
