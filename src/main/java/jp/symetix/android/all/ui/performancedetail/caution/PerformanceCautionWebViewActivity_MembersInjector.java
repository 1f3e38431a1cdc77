/*
 * Fills the injected fields of a PerformanceCautionWebViewActivity, covering both the fields it
 * inherits from HybridWebViewActivity and its own. injectMembers resolves four providers and
 * writes the results. The hybrid web view model and the app-instance-id provider go through the
 * static setters of HybridWebViewActivity_MembersInjector. The caution view model and FBOptOut go
 * through this class's own setters.
 */
package jp.symetix.android.all.ui.performancedetail.caution;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.lib.fb.FBOptOut;
import jp.symetix.android.all.ui.webview.HybridWebViewActivity_MembersInjector;
import jp.symetix.android.all.ui.webview.HybridWebViewModel;

public final class PerformanceCautionWebViewActivity_MembersInjector implements MembersInjector<PerformanceCautionWebViewActivity> {
  private final Provider<HybridWebViewModel> hybridWebViewModelProvider;

  private final Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider;

  private final Provider<PerformanceCautionWebViewModel> viewModelProvider;

  private final Provider<FBOptOut> fbOptOutProvider;

  /**
   * The four providers are kept for the life of the injector, and every injectMembers call asks
   * each of them again.
   */
  private PerformanceCautionWebViewActivity_MembersInjector(Provider<HybridWebViewModel> hybridWebViewModelProvider, Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider, Provider<PerformanceCautionWebViewModel> viewModelProvider, Provider<FBOptOut> fbOptOutProvider) {  
    this.hybridWebViewModelProvider = hybridWebViewModelProvider;
    this.fbAppInstanceIdProvider = fbAppInstanceIdProvider;
    this.viewModelProvider = viewModelProvider;
    this.fbOptOutProvider = fbOptOutProvider;
  }

  @Override public void injectMembers(PerformanceCautionWebViewActivity instance) {  
    // The inherited fields are written first through the superclass injector's helpers, so this
    // class never assigns those fields itself. The subclass's own fields follow.
    HybridWebViewActivity_MembersInjector.injectHybridWebViewModel(instance, hybridWebViewModelProvider.get());
    HybridWebViewActivity_MembersInjector.injectFbAppInstanceIdProvider(instance, fbAppInstanceIdProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFbOptOut(instance, fbOptOutProvider.get());
  }

  public static MembersInjector<PerformanceCautionWebViewActivity> create(Provider<HybridWebViewModel> hybridWebViewModelProvider, Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider, Provider<PerformanceCautionWebViewModel> viewModelProvider, Provider<FBOptOut> fbOptOutProvider) {  
    return new PerformanceCautionWebViewActivity_MembersInjector(hybridWebViewModelProvider, fbAppInstanceIdProvider, viewModelProvider, fbOptOutProvider);
  }

  /**
   * Sets only this field, so it can be used without the other three fields being set.
   */
  public static void injectViewModel(PerformanceCautionWebViewActivity instance, PerformanceCautionWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFbOptOut(PerformanceCautionWebViewActivity instance, FBOptOut fbOptOut) {
    instance.fbOptOut = fbOptOut;
  }
}
