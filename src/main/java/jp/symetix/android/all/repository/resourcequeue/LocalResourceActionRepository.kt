/*
 * Applies and reverts resource actions against local repositories, behind an account check. Both
 * public entry points subscribe to the account lookup first and only then run the private update
 * or rollback. If that lookup fails, its error reaches the caller and no local write happens.
 * update writes local state only for subscription changes and hands every other action back
 * untouched. rollback turns each Update action into its inverse feed and writes it to the matching
 * local repository, while Delete actions resolve to Unit with no write.
 */
package jp.symetix.android.all.repository.resourcequeue

import com.squareup.moshi.Moshi

import io.reactivex.Single

import jp.symetix.android.all.entity.ArticleFeed
import jp.symetix.android.all.entity.FollowFeed
import jp.symetix.android.all.entity.ShowFeed
import jp.symetix.android.all.entity.SubscriptionFeed
import jp.symetix.android.all.entity.TakeNewsFeed
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository
import jp.symetix.android.all.repository.subscription.SubscriptionRepository
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository

class LocalResourceActionRepository(
    private val accountRepository: AccountRepository,
    private val clipArticleRepository: LocalClipArticleRepository,
    private val followRepository: LocalFollowRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val takeNewsRepository: LocalTakeNewsRepository,
    private val historyPerformanceRepository: LocalHistoryPerformanceRepository,
    private val clipPerformanceRepository: LocalClipPerformanceRepository,
    private val moshi: Moshi
) : ResourceActionRepository {
    /**
     * The account value is discarded; the lookup only gates the work. On success this emits an
     * action, and for every branch of update that is the same object that was passed in.
     */
    override fun updateResource(action: ResourceAction): Single<ResourceAction> {
        return accountRepository.accountOrNotLoginException()
            .flatMap { _ ->
                update(action)
            }
    }

    override fun rollbackResource(action: ResourceAction): Single<Unit> {
        return accountRepository.accountOrNotLoginException()
            .flatMap { _ ->
                rollback(action)
            }
    }

    /**
     * Only UpdateSubscriptionAction changes local data here. Any other action, including every
     * Delete variant and all non-subscription updates, goes back through Single.just with no side
     * effect.
     */
    private fun update(action: ResourceAction): Single<ResourceAction> {
        when (action) {
            is ResourceAction.UpdateSubscriptionAction -> {
                // Builds one Subscribe feed from the action, with Moshi passed in, and writes it
                // as a one-element list. The map step drops the repository's result so the caller
                // gets the original action back.
                return SubscriptionFeed.Subscribe.fromAction(action, moshi)
                    .let { feed -> subscriptionRepository.update(listOf(feed)) }
                    .map { action }
            }
            else -> return Single.just(action)
        }
    }

    /**
     * Each Update branch builds a feed with inverseFromAction and writes it as a one-element list
     * to the repository for that kind. Clips go to the clip article repository, and follows,
     * subscriptions and take-news go to their own repositories. The three view actions share the
     * history performance repository, and show clips go to the clip performance repository.
     */
    private fun rollback(action: ResourceAction): Single<Unit> {
        when (action) {
            is ResourceAction.UpdateArticleClipAction -> {
                return ArticleFeed.ClipArticle.inverseFromAction(action)
                    .let { clipArticleRepository.update(listOf(it)) }
            }
            is ResourceAction.DeleteArticleClipAction -> {
                // Delete actions have no rollback write. They complete with Unit at once, and
                // every other Delete branch below does the same.
                return Single.just(Unit)
            }
            is ResourceAction.UpdateFollowAction -> {
                return FollowFeed.Follow.inverseFromAction(action)
                    .let { followRepository.update(listOf(it)) }
            }
            is ResourceAction.DeleteFollowAction -> {
                return Single.just(Unit)
            }
            is ResourceAction.UpdateSubscriptionAction -> {
                return SubscriptionFeed.Subscribe.inverseFromAction(action)
                    .let { subscriptionRepository.update(listOf(it)) }
            }
            is ResourceAction.DeleteSubscriptionAction -> {
                return Single.just(Unit)
            }
            is ResourceAction.UpdateTakeNewsAction -> {
                return TakeNewsFeed.TakeNews.inverseFromAction(action)
                    .let { takeNewsRepository.update(listOf(it)) }
            }
            is ResourceAction.DeleteTakeNewsAction -> {
                return Single.just(Unit)
            }
            is ResourceAction.UpdateViewPerformanceAction -> {
                // ViewPerformance, ViewWord and ViewFeature all write to
                // historyPerformanceRepository, so reverting any of them changes the same local
                // history store.
                return ShowFeed.ViewPerformance.inverseFromAction(action)
                    .let { historyPerformanceRepository.update(listOf(it)) }
            }
            is ResourceAction.DeleteViewPerformanceAction -> {
                return Single.just(Unit)
            }
            is ResourceAction.UpdateViewWordAction -> {
                return ShowFeed.ViewWord.inverseFromAction(action)
                    .let { historyPerformanceRepository.update(listOf(it)) }
            }
            is ResourceAction.DeleteViewWordAction -> {
                return Single.just(Unit)
            }
            is ResourceAction.UpdateViewFeatureAction -> {
                return ShowFeed.ViewFeature.inverseFromAction(action)
                    .let { historyPerformanceRepository.update(listOf(it)) }
            }
            is ResourceAction.DeleteViewFeatureAction -> {
                return Single.just(Unit)
            }
            is ResourceAction.UpdateShowClipAction -> {
                // Show clips are reverted in clipPerformanceRepository, not in the article clip
                // repository used by UpdateArticleClipAction.
                return ShowFeed.Clip.inverseFromAction(action)
                    .let { clipPerformanceRepository.update(listOf(it)) }
            }
            is ResourceAction.DeleteShowClipAction -> {
                return Single.just(Unit)
            }
        }
    }
}
