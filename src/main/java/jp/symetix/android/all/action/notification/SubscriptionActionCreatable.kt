/*
 * Contract for starting subscription list loading, subscription updates and switch status checks,
 * with every method returning Unit.
 */
package jp.symetix.android.all.action.notification

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.RegionType

interface SubscriptionActionCreatable: ActionCreatable {
    fun getSubscriptionList()
    /**
     * Takes the followed categories, a status transition and the list of affected regions.
     */
    fun updateSubscription(selectCategories: Follow, transition: Follow.StatusTransition, areaList: List<RegionType>)

    fun getCheckSwitchStatus()
}
