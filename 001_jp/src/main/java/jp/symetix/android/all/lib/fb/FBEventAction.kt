package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection

/**
 * Each subclass builds one FirebaseEvent. Every event in this file reports SCREEN_NAME_K1_1 as its
 * screen, including the K15 to K17 actions.
 */
sealed class FBEventAction {

    abstract fun toFirebaseEvent(): FirebaseEvent

    data class EventActionK1_1_1(
            val wordId: String,
    ) : FBEventAction() {
        /**
         * Only this event and EventActionK1_1_11 pass isLiveActivity = true.
         */
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = dc.`ʑȌǍƓ`(-669975342),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to wordId),
                isLiveActivity = true,
        )
    }

    data class EventActionK1_1_2(
            val wordId: String,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "ワードトップ_Spotify",
                params = bundleOf("クリック" to wordId),
        )
    }

    data class EventActionK1_1_3(
            val wordId: String,
            val youtubeChannelId: String?,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "ワードトップ_YouTube",
                params = bundleOf("ワードID_動画URL" to "$wordId${dc.`ʑȌǍƓ`(-667934670)}$youtubeChannelId"),
        )
    }

    data class EventActionK1_1_4(
            val status: Follow.Status,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "お気に入りワードのハート",
                params = bundleOf(
                        "クリック" to when (status) {
                            Follow.Status.SUBSCRIBED -> "通知あり"
                            Follow.Status.ON -> "通知なし"
                            Follow.Status.OFF -> "なし"
                        }
                ),
        )
    }

    /**
     * These are objects because they carry no parameters, so one shared instance is enough.
     */
    object EventActionK1_1_5 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "ログインする",
        )
    }

    object EventActionK1_1_6 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "シェアする",
        )
    }

    /**
     * The screen name is passed to the shared selection event, so this action has no
     * toFirebaseEvent of its own.
     */
    data class EventActionK1_1_10(
            override val selection: NotificationAreaSettingAlertSelection,
    ) : EventActionTapNotificationAreaSettingAlertSelection(selection, FBScreenName.SCREEN_NAME_K1_1.value)

    data class EventActionK15(
            val wordPerformance: String,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "各公演",
                params = bundleOf("クリック" to wordPerformance),
        )
    }

    data class EventActionK16(
            val workId: String,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "関連ワード",
                params = bundleOf("クリック" to workId),
        )
    }

    data class EventActionK17(
            val id: String,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "各記事",
                params = bundleOf("クリック" to id),
        )
    }

    data class EventActionK1_1_11(
            val utmContent: String?,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = dc.`Ɏ͏ˏʍ`(1024817555),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent),
                isLiveActivity = true,
        )
    }

}
