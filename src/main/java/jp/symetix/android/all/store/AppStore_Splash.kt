/*
 * Forwards the result of each SplashAction.GetBanner action to splashBanner on reducerThread; the
 * filter drops every other action.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.splash.SplashAction

fun AppStore.subscribeSplash() {
    dispatcher.processor
        .filter { it is SplashAction.GetBanner }
        .map { it as SplashAction.GetBanner }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe(splashBanner::accept)
}
