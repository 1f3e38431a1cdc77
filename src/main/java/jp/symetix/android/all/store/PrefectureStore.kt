/*
 * Emits each prefecture list once, only to current subscribers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.Prefecture

interface PrefectureStore {
    val prefectureList: PublishRelay<List<Prefecture>>
}
