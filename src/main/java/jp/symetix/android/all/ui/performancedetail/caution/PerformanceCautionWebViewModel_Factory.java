/*
 * Supplies PerformanceCautionWebViewModel objects, built from a context, the app store, a
 * performance detail action creator and an analytics dispatcher. create stores one provider for
 * each. get resolves all four in that order on each call and hands them to the static newInstance,
 * which calls the constructor directly. Callers that already have the dependencies can use
 * newInstance without building a factory.
 */
package jp.symetix.android.all.ui.performancedetail.caution;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class PerformanceCautionWebViewModel_Factory implements Factory<PerformanceCautionWebViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<PerformanceDetailActionCreatable> actionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * Only create reaches this constructor, and its parameter order must line up with the view model
   * constructor.
   */
  private PerformanceCautionWebViewModel_Factory(Provider<Context> contextProvider, Provider<AppStorable> appStoreProvider, Provider<PerformanceDetailActionCreatable> actionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {  
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  /**
   * No instance is reused: each call builds a fresh view model from values the providers have just
   * resolved.
   */
  @Override public PerformanceCautionWebViewModel get() {  
    return newInstance(contextProvider.get(), appStoreProvider.get(), actionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static PerformanceCautionWebViewModel_Factory create(Provider<Context> contextProvider, Provider<AppStorable> appStoreProvider, Provider<PerformanceDetailActionCreatable> actionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {  
    return new PerformanceCautionWebViewModel_Factory(contextProvider, appStoreProvider, actionCreatorProvider, fbDispatcherProvider);
  }

  public static PerformanceCautionWebViewModel newInstance(Context context, AppStorable appStore, PerformanceDetailActionCreatable actionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
    return new PerformanceCautionWebViewModel(context, appStore, actionCreator, fbDispatcher);
  }
}
