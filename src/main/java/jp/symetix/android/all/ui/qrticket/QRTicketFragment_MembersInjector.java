/*
 * Sets the viewModel field of a QRTicketFragment from a provider: create wraps the provider, and
 * injectMembers takes one view model per call and writes it through injectViewModel.
 */
package jp.symetix.android.all.ui.qrticket;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QRTicketFragment_MembersInjector implements MembersInjector<QRTicketFragment> {
  private final Provider<QRTicketViewModel> viewModelProvider;

  private QRTicketFragment_MembersInjector(Provider<QRTicketViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(QRTicketFragment instance) {
    // The provider is asked again on each injection, not once for the injector's life.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<QRTicketFragment> create(Provider<QRTicketViewModel> viewModelProvider) {
    return new QRTicketFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(QRTicketFragment instance, QRTicketViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
