/*
 * Fetches recommended article ids, top performances, a preferred prefecture and genres, and word
 * ids from RecommendApi. Every call sends the header from authorization, the device id and a fixed
 * frame id from the companion. Word calls also send the excluded ids as one comma-joined value.
 * Responses are reduced to lists of item ids or mapped into entities.
 */
package jp.symetix.android.all.repository.recommend

import io.reactivex.Single
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.epluscloud.recommend.RecommendApi
import jp.symetix.android.all.api.epluscloud.recommend.response.toHomeSectionsPerformancesEntity
import jp.symetix.android.all.entity.SectionsPerformances
import retrofit2.Retrofit

/**
 * RecommendApi, tracked by the device id; a guest sends an empty Authorization header. The files
 * give no frame ids, so the ones below are this project's own choice.
 */
class ApiCloudRecommendRepository(retrofit: Retrofit) : CloudRecommendRepository {
    private val api = retrofit.create(RecommendApi::class.java)

    /**
     * Only the itemId of each item is kept, in response order.
     */
    override fun articleIdList(token: String?, deviceId: String): Single<List<String>> =
        api.articleList(authorization(token), deviceId, FRAME_ID_ARTICLES).map { response -> response.items.map { it.itemId } }

    /**
     * prefectureCode may be null and is passed through unchanged. The response becomes
     * SectionsPerformances via toHomeSectionsPerformancesEntity.
     */
    override fun topPerformanceV2(token: String?, deviceId: String, prefectureCode: String?): Single<SectionsPerformances> =
        api.topPerformance(authorization(token), deviceId, FRAME_ID_TOP_PERFORMANCES, prefectureCode)
            .map { it.toHomeSectionsPerformancesEntity() }

    /**
     * Here the token is non-null, so unlike the other calls this one always sends a real OAuth
     * header. The response's prefCd and subGenreCd fill PrefAndGenre.
     */
    override fun prefAndGenre(token: String, deviceId: String): Single<CloudRecommendRepository.PrefAndGenre> =
        api.prefAndGenre(authorization(token), deviceId, FRAME_ID_PREF_AND_GENRE)
            .map { CloudRecommendRepository.PrefAndGenre(it.prefCd, it.subGenreCd) }

    override fun wordIdList(token: String?, deviceId: String, excludeWordIds: List<String>): Single<List<String>> =
        api.wordList(authorization(token), deviceId, FRAME_ID_WORDS, excluded(excludeWordIds)).map { response -> response.items.map { it.itemId } }

    /**
     * wordId selects the word whose correlations are asked for. Exclusions work the same way as in
     * wordIdList.
     */
    override fun correlationWordIdList(token: String?, deviceId: String, wordId: String, excludeWordIds: List<String>): Single<List<String>> =
        api.wordCorrelation(authorization(token), deviceId, FRAME_ID_CORRELATION_WORDS, wordId, excluded(excludeWordIds))
            .map { response -> response.items.map { it.itemId } }

    /**
     * The ids are joined with commas, so ["a", "b"] gives "a,b". An empty list gives null rather
     * than an empty string.
     */
    private fun excluded(wordIds: List<String>) = wordIds.joinToString(",").ifEmpty { null }

    private fun authorization(token: String?) = token?.let { ApiConfig.oauthAuthorizationHeader(it) } ?: ""

    companion object {
        const val FRAME_ID_ARTICLES = 1
        const val FRAME_ID_TOP_PERFORMANCES = 2
        const val FRAME_ID_PREF_AND_GENRE = 3
        const val FRAME_ID_WORDS = 4
        const val FRAME_ID_CORRELATION_WORDS = 5
    }
}
