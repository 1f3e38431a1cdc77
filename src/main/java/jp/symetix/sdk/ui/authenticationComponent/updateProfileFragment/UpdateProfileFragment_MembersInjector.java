/*
 * Fills the injectable fields of an UpdateProfileFragment that already exists, setting its
 * ViewModelProvider.Factory and its SPUtils from stored providers. Construction must come first,
 * because injectMembers writes straight into the instance's fields.
 */
package jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class UpdateProfileFragment_MembersInjector implements MembersInjector<UpdateProfileFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SPUtils> spProvider;

  private UpdateProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SPUtils> spProvider) {
    this.factoryProvider = factoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<UpdateProfileFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<SPUtils> spProvider) {
    return new UpdateProfileFragment_MembersInjector(factoryProvider, spProvider);
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    // factory is set before sp. Each provider is asked once per call, so calling injectMembers
    // again overwrites both fields with whatever the providers return at that time.
    injectFactory(instance, factoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectFactory(UpdateProfileFragment instance,
      ViewModelProvider.Factory factory) {
    // This is a direct field write from another class, so factory must be visible to this package.
    instance.factory = factory;
  }

  public static void injectSp(UpdateProfileFragment instance, SPUtils sp) {
    // Same direct write as for factory. The sp field must likewise not be private.
    instance.sp = sp;
  }
}
