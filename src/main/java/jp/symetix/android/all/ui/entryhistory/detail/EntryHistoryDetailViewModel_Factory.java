/*
 * Builds EntryHistoryDetailViewModel for Dagger from five providers. create keeps them, and each
 * get asks every provider for a value and passes all five to newInstance, which calls the view
 * model's constructor. Because get constructs anew, each call yields a new view model built from
 * freshly drawn values.
 */
package jp.symetix.android.all.ui.entryhistory.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class EntryHistoryDetailViewModel_Factory implements Factory<EntryHistoryDetailViewModel> {
  /**
   * Yields the Application that the view model takes as its context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private EntryHistoryDetailViewModel_Factory(Provider<Application> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.entryHistoryActionCreatorProvider = entryHistoryActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public EntryHistoryDetailViewModel get() {
    // Providers are read in the order the view model's constructor takes its parameters.
    return newInstance(contextProvider.get(), appStoreProvider.get(), entryHistoryActionCreatorProvider.get(), fbDispatcherProvider.get(), sdkRepositoryProvider.get());
  }

  public static EntryHistoryDetailViewModel_Factory create(Provider<Application> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new EntryHistoryDetailViewModel_Factory(contextProvider, appStoreProvider, entryHistoryActionCreatorProvider, fbDispatcherProvider, sdkRepositoryProvider);
  }

  /**
   * Builds the view model straight from values already at hand, without touching any provider.
   */
  public static EntryHistoryDetailViewModel newInstance(Application context, AppStorable appStore, EntryHistoryActionCreatable entryHistoryActionCreator, FirebaseAnalyticsDispatchable fbDispatcher, SdkRepository sdkRepository) {
    return new EntryHistoryDetailViewModel(context, appStore, entryHistoryActionCreator, fbDispatcher, sdkRepository);
  }
}
