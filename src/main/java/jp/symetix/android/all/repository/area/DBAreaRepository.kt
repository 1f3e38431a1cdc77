/*
 * Stores prefectures and their cities through the areaDao of the injected database, and keeps the
 * area master version string in SharedPreferences. Cities are saved as separate rows keyed by
 * their parent's prefecture code. On reading, prefectureList joins them back together by that
 * code. Database work is subscribed on the io scheduler. The version methods instead run on
 * whatever thread subscribes.
 */
package jp.symetix.android.all.repository.area

import android.content.SharedPreferences
import androidx.core.content.edit
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.data.City
import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.SummaryRegionType
import jp.symetix.android.all.entity.error.ContentEmptyException

class DBAreaRepository(
    private val eplusDatabase: EplusDatabase,
    private val sharedPreferences: SharedPreferences,
) : AreaRepository {

    override fun prefectureList(): Single<List<Prefecture>> {
        // Both queries run, then the combiner attaches to each prefecture the cities whose
        // prefectureCode matches its code. This scans the full city list once per prefecture.
        return Single.zip(
            Single.fromCallable {
                eplusDatabase.areaDao().getAllCities()
            },
            Single.fromCallable {
                eplusDatabase.areaDao().getAllPrefectures()
            },
            { cities, prefectureList ->
                prefectureList.mapNotNull { prefecture ->
                    prefecture.toEntity(cities
                        .filter { city -> city.prefectureCode == prefecture.code }
                        .map { city -> city.toEntity() })
                }
            }
        ).subscribeOn(Schedulers.io())
            .onErrorResumeNext {
                // A failure in either query or in the combining step reaches the subscriber as a
                // DataException, with the original throwable kept as its cause.
                Single.error(DataException(cause = it))
            }
    }

    override fun prefecture(prefCode: String): Single<Prefecture> {
        return Single.fromCallable {
            // A single prefecture is returned with no cities. The elvis operator covers the whole
            // chain, so ContentEmptyException is raised both for an unknown code and for a stored
            // row whose region codes no longer resolve.
            eplusDatabase.areaDao().getPrefectureByCode(prefCode)?.toEntity(emptyList())
                ?: throw ContentEmptyException()
        }.subscribeOn(Schedulers.io())
            .onErrorResumeNext {
                Single.error(it)
            }
    }

    override fun save(prefectureList: List<Prefecture>): Single<Unit> {
        // Prefectures and all their cities go to updatePrefectureAndCities in one DAO call. Any
        // failure from it becomes a DataException.
        return Single.fromCallable {
            val dao = eplusDatabase.areaDao()
            // Each prefecture's display order is its position in the given list, so the third
            // element is stored with 2. Each city keeps its own displayOrder and gets its parent's
            // code.
            dao.updatePrefectureAndCities(
                prefectureList = prefectureList.mapIndexed { index, prefecture ->
                    prefecture.toNewRecord(index)
                },
                cities = prefectureList.flatMap { prefecture ->
                    prefecture.cities.map { city ->
                        city.toNewRecord(prefecture.code)
                    }
                }
            )
        }.subscribeOn(Schedulers.io())
            .onErrorResumeNext {
                Single.error(DataException(cause = it))
            }
    }

    override fun version(): Single<String> {
        // Emits the stored string, or DEFAULT_MASTER_VERSION when nothing is stored under that
        // key, so a fresh install reports "0".
        return Single.create { emitter ->
            val version =
                sharedPreferences.getString(dc.`ʓˎˑʎ`(740367054), null) ?: DEFAULT_MASTER_VERSION
            emitter.onSuccess(version)
        }
    }

    override fun updateVersion(newVersion: String): Single<Unit> {
        // Any exception from the edit is caught and passed to tryOnError. An error that can no
        // longer reach a subscriber is then not rethrown.
        return Single.create { emitter ->
            runCatching {
                // The androidx edit extension applies the change without committing by default, so
                // success is signalled once the change is queued, not once it is written to disk.
                sharedPreferences.edit {
                    putString(MASTER_VERSION_KEY, newVersion)
                }
            }.fold(
                onSuccess = {
                    emitter.onSuccess(Unit)
                },
                onFailure = { throwable ->
                    emitter.tryOnError(throwable)
                }
            )
        }
    }

    /**
     * Every new prefecture record carries id 0. The enum fields are stored as their code values,
     * and RegionType.of reverses that on reading.
     */
    private fun Prefecture.toNewRecord(displayOrder: Int): jp.symetix.android.all.data.Prefecture {
        return jp.symetix.android.all.data.Prefecture(
            id = 0,
            code = code,
            name = name,
            shortNameEn = shortNameEn,
            regionType = regionType.code,
            summaryRegionType = summaryRegionType.code,
            displayOrder = displayOrder,
        )
    }

    /**
     * Every new city record carries id 0 plus the parent prefecture code, which prefectureList
     * later uses for the join.
     */
    private fun jp.symetix.android.all.entity.City.toNewRecord(prefectureCode: String): jp.symetix.android.all.data.City {
        return jp.symetix.android.all.data.City(
            id = 0,
            code = code,
            prefectureCode = prefectureCode,
            name = name,
            shortNameEn = shortNameEn,
            hasNameDisplayPriority = hasNameDisplayPriority,
            displayOrder = displayOrder,
        )
    }

    /**
     * Returns null, with a warning that includes the whole row, when a stored code no longer
     * matches a RegionType or SummaryRegionType. prefectureList skips such rows, and prefecture
     * treats them as missing.
     */
    private fun jp.symetix.android.all.data.Prefecture.toEntity(cities: List<jp.symetix.android.all.entity.City>): Prefecture? {
        val regionType = RegionType.of(this.regionType)
        if (regionType == null) {
            Logger.w("$this${dc.`_͍Ǔʌ͔`(-245746195)}${this.regionType}")
            return null
        }
        val summaryRegionType = SummaryRegionType.of(this.summaryRegionType)
        if (summaryRegionType == null) {
            Logger.w("$this${dc.`ʓˎˑʎ`(740367278)}${this.summaryRegionType}")
            return null
        }
        return Prefecture(
            code = code,
            name = name,
            shortNameEn = shortNameEn,
            regionType = regionType,
            summaryRegionType = summaryRegionType,
            cities = cities
        )
    }

    /**
     * Drops the row's id and prefectureCode, because the entity City has neither field.
     */
    private fun City.toEntity(): jp.symetix.android.all.entity.City {
        return jp.symetix.android.all.entity.City(
            code = code,
            name = name,
            shortNameEn = shortNameEn,
            hasNameDisplayPriority = hasNameDisplayPriority,
            displayOrder = displayOrder,
        )
    }

    companion object {
        /**
         * Returned by version when no version has been saved yet.
         */
        private const val DEFAULT_MASTER_VERSION = "0"
        private const val MASTER_VERSION_KEY = "AREA_MASTER_VERSION"
    }
}
