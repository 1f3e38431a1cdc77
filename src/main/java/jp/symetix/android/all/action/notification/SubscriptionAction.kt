/*
 * Subscription actions for dispatch: three data classes carry a list result, an update result or a
 * switch boolean, and one object carries nothing.
 */
package jp.symetix.android.all.action.notification

import com.lanririo.dc
import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.Subscription
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

/**
 * Sealed, so a when over these actions can be exhaustive without an else branch.
 */
sealed class SubscriptionAction : Action {


    data class GetSubscriptionList(val result: Either<AppException, List<Subscription>>): SubscriptionAction() {
        override fun toString(): String {
            // The label text comes from dc lookups by number, and all three overrides end with the
            // same lookup.
            return dc.`_͍Ǔʌ͔`(-245170443) + result + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class UpdateSubscription(val result: Either<AppException, Unit>): SubscriptionAction() {
        override fun toString(): String {
            return dc.`ʓˎˑʎ`(739890854) + result + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class GetCheckSwitchStatusList(val result: Boolean): SubscriptionAction() {
        override fun toString(): String {
            return dc.`ʑȌǍƓ`(-668212278) + result + dc.`ʓˎˑʎ`(738435686)
        }
    }

    object UpdateSubscriptionAction: SubscriptionAction()

}
