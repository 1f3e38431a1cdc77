/*
 * Refreshes the signed-in user's profile, dashboard-derived account fields, badge counts and feed
 * contents from remote repositories into local storage, and can also clear that local feed data.
 * Each public method builds one RxJava Single chain that reads the stored account, calls
 * repositories in a fixed order, and runs on the IO scheduler. Every outcome is wrapped in Either
 * (right for the value, left for an AppException built from the error) and dispatched as a single
 * action. All subscriptions share one CompositeDisposable, which onDestroy releases.
 */
package jp.symetix.android.all.action.sync

import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.action.account.AccountAction
import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.error.UnauthorizedException
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository
import jp.symetix.android.all.repository.appmigration.AppMigrationRepository
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository
import jp.symetix.android.all.repository.dashboard.UserDashboardRepository
import jp.symetix.android.all.repository.feed.FeedRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository
import jp.symetix.android.all.repository.notice.LocalNoticeRepository
import jp.symetix.android.all.repository.profile.ProfileRepository
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.subscription.SubscriptionRepository
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository
import jp.symetix.android.all.util.DeviceIdProvider
import jp.symetix.android.all.util.Either
import jp.symetix.sdk.manager.SdkManager

/**
 * Holds no mutable state other than the shared disposable container; all data lives in the
 * injected repositories, and results reach the rest of the app only through dispatcher.dispatch.
 */
class SyncActionCreator(
    private val dispatcher: Dispatcher,
    private val deviceIdProvider: DeviceIdProvider,
    private val profileRepository: ProfileRepository,
    private val dashboardRepository: UserDashboardRepository,
    private val feedRepository: FeedRepository,
    private val accountRepository: AccountRepository,
    private val localFollowRepository: LocalFollowRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val noticeRepository: LocalNoticeRepository,
    private val localTakeNewsRepository: LocalTakeNewsRepository,
    private val localClipArticleRepository: LocalClipArticleRepository,
    private val localClipPerformanceRepository: LocalClipPerformanceRepository,
    private val localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
    private val recommendRepository: CloudRecommendRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository,
    private val appMigrationFlagRepository: AppMigrationFlagRepository,
    private val appMigrationRepository: AppMigrationRepository,
    private val fbAppInstanceIdProvider: FBAppInstanceIdProvider
) : SyncActionCreatable {

    /**
     * Collects every running sync subscription so onDestroy can cancel them together; once it is
     * disposed, RxJava disposes any subscription added later straight away, so calls made after
     * onDestroy never dispatch.
     */
    private val disposable = CompositeDisposable()

    override fun syncProfile() {
        // A stored account without an access token becomes an UnauthorizedException, which
        // onErrorReturn below turns into a left result instead of crashing the stream.
        val d = accountRepository.account().map { it.accessToken ?: throw UnauthorizedException() }
            .flatMap { token -> profileRepository.profile(token) }
            .flatMap { accountRepository.updateEplusUid(it.eplusUid).map { _ -> it } }
            .subscribeOn(Schedulers.io())
            .map {
                // Runs only after the eplusUid has been saved through updateEplusUid, so the SDK
                // member id is never set for a profile whose uid failed to persist.
                SdkManager.setMemberId(it.eplusUid)
                Either.right(it)
            }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { SyncAction.SyncProfile(it) }
            .subscribe { dispatcher.dispatch(it) }
        // Without registering the subscription here, onDestroy could not stop it from dispatching.
        disposable.add(d)
    }

    override fun syncDashboard() {
        // Here a missing token raises NotLoginException rather than the UnauthorizedException used
        // in syncProfile, so receivers can tell the two cases apart.
        val d = accountRepository.account().map { it.accessToken ?: throw NotLoginException() }
            .flatMap { accessToken ->
                dashboardRepository.dashboard(accessToken).map {
                    // The token is carried forward in a Pair because the next step needs it again
                    // for the recommendation request.
                    Pair(
                        accessToken,
                        it
                    )
                }
            }
            .flatMap {
                // The dashboard (it.second) is kept beside the genre result so its unread counts
                // can be written to the badges in the next step.
                recommendRepository.prefAndGenre(it.first, deviceIdProvider.deviceId())
                    .map { genre -> Pair(it.second, genre) }
            }
            .flatMap {
                // The six unread counts are stored as badges; the step then passes only the genre
                // result onward, dropping the dashboard.
                val notice = it.first.unreadNoticesCount
                accountRepository.updateBadges(
                    notice.ticket,
                    notice.check,
                    notice.push,
                    notice.score,
                    notice.news,
                    notice.order
                ).map { _ -> it.second }
            }
            .flatMap {
                // The genre result is passed through unchanged so its sub-genre codes can be
                // stored next.
                accountRepository.updatePrefectureCode(it.code).map { _ -> it }
            }
            .flatMap {
                // Only the first three sub-genre codes are kept and missing ones become null; for
                // example, a list holding one code stores (code, null, null), and a fifth code
                // would be ignored.
                accountRepository.updateGenreSub(
                    it.genreSubCodeList.getOrNull(0),
                    it.genreSubCodeList.getOrNull(1),
                    it.genreSubCodeList.getOrNull(2)
                )
            }
            .flatMap { accountRepository.account() }
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { error ->
                Logger.d(
                    dc.`ʑȌǍƓ`(-668431430) + error + dc.`_̍̔ʔƑ`(19846815) + error.cause + dc.`ʓˎˑʎ`(738435686),
                    *arrayOf<Any>()
                )
                // The dispatched action is AccountAction.SetAccount, carrying the account re-read
                // after all updates, not a sync-specific action.
                Either.left(AppException.of(error))
            }
            .map { AccountAction.SetAccount(it) }
            .subscribe { dispatcher.dispatch(it) }
        disposable.add(d)
    }

    /**
     * Runs the feed sync without the notification-migration check, then dispatches
     * SyncFeedOnAfterLoggedIn.
     */
    override fun syncFeedOnAfterLoggedIn() {
        val d = doSyncFeed()
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { SyncAction.SyncFeedOnAfterLoggedIn(it) }
            .subscribe { dispatcher.dispatch(it) }
        disposable.add(d)
    }

    /**
     * Passes true so the notification-migration check runs before the feeds are fetched.
     */
    override fun syncFeed() {
        val d = doSyncFeed(true)
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { SyncAction.SyncFeed(it) }
            .subscribe { dispatcher.dispatch(it) }
        disposable.add(d)
    }

    /**
     * A lighter form of syncDashboard that only updates the badge counts and then re-reads the
     * account so listeners receive the new values.
     */
    override fun syncUnreadNoticeCount() {
        val d = accountRepository.account().map { it.accessToken ?: throw NotLoginException() }
            .flatMap { dashboardRepository.dashboard(it) }
            .flatMap {
                val notice = it.unreadNoticesCount
                accountRepository
                    .updateBadges(
                        notice.ticket,
                        notice.check,
                        notice.push,
                        notice.score,
                        notice.news,
                        notice.order
                    )
            }
            .flatMap { accountRepository.account() }
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { error ->
                Logger.d(
                    dc.`ʑȌǍƓ`(-668431430) + error + dc.`_̍̔ʔƑ`(19846815) + error.cause + dc.`ʓˎˑʎ`(738435686),
                    *arrayOf<Any>()
                )
                Either.left(AppException.of(error))
            }
            .map { AccountAction.SetAccount(it) }
            .subscribe { dispatcher.dispatch(it) }
        disposable.add(d)
    }

    /**
     * Deletions run one after another, so a failure in any step skips all later deletions and
     * dispatches a left result; the right value is whatever the final queue deletion returns.
     */
    override fun deleteLocalFeed() {
        val d = localFollowRepository.deleteAll()
            .flatMap { subscriptionRepository.deleteAll() }
            .flatMap { localHistoryPerformanceRepository.deleteAll() }
            .flatMap { localClipPerformanceRepository.deleteAll() }
            .flatMap { noticeRepository.deleteAll() }
            .flatMap { localTakeNewsRepository.deleteAll() }
            .flatMap { localClipArticleRepository.deleteAll() }
            .flatMap { requestResourceQueueRepository.deleteAll() }
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { SyncAction.DeleteLocalFeed(it) }
            .subscribe { dispatcher.dispatch(it) }
        disposable.add(d)
    }

    /**
     * Dispatches synchronously with no repository work, so there is nothing to add to the
     * disposable.
     */
    override fun startAllQueueProcess() {
        dispatcher.dispatch(ResourceQueueAction.StartAllQueueProcess)
    }

    /**
     * Must be called when the owner goes away so in-flight chains stop dispatching to a dispatcher
     * whose listeners may be gone.
     */
    override fun onDestroy() {
        disposable.dispose()
    }

    /**
     * Fetches all feeds starting from the stored lastId, writes each section to its local
     * repository in order, and finally saves the new lastId; any failure stops the chain before
     * lastId changes, so the next sync starts again from the old position.
     */
    private fun doSyncFeed(requiredCheckMigration: Boolean = false): Single<Unit> {
        return accountRepository.account()
            .map {
                // The token and the last synced id are read from the same account so both feed
                // requests use a consistent pair.
                Pair(
                    it.accessToken ?: throw UnauthorizedException(),
                    it.lastId
                )
            }
            .flatMap { token ->
                if (requiredCheckMigration)
                    // When the flag is set, migration runs with the token and the app instance id,
                    // and the flag is cleared only after that succeeds; a failed migration keeps
                    // the flag set and fails the whole sync.
                    appMigrationFlagRepository.isNeededNotificationMigration()
                        .flatMap { migrationRequired ->
                            if (migrationRequired) appMigrationRepository.migration(
                                token.first,
                                fbAppInstanceIdProvider.getAppInstanceId()
                            ) else Single.just(Unit)
                        }
                        .flatMap { appMigrationFlagRepository.updateToNeedNotificationMigration(false) }
                        .flatMap { feedRepository.allFeeds(token.first, token.second) }
                else
                    feedRepository.allFeeds(token.first, token.second)
            }
            .flatMap { localFollowRepository.update(it.follows).map { _ -> it } }
            .flatMap { subscriptionRepository.update(it.subscriptions).map { _ -> it } }
            .flatMap { localHistoryPerformanceRepository.update(it.shows).map { _ -> it } }
            .flatMap { localClipPerformanceRepository.update(it.shows).map { _ -> it } }
            .flatMap { noticeRepository.update(it.notices).map { _ -> it } }
            .flatMap { localTakeNewsRepository.update(it.takeNews).map { _ -> it } }
            .flatMap { localClipArticleRepository.update(it.articles).map { _ -> it } }
            .flatMap { accountRepository.updateLastId(it.lastId) }
    }
}
