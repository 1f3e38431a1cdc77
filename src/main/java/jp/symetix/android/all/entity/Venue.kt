/*
 * Holds one venue's details as read-only values. Parking and locker states are kept as enums whose
 * lookups turn unmatched codes into UNKNOWN. Two checks derived from those values tell whether any
 * access data or any facility data is present.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.api.v3.venue.response.VenueZentaizu

/**
 * hasAccess is true for non-blank address or access text, or when both coordinates are set, so a
 * single coordinate alone counts for nothing. hasFacility is true for a non-blank phone, a nonzero
 * capacity, or a parking or locker state other than UNKNOWN, so NONE still counts as information.
 */
data class Venue(
        /**
         * 会場コード
         */
        val venueCode: String,
        /**
         * 会場名
         */
        val venueName: String,
        /**
         * 収容人数
         */
        val capacity: Int,
        /**
         * 駐車場
         */
        val parkingStatus: VenueParkingType,
        /**
         * 駐車場台数
         */
        val parkingVolume: Int,
        /**
         * ロッカー
         */
        val lockerStatus: VenueLockerType,
        /**
         * ロッカー台数
         */
        val lockerVolume: Int,
        /**
         * 会場公式サイトURL
         */
        val officialWebSite: String?,
        /**
         * 電話番号
         */
        val phoneNumber: String?,
        /**
         * 住所
         */
        val address: String?,
        /**
         * アクセス
         */
        val access: String?,
        /**
         * 緯度
         */
        val ido: Double?,
        /**
         * 経度
         */
        val keido: Double?,
        /**
         * 都道府県
         */
        val prefectureName: String,
        /**
         * 全体図詳細
         */
        val zentaizuList: List<VenueZentaizu>
) : Entity {

    /**
     * アクセスがあるか
     */
    fun hasAccess(): Boolean =
        !address.isNullOrBlank()
        || !access.isNullOrBlank()
        || (ido != null && keido != null)

    /**
     * 施設情報があるか
     */
    fun hasFacility(): Boolean =
        !phoneNumber.isNullOrBlank()
        || capacity != 0
        || parkingStatus != VenueParkingType.UNKNOWN
        || lockerStatus != VenueLockerType.UNKNOWN
}
