/*
 * Builds PromotionSearchFilterViewModel objects from the same four kinds of dependency the
 * promotion screen uses: an Android Context, the app store, the promotion search action creator
 * and the Firebase analytics dispatcher. Provider references are fixed when create runs. A get
 * call then looks up a value from each one and passes them through newInstance to the constructor,
 * always returning a newly made object.
 */
package jp.symetix.android.all.ui.search.suggested.filter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class PromotionSearchFilterViewModel_Factory implements Factory<PromotionSearchFilterViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> storeProvider;

  private final Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private PromotionSearchFilterViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public PromotionSearchFilterViewModel get() {
    // The argument order must match the constructor's parameter order; the providers are queried
    // in that same order, and an exception from any one aborts the whole call.
    return newInstance(contextProvider.get(), storeProvider.get(), actionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static PromotionSearchFilterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new PromotionSearchFilterViewModel_Factory(contextProvider, storeProvider, actionCreatorProvider, fbDispatcherProvider);
  }

  /**
   * Passes its arguments straight to the constructor without checking them, so any null handling
   * is up to the view model itself.
   */
  public static PromotionSearchFilterViewModel newInstance(Context context, AppStorable store,
      PromotionPerformanceSearchActionCreatable actionCreator,
      FirebaseAnalyticsDispatchable fbDispatcher) {
    return new PromotionSearchFilterViewModel(context, store, actionCreator, fbDispatcher);
  }
}
