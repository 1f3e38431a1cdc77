/*
 * Supplies a NoticeActionCreatable by calling AppModule.noticeActionCreator with eleven
 * dependencies: a Dispatcher and repositories for accounts, local and remote notices,
 * performances, promotions, articles, local follows, push tokens, push token sources and GCM
 * registration. Each dependency sits behind its own Provider field. create builds the factory; get
 * resolves all eleven providers and forwards them, with the module, to the static
 * noticeActionCreator helper, which invokes the module and rejects a null result. Nothing is kept
 * between calls, so every get calls the module method again.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.notice.NoticeActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.article.ArticleRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.gcmregistration.GCMRegistrationRepository;
import jp.symetix.android.all.repository.notice.LocalNoticeRepository;
import jp.symetix.android.all.repository.notice.NoticeRepository;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.promotion.PromotionRepository;
import jp.symetix.android.all.repository.pushtoken.PushTokenRepository;
import jp.symetix.android.all.repository.pushtoken.PushTokenSourceRepository;

public final class AppModule_NoticeActionCreatorFactory implements Factory<NoticeActionCreatable> {
  /**
   * The module that owns the provides method; being final, it never changes after construction.
   */
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Local and remote notice repositories are separate bindings with separate providers, so each
   * get resolves both of them.
   */
  private final Provider<LocalNoticeRepository> localNoticeRepositoryProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  /**
   * Typed as LocalFollowRepository, even though the field and the parameter are named
   * followRepository.
   */
  private final Provider<LocalFollowRepository> followRepositoryProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  /**
   * The push token, push token source and GCM registration repositories are passed as three
   * distinct dependencies in this order, and the module method's parameter list must match that
   * order.
   */
  private final Provider<PushTokenSourceRepository> pushTokenSourceRepositoryProvider;

  private final Provider<GCMRegistrationRepository> gcmRegistrationRepositoryProvider;

  /**
   * Only stores the eleven providers. None of them is called here, so constructing the factory
   * resolves no dependency.
   */
  private AppModule_NoticeActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalNoticeRepository> localNoticeRepositoryProvider, Provider<NoticeRepository> noticeRepositoryProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<LocalFollowRepository> followRepositoryProvider, Provider<PushTokenRepository> pushTokenRepositoryProvider, Provider<PushTokenSourceRepository> pushTokenSourceRepositoryProvider, Provider<GCMRegistrationRepository> gcmRegistrationRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.localNoticeRepositoryProvider = localNoticeRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.pushTokenSourceRepositoryProvider = pushTokenSourceRepositoryProvider;
    this.gcmRegistrationRepositoryProvider = gcmRegistrationRepositoryProvider;
  }

  @Override
  public NoticeActionCreatable get() {
    // Providers are called left to right, in declaration order. An exception from any of them
    // aborts the call before the later providers are asked and before the module runs. Adding or
    // removing a dependency means changing the field, the constructor, create, this call and the
    // helper together.
    return noticeActionCreator(module, dispatcherProvider.get(), accountRepositoryProvider.get(), localNoticeRepositoryProvider.get(), noticeRepositoryProvider.get(), performanceRepositoryProvider.get(), promotionRepositoryProvider.get(), articleRepositoryProvider.get(), followRepositoryProvider.get(), pushTokenRepositoryProvider.get(), pushTokenSourceRepositoryProvider.get(), gcmRegistrationRepositoryProvider.get());
  }

  /**
   * The only public way to build the factory; the arguments pass to the private constructor in the
   * same positions.
   */
  public static AppModule_NoticeActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalNoticeRepository> localNoticeRepositoryProvider, Provider<NoticeRepository> noticeRepositoryProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<LocalFollowRepository> followRepositoryProvider, Provider<PushTokenRepository> pushTokenRepositoryProvider, Provider<PushTokenSourceRepository> pushTokenSourceRepositoryProvider, Provider<GCMRegistrationRepository> gcmRegistrationRepositoryProvider) {
    return new AppModule_NoticeActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider, localNoticeRepositoryProvider, noticeRepositoryProvider, performanceRepositoryProvider, promotionRepositoryProvider, articleRepositoryProvider, followRepositoryProvider, pushTokenRepositoryProvider, pushTokenSourceRepositoryProvider, gcmRegistrationRepositoryProvider);
  }

  /**
   * Usable directly when all eleven dependencies are already in hand. The result is never null
   * because checkNotNullFromProvides throws a NullPointerException on a null module result.
   */
  public static NoticeActionCreatable noticeActionCreator(AppModule instance, Dispatcher dispatcher, AccountRepository accountRepository, LocalNoticeRepository localNoticeRepository, NoticeRepository noticeRepository, PerformanceRepository performanceRepository, PromotionRepository promotionRepository, ArticleRepository articleRepository, LocalFollowRepository followRepository, PushTokenRepository pushTokenRepository, PushTokenSourceRepository pushTokenSourceRepository, GCMRegistrationRepository gcmRegistrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.noticeActionCreator(dispatcher, accountRepository, localNoticeRepository, noticeRepository, performanceRepository, promotionRepository, articleRepository, followRepository, pushTokenRepository, pushTokenSourceRepository, gcmRegistrationRepository));
  }
}
