/*
 * Fills a VenueActivity's analytics dispatcher field from a held provider: create wraps the
 * provider, injectMembers asks it for a value, and injectFbDispatcher writes that value straight
 * into the field.
 */
package jp.symetix.android.all.ui.venue;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;

public final class VenueActivity_MembersInjector implements MembersInjector<VenueActivity> {
  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private VenueActivity_MembersInjector(Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  public static MembersInjector<VenueActivity> create(
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new VenueActivity_MembersInjector(fbDispatcherProvider);
  }

  /**
   * This reads the provider on every call, so injecting the same activity twice may leave a
   * different object in the field, depending on how the provider is bound.
   */
  @Override
  public void injectMembers(VenueActivity instance) {
    injectFbDispatcher(instance, fbDispatcherProvider.get());
  }

  public static void injectFbDispatcher(VenueActivity instance,
      FirebaseAnalyticsDispatchable fbDispatcher) {
    instance.fbDispatcher = fbDispatcher;
  }
}
