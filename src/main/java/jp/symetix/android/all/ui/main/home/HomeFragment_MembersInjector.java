/*
 * Fills four dependency fields of a HomeFragment for Dagger: the analytics dispatcher, the scroll
 * state tracking handler, the view model and a ViewModelProvider.Factory. create keeps one
 * provider per field. injectMembers pulls a value from each provider and passes it to a static
 * setter that writes the field directly, so those fields must be visible from this package.
 */
package jp.symetix.android.all.ui.main.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.ui.main.home.performance.ScrollStateTrackingHandler;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider;

  private final Provider<ScrollStateTrackingHandler> scrollStateTrackingHandlerProvider;

  private final Provider<HomeFragmentViewModel> viewModelProvider;

  /**
   * The fragment receives both a ready HomeFragmentViewModel and this factory. The injector only
   * sets the two fields and does not link them.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private HomeFragment_MembersInjector(
      Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider,
      Provider<ScrollStateTrackingHandler> scrollStateTrackingHandlerProvider,
      Provider<HomeFragmentViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.scrollStateTrackingHandlerProvider = scrollStateTrackingHandlerProvider;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider,
      Provider<ScrollStateTrackingHandler> scrollStateTrackingHandlerProvider,
      Provider<HomeFragmentViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeFragment_MembersInjector(analyticsDispatcherProvider, scrollStateTrackingHandlerProvider, viewModelProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are set in declaration order, dispatcher first and factory last, and each provider's
    // get() runs once per injection. If a later provider throws, the earlier fields stay assigned.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectScrollStateTrackingHandler(instance, scrollStateTrackingHandlerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAnalyticsDispatcher(HomeFragment instance,
      FirebaseAnalyticsDispatchable analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  /**
   * The public static setters let a caller assign a single field without building the whole
   * injector.
   */
  public static void injectScrollStateTrackingHandler(HomeFragment instance,
      ScrollStateTrackingHandler scrollStateTrackingHandler) {
    instance.scrollStateTrackingHandler = scrollStateTrackingHandler;
  }

  public static void injectViewModel(HomeFragment instance, HomeFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFactory(HomeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
