/*
 * Turns authentication requests into asynchronous RxJava chains whose outcome reaches the app as
 * AuthAction values sent through the Dispatcher rather than as return values. Each action method
 * starts one Single, mostly subscribed on the io scheduler. That Single calls the auth and account
 * repositories, deletes or clears local data, and finally wraps success as Either.right and any
 * error as Either.left of AppException. Every chain is added to one CompositeDisposable, so
 * onDestroy cancels them all together. The two revoke-then methods also dispatch RevokeAccessToken
 * midway, so one call can produce two actions.
 */
package jp.symetix.android.all.action.auth

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.UnauthorizedException
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository
import jp.symetix.android.all.repository.appmigration.AppMigrationRepository
import jp.symetix.android.all.repository.article.CacheArticleRepository
import jp.symetix.android.all.repository.auth.AuthRepository
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository
import jp.symetix.android.all.repository.notice.LocalNoticeRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.subscription.SubscriptionRepository
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository
import jp.symetix.android.all.util.Either
import jp.symetix.sdk.manager.SdkManager

/**
 * Action methods return at once and give nothing back to their caller; results arrive only as
 * actions passed to dispatcher. No chain calls observeOn, so dispatch runs on whatever thread the
 * chain's last step emits on.
 */
class AuthActionCreator(
    private val dispatcher: Dispatcher,
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository,
    private val cacheArticleRepository: CacheArticleRepository,
    private val fbAppInstanceIdProvider: FBAppInstanceIdProvider,
    private val localFollowRepository: LocalFollowRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val noticeRepository: LocalNoticeRepository,
    private val localTakeNewsRepository: LocalTakeNewsRepository,
    private val localClipArticleRepository: LocalClipArticleRepository,
    private val localClipPerformanceRepository: LocalClipPerformanceRepository,
    private val localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository,
    private val appMigrationRepository: AppMigrationRepository,
    private val appMigrationFlagRepository: AppMigrationFlagRepository
) : AuthActionCreatable {

    /**
     * Holds every running chain so onDestroy can cancel them together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Logs in with tokens already obtained. A failed tracking call does not stop login: the chain
     * swaps the error for updateToNeedAppInstanceIdMigration(true) and carries on. Only a failure
     * of that flag update, loggedIn, deleteAll or clearCache makes the dispatched SetAccessToken
     * hold a left value.
     */
    override fun setAccessToken(accessToken: String, ninshoToken: String) {
        // Each flatMap ignores its input and only waits for the previous step, which fixes the
        // order tracking, loggedIn, history deletion, cache clear.
        disposable.add(
            appMigrationRepository.tracking(accessToken, fbAppInstanceIdProvider.getAppInstanceId())
                .onErrorResumeNext { appMigrationFlagRepository.updateToNeedAppInstanceIdMigration(true) }
                .flatMap { accountRepository.loggedIn(accessToken, ninshoToken) }
                .flatMap { localHistoryPerformanceRepository.deleteAll() }
                .flatMap { cacheArticleRepository.clearCache() }
                .subscribeOn(Schedulers.io())
                .map { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { AuthAction.SetAccessToken(it) }
                .subscribe { action -> dispatcher.dispatch(action) }
        )
    }

    /**
     * Credential login, where the server's auth result supplies both tokens for loggedIn. A
     * rejected login or any later failure ends in SetAccessToken with a left value, the same
     * action setAccessToken dispatches. Unlike setAccessToken, this path has no tracking or
     * migration-flag step.
     */
    override fun setAccessTokenByCredential(username: String, password: String) {
        // Read on the calling thread when the method is called, not later when the chain
        // subscribes on io.
        val fbAppInstanceId = fbAppInstanceIdProvider.getAppInstanceId()
        // subscribeOn acts on the subscription wherever it sits in the chain, so authAccessToken
        // still starts on an io thread.
        disposable.add(
            authRepository.authAccessToken(username, password, fbAppInstanceId)
                .flatMap { auth -> accountRepository.loggedIn(auth.accessToken, auth.ninshoToken) }
                .flatMap { localHistoryPerformanceRepository.deleteAll() }
                .subscribeOn(Schedulers.io())
                .flatMap { cacheArticleRepository.clearCache() }
                .map { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { AuthAction.SetAccessToken(it) }
                .subscribe { action -> dispatcher.dispatch(action) }
        )
    }

    /**
     * Any failure, whether account() errors or the stored access token is null, becomes
     * GetAccessToken(null, null), so observers receive both cases as the same action.
     */
    override fun getAccessToken() {
        // No scheduler is set in this chain, so it runs on whatever thread account() emits on.
        disposable.add(
            accountRepository.account()
                .map { account ->
                    val accessToken = account.accessToken ?: throw UnauthorizedException()
                    AuthAction.GetAccessToken(accessToken, account.ninshoToken)
                }
                .onErrorReturn { AuthAction.GetAccessToken(null, null) }
                .subscribe { dispatcher.dispatch(it) }
        )
    }

    /**
     * Logs out a known token: revoke on the server, loggedOut locally, then clear the SDK member
     * id. Unlike revokeAccessTokenThenClearCached, every revoke error fails the chain, and no
     * local data or article cache is touched.
     */
    override fun revokeAccessToken(accessToken: String, ninshoToken: String?) {
        disposable.add(
            authRepository.revokeAccessToken(accessToken, ninshoToken)
                .flatMap { accountRepository.loggedOut() }
                .subscribeOn(Schedulers.io())
                .map {
                    // This is reached only after both revoke and loggedOut succeed. A failure in
                    // either leaves the member id set and dispatches a left value.
                    Logger.d(dc.`ʑȌǍƓ`(-668242414))
                    SdkManager.setMemberId(null)
                    Either.right(it)
                }
                .onErrorReturn {
                    // Logged for any failure of revoke or loggedOut, just before it becomes a left
                    // value.
                    Logger.d(dc.`ʑȌǍƓ`(-668242182))
                    Either.left(AppException.of(it))
                }
                .map { AuthAction.RevokeAccessToken(it) }
                .subscribe { dispatcher.dispatch(it) }
        )
    }

    /**
     * Failures are reported as Either.left rather than thrown, so the subscriber never gets an
     * error.
     */
    override fun clearMmsToken() {
        disposable.add(
            accountRepository.clearMmsToken()
                .subscribeOn(Schedulers.io())
                .map { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { AuthAction.ClearMmsToken(it) }
                .subscribe { action -> dispatcher.dispatch(action) }
        )
    }

    /**
     * Logs out whatever account is stored, wipes its local data, then clears the article cache.
     * Example: if the revoke fails with a non-networking error, the chain still logs out,
     * dispatches RevokeAccessToken(right), deletes local data and ends with
     * RevokeAccessTokenThenClearCached(right).
     */
    override fun revokeAccessTokenThenClearCached() {
        disposable.add(
            accountRepository.account()
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // With a null or empty token there is nothing to revoke. The chain skips
                    // logout and deletions and only clears the article cache.
                    if (!it.accessToken.isNullOrEmpty()) {
                        Logger.d(dc.`Ȍ͌Ȍʒ`(825298488))
                        // The !! relies on the isNullOrEmpty check just above.
                        authRepository.revokeAccessToken(it.accessToken!!, it.ninshoToken)
                            .onErrorResumeNext { throwable ->
                                // Only networking errors abort; other revoke failures are ignored
                                if (AppException.of(throwable).type == AppException.AppExceptionType.NETWORKING_ERROR) {
                                    Logger.d(dc.`ʑȌǍƓ`(-668243630))
                                    // The rethrown error skips logout, deletion and the outer
                                    // cache clear, and the outer onErrorReturn turns it into
                                    // RevokeAccessTokenThenClearCached(left); no RevokeAccessToken
                                    // is dispatched.
                                    Single.error(throwable)
                                } else Single.just(Unit)
                            }
                            .flatMap { accountRepository.loggedOut() }
                            .map {
                                Logger.d(dc.`ʑȌǍƓ`(-668242414))
                                SdkManager.setMemberId(null)
                                // The declared type sets the left side to AppException, matching
                                // the Either that revokeAccessToken builds for the same action.
                                val result: Either<AppException, Unit> = Either.right(it)
                                // RevokeAccessToken is dispatched here, on the io thread, before
                                // the local deletions start. Callers therefore get it first, and
                                // RevokeAccessTokenThenClearCached follows once deletion and cache
                                // clearing finish.
                                dispatcher.dispatch(AuthAction.RevokeAccessToken(result))
                            }
                            .flatMap {
                                // Its result is ignored, and the outer clearCache only waits for
                                // it. If it fails, the cache is not cleared and the final action
                                // is left, even though RevokeAccessToken(right) was already
                                // dispatched.
                                deleteLocalAccountData(
                                    localFollowRepository, subscriptionRepository, localHistoryPerformanceRepository,
                                    localClipPerformanceRepository, noticeRepository, localTakeNewsRepository,
                                    localClipArticleRepository, requestResourceQueueRepository
                                )
                            }
                    } else {
                        // Nothing was logged out, so no RevokeAccessToken is dispatched on this
                        // path; only the final action is.
                        Single.just(Unit)
                    }
                }
                .flatMap { cacheArticleRepository.clearCache() }
                .map { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { AuthAction.RevokeAccessTokenThenClearCached(it) }
                .subscribe { action -> dispatcher.dispatch(action) }
        )
    }

    /**
     * Order matters here: revoke, logout, wipe local data, then log in. This keeps the new account
     * from seeing the previous account's data.
     */
    override fun revokeThenSetAccessTokenByCredential(username: String, password: String) {
        // Captured at call time, before the chain runs on io.
        val fbAppInstanceId = fbAppInstanceIdProvider.getAppInstanceId()
        disposable.add(
            accountRepository.account()
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // Same revoke rules as in revokeAccessTokenThenClearCached: only a networking
                    // error aborts, and then no login is attempted.
                    if (!it.accessToken.isNullOrEmpty()) {
                        Logger.d(dc.`ʒ__͑`(-1263871895))
                        authRepository.revokeAccessToken(it.accessToken!!, it.ninshoToken)
                            .onErrorResumeNext { throwable ->
                                // Only networking errors abort; other revoke failures are ignored
                                if (AppException.of(throwable).type == AppException.AppExceptionType.NETWORKING_ERROR) {
                                    Logger.d(dc.`ʑȌǍƓ`(-668243630))
                                    Single.error(throwable)
                                } else Single.just(Unit)
                            }
                            .flatMap { accountRepository.loggedOut() }
                            .map {
                                Logger.d(dc.`ʑȌǍƓ`(-668242414))
                                SdkManager.setMemberId(null)
                                val result: Either<AppException, Unit> = Either.right(it)
                                // Sent before login is tried, so observers learn the old account
                                // is gone even if authAccessToken below fails and SetAccessToken
                                // then carries a left value.
                                dispatcher.dispatch(AuthAction.RevokeAccessToken(result))
                            }
                            .flatMap {
                                // A failure here also stops the login, which leaves the user
                                // logged out with SetAccessToken(left).
                                deleteLocalAccountData(
                                    localFollowRepository, subscriptionRepository, localHistoryPerformanceRepository,
                                    localClipPerformanceRepository, noticeRepository, localTakeNewsRepository,
                                    localClipArticleRepository, requestResourceQueueRepository
                                )
                            }
                            .flatMap { authRepository.authAccessToken(username, password, fbAppInstanceId) }
                    } else {
                        // No stored token, so the chain goes straight to credential login without
                        // revoking or deleting local data.
                        authRepository.authAccessToken(username, password, fbAppInstanceId)
                    }
                }
                .flatMap { accountRepository.loggedIn(it.accessToken, it.ninshoToken) }
                .flatMap { cacheArticleRepository.clearCache() }
                .map { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { AuthAction.SetAccessToken(it) }
                .subscribe { action -> dispatcher.dispatch(action) }
        )
    }

    /**
     * After dispose, pending chains stop and dispatch nothing. Disposables added later are
     * disposed at once, so calls made after this have no effect.
     */
    override fun onDestroy() {
        disposable.dispose()
    }
}

