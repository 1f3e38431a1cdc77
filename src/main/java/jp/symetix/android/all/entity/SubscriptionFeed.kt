/*
 * Models a change to a performer's subscription as either a Subscribe, which carries area codes,
 * hooks and a timestamp, or an Unsubscribe, which carries only the performer id. Factories build
 * these from an UpdateSubscriptionAction or from a Follow status transition, and each factory
 * shown passes an empty hooks list.
 */
package jp.symetix.android.all.entity

import com.squareup.moshi.Moshi
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import org.threeten.bp.ZonedDateTime

sealed class SubscriptionFeed {
    abstract val performerId: String

    data class Subscribe(
        override val performerId: String,
        val areaIds: List<String>,
        val hooks: List<Subscription.Hook>,
        val recordedAt: ZonedDateTime
    ) : SubscriptionFeed() {
        companion object {
            /**
             * Parses the action's areas with the given Moshi instance and keeps each area's code;
             * the action's resourceId becomes the performer id.
             */
            fun fromAction(action: ResourceAction.UpdateSubscriptionAction, moshi: Moshi): Subscribe =
                Subscribe(
                    action.resourceId,
                    action.areas(moshi).map { it.code },
                    emptyList(),
                    action.resourceRecordedAt
                )

            /**
             * Works like fromAction but with an empty area list, so no Moshi parsing is needed.
             */
            fun anywhereFromAction(action: ResourceAction.UpdateSubscriptionAction): Subscribe =
                Subscribe(
                    action.resourceId,
                    emptyList(),
                    emptyList(),
                    action.resourceRecordedAt
                )

            /**
             * Builds the Unsubscribe that reverses a subscribe action, keeping only the resource
             * id.
             */
            fun inverseFromAction(action: ResourceAction.UpdateSubscriptionAction): Unsubscribe =
                Unsubscribe(action.resourceId)
        }
    }

    data class Unsubscribe(override val performerId: String) : SubscriptionFeed()

    companion object {
        fun fromFollowTransition(
            follow: Follow,
            transition: Follow.StatusTransition,
            areaList: List<RegionType>,
            recordedAt: ZonedDateTime
        ): SubscriptionFeed {
            // Transitions into SUBSCRIBED give a Subscribe with the given areas' codes, and all
            // others give an Unsubscribe. Because there is no else branch, these five cases must
            // cover every transition.
            return when (transition) {
                Follow.StatusTransition.OFF_TO_SUBSCRIBED, Follow.StatusTransition.ON_TO_SUBSCRIBED -> Subscribe(
                    follow.performerId,
                    areaList.map { it.code },
                    emptyList(),
                    recordedAt
                )
                Follow.StatusTransition.ON_TO_OFF, Follow.StatusTransition.SUBSCRIBED_TO_ON, Follow.StatusTransition.SUBSCRIBED_TO_OFF -> Unsubscribe(
                    follow.performerId
                )
            }
        }
    }
}
