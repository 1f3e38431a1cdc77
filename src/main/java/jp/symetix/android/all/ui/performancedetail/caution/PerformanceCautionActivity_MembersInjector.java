/*
 * Sets two fields on an existing PerformanceCautionActivity: its view model and its FBOptOut.
 * injectMembers takes each value from its provider, view model first and opt-out second, and
 * writes it through a static helper. Either helper can also be called alone to set just that one
 * field.
 */
package jp.symetix.android.all.ui.performancedetail.caution;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.lib.fb.FBOptOut;

public final class PerformanceCautionActivity_MembersInjector implements MembersInjector<PerformanceCautionActivity> {
  private final Provider<PerformanceCautionViewModel> viewModelProvider;

  private final Provider<FBOptOut> fbOptOutProvider;

  private PerformanceCautionActivity_MembersInjector(Provider<PerformanceCautionViewModel> viewModelProvider, Provider<FBOptOut> fbOptOutProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.fbOptOutProvider = fbOptOutProvider;
  }

  /**
   * The two fields do not depend on each other, so this order only matters if a provider's get has
   * side effects.
   */
  @Override public void injectMembers(PerformanceCautionActivity instance) {  
    injectViewModel(instance, viewModelProvider.get());
    injectFbOptOut(instance, fbOptOutProvider.get());
  }

  public static MembersInjector<PerformanceCautionActivity> create(Provider<PerformanceCautionViewModel> viewModelProvider, Provider<FBOptOut> fbOptOutProvider) {  
    return new PerformanceCautionActivity_MembersInjector(viewModelProvider, fbOptOutProvider);
  }

  public static void injectViewModel(PerformanceCautionActivity instance, PerformanceCautionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFbOptOut(PerformanceCautionActivity instance, FBOptOut fbOptOut) {
    instance.fbOptOut = fbOptOut;
  }
}
