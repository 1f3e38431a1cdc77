/*
 * Beacon tracking calls, each keyed by one string: a promotion code, a kogyoCode, a search keyword
 * or a word id.
 */
package jp.symetix.android.all.action.beacon

import jp.symetix.android.all.action.ActionCreatable

interface BeaconActionCreatable : ActionCreatable {
    fun trackClipBeacon(promotionCode: String)

    fun trackPerformanceBeacon(kogyoCode: String)

    fun trackSearchKeywordBeacon(keyword: String)

    fun trackWordBeacon(wordId: String)
}
