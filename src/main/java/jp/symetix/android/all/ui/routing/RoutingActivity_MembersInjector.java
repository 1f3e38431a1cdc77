package jp.symetix.android.all.ui.routing;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoutingActivity_MembersInjector implements MembersInjector<RoutingActivity> {
  private final Provider<RoutingViewModel> viewModelProvider;

  private RoutingActivity_MembersInjector(Provider<RoutingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RoutingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<RoutingActivity> create(Provider<RoutingViewModel> viewModelProvider) {
    return new RoutingActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(RoutingActivity instance, RoutingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
