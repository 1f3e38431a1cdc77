/*
 * Supplies PerformanceCautionViewModel objects from four providers: context, app store,
 * performance detail action creator and analytics dispatcher. create captures the providers, and
 * get resolves them in that fixed order on every call. The values go to newInstance, which passes
 * them unchanged to the view model constructor. Being static, newInstance also serves callers that
 * already hold all four dependencies.
 */
package jp.symetix.android.all.ui.performancedetail.caution;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class PerformanceCautionViewModel_Factory implements Factory<PerformanceCautionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<PerformanceDetailActionCreatable> actionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * Private, so factories come only from create, and the parameter order must match newInstance.
   */
  private PerformanceCautionViewModel_Factory(Provider<Context> contextProvider, Provider<AppStorable> appStoreProvider, Provider<PerformanceDetailActionCreatable> actionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {  
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  /**
   * A new view model is returned on each call. Any sharing of one instance depends on the scoping
   * of whatever provider wraps this factory.
   */
  @Override public PerformanceCautionViewModel get() {  
    return newInstance(contextProvider.get(), appStoreProvider.get(), actionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static PerformanceCautionViewModel_Factory create(Provider<Context> contextProvider, Provider<AppStorable> appStoreProvider, Provider<PerformanceDetailActionCreatable> actionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {  
    return new PerformanceCautionViewModel_Factory(contextProvider, appStoreProvider, actionCreatorProvider, fbDispatcherProvider);
  }

  public static PerformanceCautionViewModel newInstance(Context context, AppStorable appStore, PerformanceDetailActionCreatable actionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
    return new PerformanceCautionViewModel(context, appStore, actionCreator, fbDispatcher);
  }
}
