/*
 * Predicate that is true only when the action is a PrefectureAction.GetPrefectureList, including
 * subtypes.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.prefecture.PrefectureAction

internal val IsGetPrefectureList = { it: Action -> it is PrefectureAction.GetPrefectureList }
