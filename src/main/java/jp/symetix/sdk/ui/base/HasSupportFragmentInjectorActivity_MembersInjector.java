/*
 * Sets the fragmentInjector field of a HasSupportFragmentInjectorActivity. The value is a
 * DispatchingAndroidInjector over Object, taken from the stored provider when injectMembers runs.
 */
package jp.symetix.sdk.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class HasSupportFragmentInjectorActivity_MembersInjector implements MembersInjector<HasSupportFragmentInjectorActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private HasSupportFragmentInjectorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<HasSupportFragmentInjectorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new HasSupportFragmentInjectorActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HasSupportFragmentInjectorActivity instance) {
    // Until this call runs, the field keeps whatever it held before. Any read of fragmentInjector
    // on the activity therefore depends on injectMembers having run first.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(HasSupportFragmentInjectorActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // Writes the injector straight into the activity, so the field must be reachable from this
    // package.
    instance.fragmentInjector = fragmentInjector;
  }
}
