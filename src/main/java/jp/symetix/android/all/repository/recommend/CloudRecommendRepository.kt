package jp.symetix.android.all.repository.recommend

import io.reactivex.Single
import java.io.IOException
import jp.symetix.android.all.entity.SectionsPerformances
import jp.symetix.android.all.entity.error.AppException

/** The cloud's recommendations for the member or the device: articles, performances, area and genres. */
interface CloudRecommendRepository {
    fun articleIdList(token: String?, deviceId: String): Single<List<String>>

    fun topPerformanceV2(token: String?, deviceId: String, prefectureCode: String?): Single<SectionsPerformances>

    fun prefAndGenre(token: String, deviceId: String): Single<PrefAndGenre>

    /** The ids of the words recommended to the member or the device, leaving out excludeWordIds. */
    fun wordIdList(token: String?, deviceId: String, excludeWordIds: List<String>): Single<List<String>>

    /** The ids of the words correlated with wordId, leaving out excludeWordIds. */
    fun correlationWordIdList(token: String?, deviceId: String, wordId: String, excludeWordIds: List<String>): Single<List<String>>

    /** The prefecture and the sub genres the member is guessed to like. */
    data class PrefAndGenre(val code: String, val genreSubCodeList: List<String>)
}

/** Whether the failure is one of reaching the server, such as a lost connection. */
fun isNetworkError(throwable: Throwable): Boolean =
    throwable is IOException || (throwable as? AppException)?.type == AppException.AppExceptionType.NETWORKING_ERROR
