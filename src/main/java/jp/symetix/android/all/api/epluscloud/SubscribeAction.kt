/*
 * Turns a subscribe action into three forms: a follow feed entry, a subscription feed entry, and a
 * resource queue entity. An instance comes from the companion's from, which reads a generic
 * Action. After that, each conversion reads only the stored fields and changes nothing, so the
 * three can be called in any order and more than once. Only the resource entity needs a Moshi
 * instance, because it stores the areas as JSON.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.Moshi

import jp.symetix.android.all.common.MoshiParser
import jp.symetix.android.all.entity.FollowFeed
import jp.symetix.android.all.entity.Subscription
import jp.symetix.android.all.entity.SubscriptionFeed
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.entity.resourcequeue.SubscriptionPayload

import org.threeten.bp.ZonedDateTime

data class SubscribeAction(
    val performerId: String,
    val areas: List<String>,
    val hooks: List<String>,
    val recordedAt: ZonedDateTime
) {
    /**
     * The follow feed keeps only the performer and the time; areas and hooks are left out.
     */
    fun toFollowFeed(): FollowFeed = FollowFeed.Subscribe(
        performerId = performerId,
        subscribedAt = recordedAt
    )

    /**
     * Any hook string for which Subscription.Hook.of returns null is dropped, so the feed can hold
     * fewer hooks than the hooks list.
     */
    fun toFeed(): SubscriptionFeed = SubscriptionFeed.Subscribe(
        performerId = performerId,
        areaIds = areas,
        hooks = hooks.mapNotNull(Subscription.Hook::of),
        recordedAt = recordedAt
    )

    /**
     * Only the areas go into the JSON payload; hooks are not written to this entity.
     */
    fun toEntity(moshi: Moshi): ResourceAction.UpdateSubscriptionAction =
        ResourceAction.UpdateSubscriptionAction(
            resourceId = performerId,
            resourceParameterJSON = MoshiParser(moshi).serialize(
                SubscriptionPayload(areas = areas),
                SubscriptionPayload::class.java
            ),
            resourceRecordedAt = recordedAt
        )

    companion object : ActionConvertible<SubscribeAction> {
        // Returns null for any other action type or a missing entity; absent areas or hooks become
        // empty lists.
        override fun from(action: Action): SubscribeAction? =
            if (action.actionType == ActionType.SUBSCRIBE && action.entity != null) {
                SubscribeAction(
                    performerId = action.entity.id,
                    areas = action.entity.areas ?: listOf(),
                    hooks = action.entity.hooks ?: listOf(),
                    recordedAt = action.recordedAt
                )
            } else {
                null
            }
    }
}
