/*
 * Sets WebAuthActivity's ViewModelProvider.Factory field. create stores the provider, and each
 * injectMembers call reads a factory from it and assigns it straight to the activity.
 */
package jp.symetix.sdk.ui.authenticationComponent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebAuthActivity_MembersInjector implements MembersInjector<WebAuthActivity> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  private WebAuthActivity_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WebAuthActivity> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new WebAuthActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WebAuthActivity instance) {
    // Resolved on every call, so whether activities share one factory depends on how the provider
    // is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WebAuthActivity instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
