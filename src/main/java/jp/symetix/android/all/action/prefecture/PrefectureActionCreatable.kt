/*
 * Declares the single request that loads the prefecture list.
 */
package jp.symetix.android.all.action.prefecture

import jp.symetix.android.all.action.ActionCreatable

interface PrefectureActionCreatable : ActionCreatable {
    fun getPrefectureList()
}
