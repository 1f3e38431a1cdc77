/*
 * A Dagger MembersInjector that sets five fields of a NotificationReceiveService it does not
 * construct: the MoshiParser, the app store and the notice, auth and sync action creators. It
 * holds Providers rather than values, so each injectMembers call asks them anew and one injector
 * can serve several service instances. Instances come only from create, as the constructor is
 * private. Each static inject method assigns one field and can be used without an injector.
 */
package jp.symetix.android.all.service;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.android.all.action.auth.AuthActionCreatable;
import jp.symetix.android.all.action.notice.NoticeActionCreatable;
import jp.symetix.android.all.action.sync.SyncActionCreatable;
import jp.symetix.android.all.common.MoshiParser;
import jp.symetix.android.all.store.AppStorable;

public final class NotificationReceiveService_MembersInjector implements MembersInjector<NotificationReceiveService> {
  private final Provider<MoshiParser> moshiParserProvider;
  private final Provider<AppStorable> appStoreProvider;
  private final Provider<NoticeActionCreatable> noticeActionCreatorProvider;
  private final Provider<AuthActionCreatable> authActionCreatorProvider;
  private final Provider<SyncActionCreatable> syncActionCreatorProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  private NotificationReceiveService_MembersInjector(Provider<MoshiParser> moshiParserProvider, Provider<AppStorable> appStoreProvider, Provider<NoticeActionCreatable> noticeActionCreatorProvider, Provider<AuthActionCreatable> authActionCreatorProvider, Provider<SyncActionCreatable> syncActionCreatorProvider) {
    this.moshiParserProvider = moshiParserProvider;
    this.appStoreProvider = appStoreProvider;
    this.noticeActionCreatorProvider = noticeActionCreatorProvider;
    this.authActionCreatorProvider = authActionCreatorProvider;
    this.syncActionCreatorProvider = syncActionCreatorProvider;
  }

  @Override
  public void injectMembers(NotificationReceiveService instance) {
    // Fields are set in declaration order, parser first; a Provider whose get throws leaves the
    // later fields unassigned.
    injectMoshiParser(instance, moshiParserProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectNoticeActionCreator(instance, noticeActionCreatorProvider.get());
    injectAuthActionCreator(instance, authActionCreatorProvider.get());
    injectSyncActionCreator(instance, syncActionCreatorProvider.get());
  }

  public static MembersInjector<NotificationReceiveService> create(Provider<MoshiParser> moshiParserProvider, Provider<AppStorable> appStoreProvider, Provider<NoticeActionCreatable> noticeActionCreatorProvider, Provider<AuthActionCreatable> authActionCreatorProvider, Provider<SyncActionCreatable> syncActionCreatorProvider) {
    return new NotificationReceiveService_MembersInjector(moshiParserProvider, appStoreProvider, noticeActionCreatorProvider, authActionCreatorProvider, syncActionCreatorProvider);
  }

  /**
   * The field is assigned directly, so it must be visible from this package rather than private.
   */
  public static void injectMoshiParser(NotificationReceiveService instance, MoshiParser moshiParser) {
    instance.moshiParser = moshiParser;
  }

  public static void injectAppStore(NotificationReceiveService instance, AppStorable appStore) {
    instance.appStore = appStore;
  }

  public static void injectNoticeActionCreator(NotificationReceiveService instance, NoticeActionCreatable noticeActionCreator) {
    instance.noticeActionCreator = noticeActionCreator;
  }

  public static void injectAuthActionCreator(NotificationReceiveService instance, AuthActionCreatable authActionCreator) {
    instance.authActionCreator = authActionCreator;
  }

  public static void injectSyncActionCreator(NotificationReceiveService instance, SyncActionCreatable syncActionCreator) {
    instance.syncActionCreator = syncActionCreator;
  }
}
