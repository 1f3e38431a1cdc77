/*
 * Casts an Action to GetPrefectureList and throws ClassCastException for any other action.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.prefecture.PrefectureAction

internal val AsGetPrefectureList = { it: Action -> it as PrefectureAction.GetPrefectureList }
