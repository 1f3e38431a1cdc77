/*
 * The one call the splash screen makes: fetch its banners.
 */
package jp.symetix.android.all.action.splash

import jp.symetix.android.all.action.ActionCreatable

interface SplashActionCreatable : ActionCreatable {
    fun getBanner()
}
