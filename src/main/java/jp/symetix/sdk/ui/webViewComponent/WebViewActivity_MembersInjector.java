/*
 * Sets the sp field of a WebViewActivity from a provider. injectMembers fetches a value on each
 * call and passes it to injectSp.
 */
package jp.symetix.sdk.ui.webViewComponent;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<SPUtils> spProvider;

  private WebViewActivity_MembersInjector(Provider<SPUtils> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<SPUtils> spProvider) {
    return new WebViewActivity_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectSp(instance, spProvider.get());
  }

  /**
   * WebViewActivity declares sp as lateinit and reads it in onCreate right after its inject call,
   * so it must be assigned before that read.
   */
  public static void injectSp(WebViewActivity instance, SPUtils sp) {
    instance.sp = sp;
  }
}
