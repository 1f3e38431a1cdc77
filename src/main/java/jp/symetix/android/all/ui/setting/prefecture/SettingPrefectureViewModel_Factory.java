/*
 * Builds SettingPrefectureViewModel instances from four dependencies: an app store, a prefecture
 * action creator, an account action creator and an analytics dispatcher. create stores one
 * Provider for each of them. get asks every provider for a value in that fixed order and forwards
 * the values to newInstance, which calls the view model's constructor. newInstance can also be
 * called directly with ready objects, which skips the providers.
 */
package jp.symetix.android.all.ui.setting.prefecture;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.prefecture.PrefectureActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class SettingPrefectureViewModel_Factory implements Factory<SettingPrefectureViewModel> {
  private final Provider<AppStorable> appStoreProvider;

  private final Provider<PrefectureActionCreatable> prefectureActionCreatorProvider;

  private final Provider<AccountActionCreatable> acountActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * The constructor is private, so create is the only way to build this factory from outside the
   * class.
   */
  private SettingPrefectureViewModel_Factory(Provider<AppStorable> appStoreProvider,
      Provider<PrefectureActionCreatable> prefectureActionCreatorProvider,
      Provider<AccountActionCreatable> acountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.appStoreProvider = appStoreProvider;
    this.prefectureActionCreatorProvider = prefectureActionCreatorProvider;
    this.acountActionCreatorProvider = acountActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public SettingPrefectureViewModel get() {
    // Each call fetches a value from all four providers and builds a new view model, so whether
    // the dependencies are shared between view models depends on how those providers are scoped.
    return newInstance(appStoreProvider.get(), prefectureActionCreatorProvider.get(), acountActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static SettingPrefectureViewModel_Factory create(
      Provider<AppStorable> appStoreProvider,
      Provider<PrefectureActionCreatable> prefectureActionCreatorProvider,
      Provider<AccountActionCreatable> acountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new SettingPrefectureViewModel_Factory(appStoreProvider, prefectureActionCreatorProvider, acountActionCreatorProvider, fbDispatcherProvider);
  }

  public static SettingPrefectureViewModel newInstance(AppStorable appStore,
      PrefectureActionCreatable prefectureActionCreator,
      AccountActionCreatable acountActionCreator,
      FirebaseAnalyticsDispatchable fbDispatcher) {
    return new SettingPrefectureViewModel(appStore, prefectureActionCreator, acountActionCreator, fbDispatcher);
  }
}
