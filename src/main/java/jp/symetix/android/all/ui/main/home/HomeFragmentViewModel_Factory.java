/*
 * Builds HomeFragmentViewModel objects for Dagger from eleven dependencies: the Android Context,
 * the app store, eight action creators and the analytics dispatcher. create captures one provider
 * per dependency. get() asks each provider for a value and forwards the values to newInstance,
 * which calls the constructor in the same argument order. The factory holds no state besides the
 * providers and caches nothing, so every get() returns a new view model.
 */
package jp.symetix.android.all.ui.main.home;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.follow.FollowActionCreatable;
import jp.symetix.android.all.action.home.HomeActionCreatable;
import jp.symetix.android.all.action.notice.NoticeActionCreatable;
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable;
import jp.symetix.android.all.action.prefecture.PrefectureActionCreatable;
import jp.symetix.android.all.action.ticket.TicketActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  /**
   * There is one provider per constructor parameter, in the constructor's order. Adding a
   * dependency to the view model means adding a field here and a parameter to the constructor,
   * create, get() and newInstance, all in matching positions.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<HomeActionCreatable> homeActionCreatorProvider;

  private final Provider<WordActionCreatable> wordActionCreatorProvider;

  private final Provider<PrefectureActionCreatable> prefectureActionCreatorProvider;

  private final Provider<AccountActionCreatable> accountActionCreatorProvider;

  private final Provider<NoticeActionCreatable> noticeActionCreatorProvider;

  private final Provider<FollowActionCreatable> followActionCreatorProvider;

  private final Provider<TicketActionCreatable> ticketActionCreatorProvider;

  private final Provider<SubscriptionActionCreatable> subscriptionActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * The constructor is private, so instances come only from create, whose parameter list it
   * mirrors exactly.
   */
  private HomeFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<HomeActionCreatable> homeActionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<PrefectureActionCreatable> prefectureActionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<NoticeActionCreatable> noticeActionCreatorProvider,
      Provider<FollowActionCreatable> followActionCreatorProvider,
      Provider<TicketActionCreatable> ticketActionCreatorProvider,
      Provider<SubscriptionActionCreatable> subscriptionActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.homeActionCreatorProvider = homeActionCreatorProvider;
    this.wordActionCreatorProvider = wordActionCreatorProvider;
    this.prefectureActionCreatorProvider = prefectureActionCreatorProvider;
    this.accountActionCreatorProvider = accountActionCreatorProvider;
    this.noticeActionCreatorProvider = noticeActionCreatorProvider;
    this.followActionCreatorProvider = followActionCreatorProvider;
    this.ticketActionCreatorProvider = ticketActionCreatorProvider;
    this.subscriptionActionCreatorProvider = subscriptionActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Calls get() on all eleven providers, left to right, on every call. Whether a returned
    // dependency is shared or newly made depends on the provider behind it, not on this factory.
    return newInstance(contextProvider.get(), appStoreProvider.get(), homeActionCreatorProvider.get(), wordActionCreatorProvider.get(), prefectureActionCreatorProvider.get(), accountActionCreatorProvider.get(), noticeActionCreatorProvider.get(), followActionCreatorProvider.get(), ticketActionCreatorProvider.get(), subscriptionActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<HomeActionCreatable> homeActionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<PrefectureActionCreatable> prefectureActionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<NoticeActionCreatable> noticeActionCreatorProvider,
      Provider<FollowActionCreatable> followActionCreatorProvider,
      Provider<TicketActionCreatable> ticketActionCreatorProvider,
      Provider<SubscriptionActionCreatable> subscriptionActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    // Wraps the providers without calling them, so no dependency is obtained until get() runs.
    return new HomeFragmentViewModel_Factory(contextProvider, appStoreProvider, homeActionCreatorProvider, wordActionCreatorProvider, prefectureActionCreatorProvider, accountActionCreatorProvider, noticeActionCreatorProvider, followActionCreatorProvider, ticketActionCreatorProvider, subscriptionActionCreatorProvider, fbDispatcherProvider);
  }

  /**
   * Builds the view model from ready-made values with no providers involved, for a caller that
   * already holds every dependency.
   */
  public static HomeFragmentViewModel newInstance(Context context, AppStorable appStore,
      HomeActionCreatable homeActionCreator, WordActionCreatable wordActionCreator,
      PrefectureActionCreatable prefectureActionCreator,
      AccountActionCreatable accountActionCreator, NoticeActionCreatable noticeActionCreator,
      FollowActionCreatable followActionCreator, TicketActionCreatable ticketActionCreator,
      SubscriptionActionCreatable subscriptionActionCreator,
      FirebaseAnalyticsDispatchable fbDispatcher) {
    // Passes the arguments through unchanged; their order must match HomeFragmentViewModel's
    // constructor.
    return new HomeFragmentViewModel(context, appStore, homeActionCreator, wordActionCreator, prefectureActionCreator, accountActionCreator, noticeActionCreator, followActionCreator, ticketActionCreator, subscriptionActionCreator, fbDispatcher);
  }
}
