package jp.symetix.android.all.ui.entryhistory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EntryHistoryFragment_MembersInjector implements MembersInjector<EntryHistoryFragment> {
  private final Provider<EntryHistoryViewModel> viewModelProvider;

  private EntryHistoryFragment_MembersInjector(Provider<EntryHistoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(EntryHistoryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<EntryHistoryFragment> create(Provider<EntryHistoryViewModel> viewModelProvider) {
    return new EntryHistoryFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(EntryHistoryFragment instance, EntryHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
