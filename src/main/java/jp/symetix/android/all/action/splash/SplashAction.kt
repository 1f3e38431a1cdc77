/*
 * The splash screen's single action, which carries its banners wrapped in the app's Optional.
 */
package jp.symetix.android.all.action.splash

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Banner

sealed class SplashAction : Action {
    data class GetBanner(val result: Optional<List<Banner>>) : SplashAction()
}
