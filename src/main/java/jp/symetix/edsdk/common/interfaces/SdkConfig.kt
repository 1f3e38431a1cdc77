/*
 * Lets a host Activity supply its purchase navigation id, purchase type and header height by
 * implementing this interface. The companion helpers accept any Activity and fall back to 0, or to
 * TYPE_TICKET for the type, when the Activity does not implement it.
 */
package jp.symetix.edsdk.common.interfaces

import android.app.Activity

interface SdkConfig {
    val rootPurchaseNavigationId: Int
    val purchaseType: Int
    val headerHeight: Int

    companion object {
        fun getRootPurchaseNavigationId(activity: Activity) =
            when (activity) {
                is SdkConfig -> activity.rootPurchaseNavigationId
                else -> 0
            }

        fun getPurchaseType(activity: Activity) =
            when (activity) {
                is SdkConfig -> activity.purchaseType
                else -> TYPE_TICKET
            }

        fun getHeaderHeight(activity: Activity) =
            when (activity) {
                is SdkConfig -> activity.headerHeight
                else -> 0
            }

        const val TYPE_TICKET = 1
        const val TYPE_SEAT = 2
    }
}
