/*
 * Lets Dagger fill in the activity's view model factory: create keeps the provider, and
 * injectMembers asks it for a factory on each call and hands it to injectFactory, which assigns
 * the activity's factory field directly.
 */
package jp.symetix.android.all.ui.entryhistory.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;
import androidx.lifecycle.ViewModelProvider;

public final class EntryHistoryDetailActivity_MembersInjector implements MembersInjector<EntryHistoryDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private EntryHistoryDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(EntryHistoryDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<EntryHistoryDetailActivity> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EntryHistoryDetailActivity_MembersInjector(factoryProvider);
  }

  public static void injectFactory(EntryHistoryDetailActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
