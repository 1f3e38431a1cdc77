/*
 * Dagger members injector that fills the sp field of a WebView3dsActivity with the SPUtils value
 * its provider returns each time injectMembers runs.
 */
package jp.symetix.sdk.ui.paymentComponent;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class WebView3dsActivity_MembersInjector implements MembersInjector<WebView3dsActivity> {
  private final Provider<SPUtils> spProvider;

  private WebView3dsActivity_MembersInjector(Provider<SPUtils> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<WebView3dsActivity> create(
      Provider<SPUtils> spProvider) {
    return new WebView3dsActivity_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(WebView3dsActivity instance) {
    injectSp(instance, spProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the target field must not be private and a
   * null value would be stored as is.
   */
  public static void injectSp(WebView3dsActivity instance, SPUtils sp) {
    instance.sp = sp;
  }
}
