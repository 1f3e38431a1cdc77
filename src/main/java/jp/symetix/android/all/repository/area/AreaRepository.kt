/*
 * Declares the read, save and version operations for prefecture data. The database and API
 * repositories each implement these operations.
 */
package jp.symetix.android.all.repository.area

import io.reactivex.Single
import jp.symetix.android.all.entity.Area
import jp.symetix.android.all.entity.Prefecture

interface AreaRepository {

    /**
     * Built on prefectureList, so any implementation gets an area list without overriding this
     * method.
     */
    fun areaList(): Single<List<Area>> = prefectureList().map { Area.fromPrefectureList(it) }
    fun prefectureList(): Single<List<Prefecture>>
    fun prefecture(prefCode: String): Single<Prefecture>

    fun save(prefectureList: List<Prefecture>): Single<Unit>

    fun version(): Single<String>

    fun updateVersion(newVersion: String): Single<Unit>
}
