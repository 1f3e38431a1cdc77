/*
 * Supplies PromotionViewModel instances to Dagger. create captures four providers (context, app
 * store, promotion performance search action creator and analytics dispatcher) and keeps them.
 * Every get call resolves each provider again and hands the four values to newInstance, which runs
 * the constructor. No instance is cached here, so two get calls always build two separate view
 * models, even if the dependencies they hold are shared.
 */
package jp.symetix.android.all.ui.search.suggested;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> storeProvider;

  private final Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private PromotionViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public PromotionViewModel get() {
    // Dependencies are resolved left to right in constructor order; if one provider throws, the
    // later providers are not called and no view model is built.
    return newInstance(contextProvider.get(), storeProvider.get(), actionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static PromotionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new PromotionViewModel_Factory(contextProvider, storeProvider, actionCreatorProvider, fbDispatcherProvider);
  }

  /**
   * Takes already resolved values, so a caller holding the dependencies can build a view model
   * directly without going through providers.
   */
  public static PromotionViewModel newInstance(Context context, AppStorable store,
      PromotionPerformanceSearchActionCreatable actionCreator,
      FirebaseAnalyticsDispatchable fbDispatcher) {
    return new PromotionViewModel(context, store, actionCreator, fbDispatcher);
  }
}
