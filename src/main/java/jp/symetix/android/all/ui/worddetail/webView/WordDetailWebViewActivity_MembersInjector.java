/*
 * Fills the web view activity's appStore and viewModel fields, each from its own provider, when
 * the activity is injected.
 */
package jp.symetix.android.all.ui.worddetail.webView;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.android.all.store.AppStorable;

public final class WordDetailWebViewActivity_MembersInjector implements MembersInjector<WordDetailWebViewActivity> {
  /**
   * One provider for each injected field, kept for the injector's lifetime.
   */
  private final Provider<AppStorable> appStoreProvider;
  private final Provider<WordDetailWebViewModel> viewModelProvider;

  private WordDetailWebViewActivity_MembersInjector(Provider<AppStorable> appStoreProvider, Provider<WordDetailWebViewModel> viewModelProvider) {
    this.appStoreProvider = appStoreProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(WordDetailWebViewActivity instance) {
    // appStore is set before viewModel, and each provider is asked again on every injection.
    injectAppStore(instance, appStoreProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<WordDetailWebViewActivity> create(Provider<AppStorable> appStoreProvider, Provider<WordDetailWebViewModel> viewModelProvider) {
    return new WordDetailWebViewActivity_MembersInjector(appStoreProvider, viewModelProvider);
  }

  /**
   * Direct field writes, so both fields must be visible to this package; each static method can
   * also be called on its own.
   */
  public static void injectAppStore(WordDetailWebViewActivity instance, AppStorable appStore) {
    instance.appStore = appStore;
  }

  public static void injectViewModel(WordDetailWebViewActivity instance, WordDetailWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
