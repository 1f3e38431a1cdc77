/*
 * Turns a history entry into the content that shows it, fetching fresh data from the performance,
 * performance detail, promotion and word repositories. Performance and word entries are looked up
 * again and become ExpiredContent when the lookup finds nothing. Feature entries are wrapped as
 * they are, and empty ones are always expired. Loading and error content are built straight from
 * their arguments, with no lookup.
 */
package jp.symetix.android.all.repository.viewhistory

import io.reactivex.Single
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.common.PaginatedList
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.repository.performance.PerformanceRepository
import jp.symetix.android.all.repository.performancedetail.PerformanceDetailRepository
import jp.symetix.android.all.repository.promotion.PromotionRepository
import jp.symetix.android.all.repository.word.WordRepository
import jp.symetix.android.all.util.LocalDateProvider

/**
 * A performance entry is looked up by what its identity names: one performance, the subs of a
 * promotion, or a whole promotion (a tour). A word entry comes with its first performances; a
 * feature entry shows what the history holds. What is not found any more has expired.
 */
class ViewHistoryRepositoryImpl(
    private val promotionRepository: PromotionRepository,
    private val performanceRepository: PerformanceRepository,
    private val performanceDetailRepository: PerformanceDetailRepository,
    private val wordRepository: WordRepository,
    private val provider: LocalDateProvider
) : ViewHistoryRepository {
    override fun loadingViewHistoryContent(history: History): Single<ViewHistoryContent> =
        Single.just(ViewHistoryContent.LoadingContent(history))

    override fun errorViewHistoryContent(history: History, error: Throwable): Single<ViewHistoryContent> =
        Single.just(ViewHistoryContent.ErrorContent(history, error))

    /**
     * The when has no else branch, so it must cover every kind of History; only Performance and
     * Word reach a repository, so only they can fail or wait on the network.
     */
    override fun viewHistoryContentByHistory(history: History): Single<ViewHistoryContent> = when (history) {
        is History.Performance -> performanceContent(history)
        is History.Word -> wordContent(history)
        is History.Feature -> Single.just(ViewHistoryContent.FeatureContent(history))
        is History.Empty -> Single.just(ViewHistoryContent.ExpiredContent(history))
    }

    private fun performanceContent(history: History.Performance): Single<ViewHistoryContent> {
        // An identity that yields no path, or a path that is invalid, expires at once with no
        // request.
        val path = PerformanceDetailPath.createFromHistoryIdentity(history.performanceIdentity)
            ?.takeUnless { it.isInvalid() }
            ?: return Single.just(ViewHistoryContent.ExpiredContent(history))
        // Built once and shared by every branch below as the not-found answer.
        val expired: ViewHistoryContent = ViewHistoryContent.ExpiredContent(history)
        val single = path.getSinglePerformanceKey()
        // Checks run in order: a path with a single performance key wins even if it is a tour; a
        // tour with no single key loads its detail page; anything else is looked up by its
        // promotion keys.
        return when {
            // Asks for a page of one; an empty page means the performance is gone.
            single != null -> performanceRepository.searchByPerformanceKeyList(listOf(single), perPage = 1)
                .map { list -> list.entities.firstOrNull()?.let { ViewHistoryContent.PerformanceContent(history, it) } ?: expired }
            // The detail URL is the fixed identifier prefix followed by the history identity; a
            // detail with no performance results counts as expired.
            path.isTour -> performanceDetailRepository.show(PerformanceDetailURL(PerformanceDetailURL.DETAIL_URL_IDENTIFIER + path.historyIdentity))
                .map { detail -> if (detail.performanceResultList.isEmpty()) expired else ViewHistoryContent.TourPromotionContent(history, detail) }
            else -> promotionRepository.list(subKeyList = path.promotionKeyList)
                .map { list -> list.firstOrNull()?.let { ViewHistoryContent.PromotionContent(history, it) } ?: expired }
        }
    }

    /**
     * The two calls run in sequence: the word must still exist before its performances are
     * fetched, so a missing word costs one request and never reaches searchByWordId.
     */
    private fun wordContent(history: History.Word): Single<ViewHistoryContent> =
        wordRepository.wordListSearch(listOf(history.wordId), perPage = 1).flatMap { words ->
            val word = words.entities.firstOrNull() ?: return@flatMap Single.just(ViewHistoryContent.ExpiredContent(history))
            // Only one performance per page is asked for, and an empty result still yields
            // WordContent rather than expired.
            performanceRepository.searchByWordId(history.wordId, perPage = WORD_PERFORMANCE_COUNT).map {
                ViewHistoryContent.WordContent(history, word, PaginatedList.create(it))
            }
        }

    companion object {
        private const val WORD_PERFORMANCE_COUNT = 1
    }
}
