/*
 * Turns clip requests for performance URLs into dispatched ClipPerformanceAction results, each run
 * as an RxJava chain subscribed on the io scheduler. Register and delete first check the account,
 * build a ClipPerformance from the URL, change the local clip store, then add a matching resource
 * action to the request queue and dispatch StartQueueProcess. The single read needs an access
 * token and looks up one stored clip by its identity. The list read loads all stored clips and
 * fetches their performances in groups. Every chain turns its errors into Either.left via
 * AppException.of, and all subscriptions share one CompositeDisposable that onDestroy disposes.
 */
package jp.symetix.android.all.action.clip.performance

import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.api.v3.request.InfoKokaiKubun
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.ClipPerformance
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository
import jp.symetix.android.all.repository.performance.PerformanceRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.ZonedDateTimeProvider

class ClipPerformanceActionCreator(
    private val dispatcher: Dispatcher,
    private val accountRepository: AccountRepository,
    private val localClipPerformanceRepository: LocalClipPerformanceRepository,
    private val performanceRepository: PerformanceRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository,
    private val dateTimeProvider: ZonedDateTimeProvider
) : ClipPerformanceActionCreatable {

    /**
     * Holds every subscription made by the public methods so onDestroy can cancel them together;
     * anything added after disposal is disposed at once.
     */
    private val disposable = CompositeDisposable()

    /**
     * クリップ登録
     */
    override fun registerClipPerformance(consumerId: String, url: String) {
        // Any error from the account lookup skips the steps below and reaches onErrorReturn, so a
        // RegisterClipPerformance action carrying a Left value is still dispatched.
        accountRepository.accountOrNotLoginException()
            .flatMap {
                val detailPath = PerformanceDetailPath.createFromUri(url)
                // The URL is rejected both when it cannot be parsed and when its path cannot
                // identify a performance; either way the chain fails with an IllegalStateException
                // whose message ends with the URL.
                if (detailPath == null || detailPath.canPerformanceIdentifiable.not())
                    Single.error(IllegalStateException(dc.ʑȌǍƓ(-668250902).plus(url)))
                else {
                    // The clip is stamped with the current time from the provider; that recordedAt
                    // later orders the clip list and is sent with the queued action.
                    val clipPerformance = ClipPerformance.create(detailPath, dateTimeProvider.now())
                    if (clipPerformance == null)
                        Single.error(IllegalStateException(dc.ʑȌǍƓ(-668250902).plus(url)))
                    else Single.just(clipPerformance)
                }
            }
            .flatMap {
                // The clip returned by update, not the one built above, is what gets queued and
                // dispatched.
                localClipPerformanceRepository.update(it)
            }
            .flatMap { clip ->
                addUpdateActionQueue(clip).map { clip }
            }
            .map<Either<AppException, ClipPerformance>> { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map {
                ClipPerformanceAction.RegisterClipPerformance(
                    consumerId,
                    it
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe {
                // No observeOn is applied, so dispatch runs on whatever thread the upstream emits
                // on, not necessarily the main thread.
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    /**
     * クリップ削除
     */
    override fun deleteClipPerformance(consumerId: String, url: String) {
        accountRepository.accountOrNotLoginException()
            .flatMap {
                val detailPath = PerformanceDetailPath.createFromUri(url)
                if (detailPath == null || detailPath.canPerformanceIdentifiable.not())
                    Single.error(IllegalStateException(dc.ʑȌǍƓ(-668250902).plus(url)))
                else {
                    val clipPerformance = ClipPerformance.create(detailPath, dateTimeProvider.now())
                    if (clipPerformance == null)
                        Single.error(IllegalStateException(dc.ʑȌǍƓ(-668250902).plus(url)))
                    else Single.just(clipPerformance)
                }
            }
            .flatMap {
                // The delete result is discarded and replaced by the clip, so the queued delete
                // action can use its identity and recordedAt.
                localClipPerformanceRepository.delete(it)
                    .map { _ -> it }
            }
            .flatMap {
                // The Unit from the queue step becomes the Right value of DeleteClipPerformance.
                addDeleteActionQueue(it)
            }
            .map<Either<AppException, Unit>> { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { ClipPerformanceAction.DeleteClipPerformance(consumerId, it) }
            .subscribeOn(Schedulers.io())
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    /**
     * クリップ取得 単体
     */
    override fun getClipPerformance(url: String) {
        // Although subscribeOn comes after account(), it still moves the subscription of the whole
        // chain onto the io scheduler.
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .map {
                // A missing access token throws NotLoginException inside map, which onErrorReturn
                // turns into a Left result.
                it.accessToken ?: throw NotLoginException()
            }
            .flatMap {
                val detailPath = PerformanceDetailPath.createFromUri(url)
                val clipPerformance = if (detailPath == null || detailPath.canPerformanceIdentifiable.not())
                    Single.error<ClipPerformance>(IllegalStateException(dc.ʑȌǍƓ(-668250902).plus(url)))
                else {
                    // Lookup uses the path's clipIdentity; when it is null, an early return from
                    // the flatMap lambda fails with the same URL error.
                    val key = detailPath.clipIdentity ?: return@flatMap Single.error<ClipPerformance>(IllegalStateException(dc.ʑȌǍƓ(-668250902).plus(url)) )

                    localClipPerformanceRepository.findByIdentity(key.key)
                }
                clipPerformance
            }
            .map<Either<AppException, ClipPerformance>> { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { ClipPerformanceAction.GetClipPerformance(it) }
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    /**
     * クリップ取得　全件
     */
    override fun getClipPerformanceList() {
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .map {
                it.accessToken ?: throw NotLoginException()
            }
            .flatMap {
                localClipPerformanceRepository.all()
            }
            .flatMap {
                getPerformanceList(it)
            }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { ClipPerformanceAction.GetClipPerformanceList(it) }
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    /**
     * 公演取得
     * @param list クリップの公演一覧
     */
    private fun getPerformanceList(list: List<ClipPerformance>)
        : Single<Either<AppException, List<Performance>>> {
        // With no clips the chain fails with ContentEmptyException, which the caller's
        // onErrorReturn turns into Left; this also keeps reduce in splitAcquisition from being
        // called on an empty sequence.
        if (list.isEmpty())
            return Single.error(ContentEmptyException())
        return splitAcquisition(list)
            .flatMap { result ->
                if (result.isEmpty())
                    Single.error(ContentEmptyException())
                else {
                    // Performances follow their clips' recordedAt, newest first: clips for key A
                    // recorded at 10:00 and key B at 12:00 give the index [B, A], so B's
                    // performance comes first. A performance whose key is absent from the index
                    // gets -1 and sorts ahead of all others.
                    val sortingIndex = list
                        .sortedByDescending { it.recordedAt }
                        .map { it.performanceKey }
                    Single.just(result
                        .sortedBy {
                            sortingIndex.indexOf(
                                it.performanceKey
                            )
                        }
                    )
                }
            }
            .map<Either<AppException, List<Performance>>> { Either.right(it) }
    }

    /**
     * クリップ一覧からrepositoryにアクセスして公演情報を取得します。
     * @param list クリップの公演一覧
     */
    private fun splitAcquisition(list: List<ClipPerformance>): Single<List<Performance>> {
        // Clips are split into groups of 100, each becoming one repository request. For example,
        // 250 clips give requests of 100, 100 and 50. Because reduce nests flatMap, each request
        // starts only after the previous one succeeds, lists are concatenated in group order, and
        // any failed request fails the whole result.
        return list
            .asSequence()
            .chunked(100)
            .map {
                searchPerformanceListByClips(it)
            }
            .reduce { total, new ->
                total.flatMap { first ->
                    new.map { second ->
                        first + second
                    }
                }
            }
    }

    /**
     * repositoryからコード指定で公演情報を取得
     */
    fun searchPerformanceListByClips(clips: List<ClipPerformance>): Single<List<Performance>> {
        // Clips without a performanceKey are dropped, so a request can carry fewer keys than its
        // group has clips.
        val keyList = clips.mapNotNull { it.performanceKey }

        // Both OPEN and CLOSE InfoKokaiKubun values are requested, with perPage equal to the chunk
        // size used in splitAcquisition; only the entities of the response are kept.
        return performanceRepository.searchByPerformanceKeyList(
            keyList,
            listOf(InfoKokaiKubun.OPEN, InfoKokaiKubun.CLOSE),
            perPage = 100
        )
            .map { it.entities }
    }


    override fun onDestroy() {
        // Cancels every chain still running, so their actions are not dispatched.
        disposable.dispose()
    }

    /**
     * Adds an update action with the clip's identity and recordedAt to the request queue, then
     * dispatches StartQueueProcess only after addQueue succeeds; the Unit returned by dispatch
     * becomes the result.
     */
    private fun addUpdateActionQueue(clipPerformance: ClipPerformance)
        : Single<Unit> {
        val action = ResourceAction.UpdateShowClipAction(
            resourceId = clipPerformance.identity,
            resourceRecordedAt = clipPerformance.recordedAt
        )
        return requestResourceQueueRepository
            .addQueue(action)
            .map {
                dispatcher.dispatch(
                    ResourceQueueAction.StartQueueProcess
                )
            }
    }

    /**
     * Queues a DeleteShowClipAction the same way; if addQueue fails, StartQueueProcess is not
     * dispatched and the error reaches deleteClipPerformance's onErrorReturn.
     */
    private fun addDeleteActionQueue(clipPerformance: ClipPerformance)
        : Single<Unit> {
        val action = ResourceAction.DeleteShowClipAction(
            resourceId = clipPerformance.identity,
            resourceRecordedAt = clipPerformance.recordedAt
        )
        return requestResourceQueueRepository
            .addQueue(action)
            .map {
                dispatcher.dispatch(
                    ResourceQueueAction.StartQueueProcess
                )
            }
    }
}
