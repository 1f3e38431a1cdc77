/*
 * Sets FeatureDetailActivity's view model field from a provider. create wraps the provider, and
 * each injectMembers call asks it once and stores the result through injectViewModel. Other code
 * can also call injectViewModel directly.
 */
package jp.symetix.android.all.ui.feature;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeatureDetailActivity_MembersInjector implements MembersInjector<FeatureDetailActivity> {
  private final Provider<FeatureDetailViewModel> viewModelProvider;

  private FeatureDetailActivity_MembersInjector(Provider<FeatureDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(FeatureDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<FeatureDetailActivity> create(Provider<FeatureDetailViewModel> viewModelProvider) {
    return new FeatureDetailActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(FeatureDetailActivity instance, FeatureDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
