/*
 * Supplies a HybridWebViewActivity with its hybrid web view model and an app-instance-id provider
 * object. create keeps both providers, and injectMembers reads each one and passes the results to
 * two public static setters that write the activity's fields directly, view model first.
 */
package jp.symetix.android.all.ui.webview;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;

public final class HybridWebViewActivity_MembersInjector implements MembersInjector<HybridWebViewActivity> {
  private final Provider<HybridWebViewModel> hybridWebViewModelProvider;

  private final Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider;

  private HybridWebViewActivity_MembersInjector(
      Provider<HybridWebViewModel> hybridWebViewModelProvider,
      Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider) {
    this.hybridWebViewModelProvider = hybridWebViewModelProvider;
    this.fbAppInstanceIdProvider = fbAppInstanceIdProvider;
  }

  public static MembersInjector<HybridWebViewActivity> create(
      Provider<HybridWebViewModel> hybridWebViewModelProvider,
      Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider) {
    return new HybridWebViewActivity_MembersInjector(hybridWebViewModelProvider, fbAppInstanceIdProvider);
  }

  /**
   * The view model is fetched before the id provider. Both get() calls happen on every injection,
   * so a provider that creates objects yields new ones each time.
   */
  @Override
  public void injectMembers(HybridWebViewActivity instance) {
    injectHybridWebViewModel(instance, hybridWebViewModelProvider.get());
    injectFbAppInstanceIdProvider(instance, fbAppInstanceIdProvider.get());
  }

  public static void injectHybridWebViewModel(HybridWebViewActivity instance,
      HybridWebViewModel hybridWebViewModel) {
    instance.hybridWebViewModel = hybridWebViewModel;
  }

  /**
   * The field receives the FBAppInstanceIdProvider value returned by the provider's get(), not the
   * dagger Provider wrapper itself.
   */
  public static void injectFbAppInstanceIdProvider(HybridWebViewActivity instance,
      FBAppInstanceIdProvider fbAppInstanceIdProvider) {
    instance.fbAppInstanceIdProvider = fbAppInstanceIdProvider;
  }
}
