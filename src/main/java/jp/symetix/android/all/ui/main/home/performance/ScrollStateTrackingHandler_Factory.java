/*
 * Builds ScrollStateTrackingHandler objects for Dagger from a single dependency, the analytics
 * dispatcher. create stores its provider, and each get() fetches a dispatcher and constructs a new
 * handler through newInstance.
 */
package jp.symetix.android.all.ui.main.home.performance;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;

public final class ScrollStateTrackingHandler_Factory implements Factory<ScrollStateTrackingHandler> {
  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private ScrollStateTrackingHandler_Factory(
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public ScrollStateTrackingHandler get() {
    return newInstance(fbDispatcherProvider.get());
  }

  public static ScrollStateTrackingHandler_Factory create(
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new ScrollStateTrackingHandler_Factory(fbDispatcherProvider);
  }

  /**
   * Takes the dispatcher directly, so a caller that already holds one can build a handler without
   * any provider.
   */
  public static ScrollStateTrackingHandler newInstance(FirebaseAnalyticsDispatchable fbDispatcher) {
    return new ScrollStateTrackingHandler(fbDispatcher);
  }
}
