/*
 * Serves prefecture data fetched from the area API through Retrofit, turning each response record
 * into a Prefecture entity with the mappers in AreaResponseMappingDefinition. Only prefectureList
 * and version produce values; prefecture, save and updateVersion throw NotImplementedError at call
 * time, before any Single exists.
 */
package jp.symetix.android.all.repository.area

import com.lanririo.dc
import io.reactivex.Single
import jp.symetix.android.all.api.v3.area.AreaApi
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.util.ZonedDateTimeProvider
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Retrofit

class ApiAreaRepository(
    retrofit: Retrofit,
    private val dateTimeProvider: ZonedDateTimeProvider,
) : AreaRepository {

    /**
     * Built once per repository from the injected Retrofit instance and reused for every request.
     */
    private val api: AreaApi = retrofit.create(AreaApi::class.java)

    override fun prefecture(prefCode: String): Single<Prefecture> {
        throw NotImplementedError("ApiAreaRepository does not have prefecture implementation.")
    }

    override fun prefectureList(): Single<List<Prefecture>> {
        return api.list()
            .map { response ->
                val data = response.data
                // A response without a data body becomes an UnknownException, and the whole
                // response text is appended to the message so the failing payload can be seen.
                if (data == null) {
                    throw UnknownException(
                        IllegalStateException("${dc.`ʓˎˑʎ`(740364422)}$response")
                    )
                }
                // mapNotNull drops every record whose region or summary region code has no
                // matching enum, so the list can be shorter than recordList.
                data.recordList.mapNotNull { areaData ->
                    areaData.toEntity()
                }
            }
    }

    override fun save(prefectureList: List<Prefecture>): Single<Unit> {
        throw NotImplementedError("ApiAreaRepository does not have save implementation.")
    }

    /**
     * Returns the current time as a 14-digit string. Its fields are fixed-width and zero-padded
     * from year down to second, so later times also compare greater as plain strings.
     */
    override fun version(): Single<String> {
        return Single.create {
            it.onSuccess(dateTimeProvider.now().format(VERSION_FORMAT))
        }
    }

    override fun updateVersion(newVersion: String): Single<Unit> {
        throw NotImplementedError("ApiAreaRepository does not have updateVersion implementation.")
    }

    companion object {
        private val VERSION_FORMAT: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
    }
}
