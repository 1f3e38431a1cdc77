/*
 * Routes dispatched GetPrefectureList actions onto reducerThread and pushes each action's result
 * into prefectureList.
 */
package jp.symetix.android.all.store

fun AppStore.subscribePrefecture() {
    dispatcher.processor
        .filter(IsGetPrefectureList)
        .map(AsGetPrefectureList)
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe(prefectureList)
}
