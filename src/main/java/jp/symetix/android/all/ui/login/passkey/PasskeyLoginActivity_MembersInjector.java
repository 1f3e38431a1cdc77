/*
 * Dagger's member injector for PasskeyLoginActivity: injectMembers asks the provider for a
 * PasskeyLoginViewModel on every call and stores it in the activity's viewModel field.
 * injectViewModel does that write alone, so it can also set a view model obtained elsewhere.
 */
package jp.symetix.android.all.ui.login.passkey;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PasskeyLoginActivity_MembersInjector implements MembersInjector<PasskeyLoginActivity> {
  private final Provider<PasskeyLoginViewModel> viewModelProvider;

  private PasskeyLoginActivity_MembersInjector(Provider<PasskeyLoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PasskeyLoginActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<PasskeyLoginActivity> create(Provider<PasskeyLoginViewModel> viewModelProvider) {
    return new PasskeyLoginActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(PasskeyLoginActivity instance, PasskeyLoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
