/*
 * Builds ViewHistoryListViewModel objects from five inputs: an Android Context, a store, a
 * view-history action creator, a word action creator and a Firebase analytics dispatcher. create
 * keeps one provider for each. Every get call reads all five and forwards them to newInstance,
 * which calls the constructor with the same argument order.
 */
package jp.symetix.android.all.ui.search.history;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.viewhistory.ViewHistoryActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class ViewHistoryListViewModel_Factory implements Factory<ViewHistoryListViewModel> {
  private final Provider<ViewHistoryActionCreatable> actionCreatorProvider;

  private final Provider<WordActionCreatable> wordActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> storeProvider;

  /**
   * Fields are declared and assigned in a different order from the parameters, and only the
   * parameter order matters; create and newInstance share it. Since every provider type differs, a
   * misordered call will not compile.
   */
  private ViewHistoryListViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<ViewHistoryActionCreatable> actionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.wordActionCreatorProvider = wordActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ViewHistoryListViewModel get() {
    // Arguments are evaluated left to right, so the context provider is read first and the
    // analytics dispatcher provider last. If one of them throws, the later ones are not read and
    // nothing is built.
    return newInstance(contextProvider.get(), storeProvider.get(), actionCreatorProvider.get(), wordActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static ViewHistoryListViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<ViewHistoryActionCreatable> actionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new ViewHistoryListViewModel_Factory(contextProvider, storeProvider, actionCreatorProvider, wordActionCreatorProvider, fbDispatcherProvider);
  }

  public static ViewHistoryListViewModel newInstance(
      Context context, AppStorable store, ViewHistoryActionCreatable actionCreator, WordActionCreatable wordActionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
    return new ViewHistoryListViewModel(context, store, actionCreator, wordActionCreator, fbDispatcher);
  }
}
