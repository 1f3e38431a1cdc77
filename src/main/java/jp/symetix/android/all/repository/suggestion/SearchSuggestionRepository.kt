package jp.symetix.android.all.repository.suggestion

import io.reactivex.Single
import jp.symetix.android.all.entity.search.SearchFeature
import jp.symetix.android.all.entity.search.SearchSuggestion
import jp.symetix.android.all.entity.search.SearchSuggestionCategory

interface SearchSuggestionRepository {
    /** Features that match the keyword, for the member or device uid. */
    fun searchFeatureList(keyword: String, uid: String): Single<List<SearchFeature>>

    /** Suggestions for the keyword, of one category or of all when category is null. */
    fun searchSuggestionList(keyword: String, category: SearchSuggestionCategory? = null): Single<List<SearchSuggestion>>
}
