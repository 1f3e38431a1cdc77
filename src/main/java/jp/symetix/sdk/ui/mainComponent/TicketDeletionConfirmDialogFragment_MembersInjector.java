/*
 * Writes the view model factory and SPUtils into a TicketDeletionConfirmDialogFragment, taking one
 * value from each provider per injectMembers call.
 */
package jp.symetix.sdk.ui.mainComponent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TicketDeletionConfirmDialogFragment_MembersInjector implements MembersInjector<TicketDeletionConfirmDialogFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  private final Provider<jp.symetix.sdk.utils.SPUtils> spProvider;

  private TicketDeletionConfirmDialogFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spProvider) {
    this.factoryProvider = factoryProvider;
    this.spProvider = spProvider;
  }

  /**
   * The constructor is private, so create is how the injector is built. The providers are only
   * stored here.
   */
  public static MembersInjector<TicketDeletionConfirmDialogFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spProvider) {
    return new TicketDeletionConfirmDialogFragment_MembersInjector(factoryProvider, spProvider);
  }

  @Override
  public void injectMembers(TicketDeletionConfirmDialogFragment instance) {
    // The factory is set first, then sp. Both are plain field writes with no checks of the values.
    injectFactory(instance, factoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectFactory(TicketDeletionConfirmDialogFragment instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
    // Also usable on its own to set only this field.
    instance.factory = factory;
  }

  public static void injectSp(TicketDeletionConfirmDialogFragment instance, jp.symetix.sdk.utils.SPUtils sp) {
    instance.sp = sp;
  }
}
