/*
 * Defines the one prefecture action, which carries the loaded prefecture list and has no error
 * case.
 */
package jp.symetix.android.all.action.prefecture

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.Prefecture

sealed class PrefectureAction : Action {
    data class GetPrefectureList(val result: List<Prefecture>) : PrefectureAction()
}
