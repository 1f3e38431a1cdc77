/*
 * Wraps another SearchSuggestionRepository as a read-through cache. Each call looks in its own
 * LruCache first and asks the wrapped repository only on a miss, storing the answer once it
 * succeeds. Features and suggestions are kept in separate caches, each bounded by maxSize.
 */
package jp.symetix.android.all.repository.suggestion

import android.util.LruCache
import io.reactivex.Single
import jp.symetix.android.all.entity.search.SearchFeature
import jp.symetix.android.all.entity.search.SearchSuggestion
import jp.symetix.android.all.entity.search.SearchSuggestionCategory

/** Keeps the last maxSize answers of the repository in memory, by keyword (and category or uid). */
class CacheSearchSuggestionRepository(
    private val repository: SearchSuggestionRepository,
    maxSize: Int
) : SearchSuggestionRepository {
    private val featureCache = LruCache<Pair<String, String>, List<SearchFeature>>(maxSize)
    private val suggestionCache = LruCache<Pair<String, SearchSuggestionCategory?>, List<SearchSuggestion>>(maxSize)

    override fun searchFeatureList(keyword: String, uid: String): Single<List<SearchFeature>> =
        cached(featureCache, keyword to uid) { repository.searchFeatureList(keyword, uid) }

    override fun searchSuggestionList(keyword: String, category: SearchSuggestionCategory?): Single<List<SearchSuggestion>> =
        cached(suggestionCache, keyword to category) { repository.searchSuggestionList(keyword, category) }

    /**
     * The lookup runs at subscription inside defer, not when the Single is built. A failed load is
     * never stored, so a later call retries it, and two subscriptions that both miss before the
     * first success each call load.
     */
    private fun <K : Any, V : Any> cached(cache: LruCache<K, V>, key: K, load: () -> Single<V>): Single<V> =
        Single.defer { cache.get(key)?.let { Single.just(it) } ?: load().doOnSuccess { cache.put(key, it) } }
}
