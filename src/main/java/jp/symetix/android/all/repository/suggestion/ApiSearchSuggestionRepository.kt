package jp.symetix.android.all.repository.suggestion

import io.reactivex.Single
import jp.symetix.android.all.api.advantagesearch.SuggestionApi
import jp.symetix.android.all.api.advantagesearch.response.SuggestionItem
import jp.symetix.android.all.entity.search.SearchFeature
import jp.symetix.android.all.entity.search.SearchSuggestion
import jp.symetix.android.all.entity.search.SearchSuggestionCategory
import retrofit2.Retrofit

/**
 * A suggestion's category is the first of its cg codes that names one (the category's name in
 * lower case, this project's reading); one of no known category is left out. A SHOW suggestion's
 * promotions are its kogyo codes, joined with ",".
 */
class ApiSearchSuggestionRepository(retrofit: Retrofit) : SearchSuggestionRepository {
    private val api = retrofit.create(SuggestionApi::class.java)

    override fun searchFeatureList(keyword: String, uid: String): Single<List<SearchFeature>> =
        api.featureList(keyword, uid).map { list ->
            list.mapNotNull { json ->
                val title = json["title"] ?: return@mapNotNull null
                val url = json["url"] ?: return@mapNotNull null
                SearchFeature(title, url, json["text"], json["image_url"])
            }
        }

    override fun searchSuggestionList(keyword: String, category: SearchSuggestionCategory?): Single<List<SearchSuggestion>> =
        api.suggestionList(keyword, category?.code).map { list -> list.mapNotNull { it.toEntity() } }

    private fun SuggestionItem.toEntity(): SearchSuggestion? {
        val category = cg.firstNotNullOfOrNull { code -> SearchSuggestionCategory.entries.firstOrNull { it.code == code } }
            ?: return null
        return SearchSuggestion(id, title, category, id, kogyo?.split(","))
    }

    private val SearchSuggestionCategory.code: String get() = name.lowercase()
}
