/*
 * Follows the same pattern as the venue activity injector: create wraps one analytics dispatcher
 * provider, and injectMembers passes its current value to injectFbDispatcher, which assigns the
 * field on VenueSeatingMapActivity.
 */
package jp.symetix.android.all.ui.venue;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;

public final class VenueSeatingMapActivity_MembersInjector implements MembersInjector<VenueSeatingMapActivity> {
  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private VenueSeatingMapActivity_MembersInjector(Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  public static MembersInjector<VenueSeatingMapActivity> create(
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new VenueSeatingMapActivity_MembersInjector(fbDispatcherProvider);
  }

  /**
   * The provider is read once per call, and repeated calls overwrite the field.
   */
  @Override
  public void injectMembers(VenueSeatingMapActivity instance) {
    injectFbDispatcher(instance, fbDispatcherProvider.get());
  }

  /**
   * A null argument is stored unchanged, because nothing here checks it.
   */
  public static void injectFbDispatcher(VenueSeatingMapActivity instance,
      FirebaseAnalyticsDispatchable fbDispatcher) {
    instance.fbDispatcher = fbDispatcher;
  }
}
