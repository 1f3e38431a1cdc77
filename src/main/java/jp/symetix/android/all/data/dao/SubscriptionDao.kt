/*
 * Declares the storage operations for subscriptions, looked up by performer id or listed in id
 * order, and for their areas, which are linked by subscription id.
 */
package jp.symetix.android.all.data.dao

import java.util.Date

import jp.symetix.android.all.data.Subscription
import jp.symetix.android.all.data.SubscriptionArea

interface SubscriptionDao {
    fun insertSubscription(subscription: Subscription): Long

    fun insertSubscriptionAreas(subscriptionArea: List<SubscriptionArea>)

    fun getSubscriptionByPerformerId(performerId: String): Subscription?

    fun getAllSubscriptionsOrderedById(): List<Subscription>

    fun getSubscriptionAreasBySubscriptionId(id: Int?): List<SubscriptionArea>

    fun deleteSubscriptionAreasBySubscriptionId(subscriptionId: Int?)

    /**
     * Changes hooks and time together for one subscription id.
     */
    fun updateSubscriptionHooksAndTimeById(id: Int, hooks: String, time: Date)

    fun deleteSubscriptionById(subscriptionId: Int?)

    fun deleteAllSubscriptions()
}
