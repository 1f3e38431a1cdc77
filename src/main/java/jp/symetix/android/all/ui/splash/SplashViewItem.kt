/*
 * Holds the splash screen's three banner slots; any slot is null when fewer banners are loaded.
 */
package jp.symetix.android.all.ui.splash

import jp.symetix.android.all.entity.Banner

sealed class SplashViewItem {
    data class SplashBannerItem(
            val banner1: Banner? = null,
            val banner2: Banner? = null,
            val banner3: Banner? = null
    ) : SplashViewItem()
}
