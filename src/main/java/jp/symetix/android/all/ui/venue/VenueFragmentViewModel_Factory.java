/*
 * Builds VenueFragmentViewModel instances from five providers covering a context, the app store,
 * two venue action creators and the analytics dispatcher. create stores the providers once, and
 * each get() pulls one value from every provider and passes them to the constructor. newInstance
 * takes values that are already resolved, for callers that hold them directly.
 */
package jp.symetix.android.all.ui.venue;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.venue.VenueActionCreatable;
import jp.symetix.android.all.action.venue.VenuePerformanceActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class VenueFragmentViewModel_Factory implements Factory<VenueFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<VenueActionCreatable> actionCreatorProvider;

  private final Provider<VenuePerformanceActionCreatable> performanceActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * The constructor is private, so construction goes through create; each provider is stored as
   * given, with no null check.
   */
  private VenueFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<VenueActionCreatable> actionCreatorProvider,
      Provider<VenuePerformanceActionCreatable> performanceActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.performanceActionCreatorProvider = performanceActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  /**
   * Because this uses new, each call returns a distinct view model even when the providers hand
   * back shared dependencies. The providers are read left to right in constructor parameter order,
   * so reordering the constructor's parameters means reordering these calls too.
   */
  @Override
  public VenueFragmentViewModel get() {
    return new VenueFragmentViewModel(contextProvider.get(), appStoreProvider.get(), actionCreatorProvider.get(), performanceActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static VenueFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<VenueActionCreatable> actionCreatorProvider,
      Provider<VenuePerformanceActionCreatable> performanceActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new VenueFragmentViewModel_Factory(contextProvider, appStoreProvider, actionCreatorProvider, performanceActionCreatorProvider, fbDispatcherProvider);
  }

  /**
   * This bypasses the providers: the arguments go straight to the constructor, in the same order
   * that get() uses.
   */
  public static VenueFragmentViewModel newInstance(Context context, AppStorable appStore,
      VenueActionCreatable actionCreator,
      VenuePerformanceActionCreatable performanceActionCreator,
      FirebaseAnalyticsDispatchable fbDispatcher) {
    return new VenueFragmentViewModel(context, appStore, actionCreator, performanceActionCreator, fbDispatcher);
  }
}
