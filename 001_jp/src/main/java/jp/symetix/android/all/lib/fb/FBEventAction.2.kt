package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf

import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection

/**
 * Each subclass builds one analytics event from a screen name, an event label and a one-entry
 * bundle keyed by the action.
 */
sealed class FBEventAction {
    abstract fun toFirebaseEvent(): FirebaseEvent

    data class EventActionK1_1_9(
        val status: Follow.Status
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K1_1.value,
                "関連ワードのハート",
                bundleOf(
                    "クリック" to when (status) {
                        // The when has no else branch, so a new Follow.Status value stops this
                        // from compiling, and the other heart events with it, until it gets a
                        // label. SUBSCRIBED logs "通知あり", ON logs "通知なし" and OFF logs "なし".
                        Follow.Status.SUBSCRIBED -> "通知あり"
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                    }
                )
            )
    }

    /**
     * The identities string is logged exactly as passed, with no splitting or formatting here.
     */
    data class EventActionK2_1_1(
        val identities: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K2_2.value,
                "地域設定",
                bundleOf(
                    "決定" to identities
                )
            )
    }

    data class EventActionK3_3_1(
        val wordId: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K3_3.value,
                "関連ワード",
                bundleOf(
                    "クリック" to wordId
                )
            )
    }

    data class EventActionK3_3_2(
        val status: Follow.Status
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K3_3.value,
                "関連ワードのハート",
                bundleOf(
                    "クリック" to when (status) {
                        Follow.Status.SUBSCRIBED -> "通知あり"
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                    }
                )
            )
    }

    /**
     * The constructor arguments go to the superclass, but the event sent comes from this override,
     * which does not call the superclass version.
     */
    data class EventActionK3_3_3(
        val selection: NotificationAreaSettingAlertSelection
    ) : EventActionTapNotificationAreaSettingAlertSelection(
        selection,
        FBScreenName.SCREEN_NAME_K3_3.value
    ) {
        /**
         * This logs the enum constant's name, so renaming a NotificationAreaSettingAlertSelection
         * constant changes the value reported.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K3_3.value,
                "通知設定",
                bundleOf(
                    "クリック" to selection.name
                )
            )
    }

    /**
     * A null channel id is still written under "クリック" as a null value, not left out of the bundle.
     */
    data class EventActionK4(
        val youtubeChannelId: String?,
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K1_1.value,
                "ワードトップ_Youtube",
                bundleOf(
                    "クリック" to youtubeChannelId
                )
            )
    }

    data class EventActionL1_1_1(
        val wordId: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_L1_1.value,
                "お気に入りワード",
                bundleOf(
                    "クリック" to wordId
                )
            )
    }

    data class EventActionL12(
        val status: Follow.Status
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_L4_1.value,
                "ワードのハート",
                bundleOf(
                    "クリック" to when (status) {
                        Follow.Status.SUBSCRIBED -> "通知あり"
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                    }
                )
            )
    }

    data class EventActionL1_1_2(
        val status: Follow.Status
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_L1_1.value,
                "お気に入りワードのハート",
                bundleOf(
                    "クリック" to when (status) {
                        Follow.Status.SUBSCRIBED -> "通知あり"
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                    }
                )
            )
    }

    data class EventActionL1_1_3(
        val wordId: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_L1_1.value,
                "おすすめワード",
                bundleOf(
                    "クリック" to wordId
                )
            )
    }
}
