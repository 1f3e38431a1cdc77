/*
 * Creates HybridWebViewModel instances from a context, a word action creator and the app store.
 * get() reads the three providers in constructor order and calls new each time; newInstance does
 * the same with values the caller already holds.
 */
package jp.symetix.android.all.ui.webview;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.store.AppStorable;

public final class HybridWebViewModel_Factory implements Factory<HybridWebViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WordActionCreatable> wordActionCreatorProvider;

  private final Provider<AppStorable> appStorableProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the three
   * providers without checking them.
   */
  private HybridWebViewModel_Factory(Provider<Context> contextProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<AppStorable> appStorableProvider) {
    this.contextProvider = contextProvider;
    this.wordActionCreatorProvider = wordActionCreatorProvider;
    this.appStorableProvider = appStorableProvider;
  }

  /**
   * Each call returns a new view model; only its dependencies may be shared, depending on how
   * their providers are bound.
   */
  @Override
  public HybridWebViewModel get() {
    return new HybridWebViewModel(contextProvider.get(), wordActionCreatorProvider.get(), appStorableProvider.get());
  }

  public static HybridWebViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<AppStorable> appStorableProvider) {
    return new HybridWebViewModel_Factory(contextProvider, wordActionCreatorProvider, appStorableProvider);
  }

  public static HybridWebViewModel newInstance(Context context,
      WordActionCreatable wordActionCreator, AppStorable appStorable) {
    return new HybridWebViewModel(context, wordActionCreator, appStorable);
  }
}
