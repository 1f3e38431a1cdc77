package jp.symetix.android.all.data.dao

import jp.symetix.android.all.data.City
import jp.symetix.android.all.data.Prefecture

/**
 * The area master: prefectures in display order and their cities.
 */
interface AreaDao {
    fun getAllPrefectures(): List<Prefecture>

    fun getAllCities(): List<City>

    fun getPrefectureByCode(code: String): Prefecture?

    /**
     * Replaces the whole master in one transaction.
     */
    fun updatePrefectureAndCities(prefectureList: List<Prefecture>, cities: List<City>)
}
