/*
 * Routes a ResourceAction to the remote repository that owns its kind of resource. updateResource
 * first obtains the access token through AccountRepository. send then picks a repository and
 * method by the action's concrete type and emits whatever action that repository returns. Article
 * clips, show clips, follows, subscriptions, take news, and the view histories of performances,
 * words and features each have an update and a delete branch.
 */
package jp.symetix.android.all.repository.resourcequeue

import io.reactivex.Single
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.cliparticle.ClipArticleRepository
import jp.symetix.android.all.repository.clipperformance.ClipPerformanceRepository
import jp.symetix.android.all.repository.follow.FollowRepository
import jp.symetix.android.all.repository.historyperformance.RemoteHistoryPerformanceRepository
import jp.symetix.android.all.repository.subscription.RemoteSubscriptionRepository
import jp.symetix.android.all.repository.takenews.TakeNewsRepository

/**
 * Sends each queued action, with the member's access token, to the cloud repository of its kind.
 * Nothing is undone on the cloud side: a failed action is rolled back on the device instead.
 */
class RemoteResourceActionRepository(
    private val accountRepository: AccountRepository,
    private val clipArticleRepository: ClipArticleRepository,
    private val followRepository: FollowRepository,
    private val subscriptionRepository: RemoteSubscriptionRepository,
    private val takeNewsRepository: TakeNewsRepository,
    private val historyPerformanceRepository: RemoteHistoryPerformanceRepository,
    private val clipPerformanceRepository: ClipPerformanceRepository
) : ResourceActionRepository {

    /**
     * send runs inside accountHasAccessTokenAndThen with the token that method supplies. What
     * happens when the account has no token is up to AccountRepository.
     */
    override fun updateResource(action: ResourceAction): Single<ResourceAction> =
        accountRepository.accountHasAccessTokenAndThen { token -> send(token, action) }

    /**
     * Emits Unit at once. The action is not inspected and no repository is called.
     */
    override fun rollbackResource(action: ResourceAction): Single<Unit> = Single.just(Unit)

    /**
     * The when is an expression with no else branch, so the compiler requires a branch for every
     * ResourceAction subtype, and a new action kind must be added here. All three view-history
     * kinds go to historyPerformanceRepository, each through its own method.
     */
    private fun send(token: String, action: ResourceAction): Single<ResourceAction> = when (action) {
        is ResourceAction.UpdateArticleClipAction -> clipArticleRepository.update(token, action)
        is ResourceAction.DeleteArticleClipAction -> clipArticleRepository.delete(token, action)
        is ResourceAction.UpdateFollowAction -> followRepository.update(token, action)
        is ResourceAction.DeleteFollowAction -> followRepository.delete(token, action)
        is ResourceAction.UpdateSubscriptionAction -> subscriptionRepository.update(token, action)
        is ResourceAction.DeleteSubscriptionAction -> subscriptionRepository.delete(token, action)
        is ResourceAction.UpdateTakeNewsAction -> takeNewsRepository.update(token, action)
        is ResourceAction.DeleteTakeNewsAction -> takeNewsRepository.delete(token, action)
        is ResourceAction.UpdateViewPerformanceAction -> historyPerformanceRepository.updateViewPerformanceHistory(token, action)
        is ResourceAction.DeleteViewPerformanceAction -> historyPerformanceRepository.deleteViewPerformanceHistory(token, action)
        is ResourceAction.UpdateViewWordAction -> historyPerformanceRepository.updateViewWordHistory(token, action)
        is ResourceAction.DeleteViewWordAction -> historyPerformanceRepository.deleteViewWordHistory(token, action)
        is ResourceAction.UpdateViewFeatureAction -> historyPerformanceRepository.updateViewFeatureHistory(token, action)
        is ResourceAction.DeleteViewFeatureAction -> historyPerformanceRepository.deleteViewFeatureHistory(token, action)
        is ResourceAction.UpdateShowClipAction -> clipPerformanceRepository.update(token, action)
        is ResourceAction.DeleteShowClipAction -> clipPerformanceRepository.delete(token, action)
    }.map { it }
}
