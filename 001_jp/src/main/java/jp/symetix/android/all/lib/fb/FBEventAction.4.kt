package jp.symetix.android.all.lib.fb

import android.os.Bundle
import androidx.core.os.bundleOf
import com.lanririo.dc
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection

/**
 * Each subclass turns one user action into a FirebaseEvent. Stateless actions are objects and
 * actions that carry a value are data classes, so equal actions compare equal.
 */
sealed class FBEventAction {
    /**
     * The return type is nullable so a subclass may log nothing, but every subclass here returns
     * an event.
     */
    abstract fun toFirebaseEvent(): FirebaseEvent?

    // L2

    object EventActionL2_1_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_1.value,
                event = "ニュースクリップを見る",
                params = Bundle(),
                dimension = true
            )
        }
    }

    object EventActionL2_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_1.value,
                event = "ニュース過去分表示",
                params = Bundle(),
                dimension = false
            )
        }
    }

    /**
     * Here the "クリック" key holds a Boolean, while other events put a String under the same key.
     */
    data class EventActionL2_1_3(val isShowPastArticles: Boolean) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_1.value,
                event = "ニュース過去分切り替え",
                params = bundleOf("クリック" to isShowPastArticles),
                dimension = false
            )
        }
    }

    /**
     * L3_1_2 logs the same event name and parameter, but under the L3_1 screen and with the
     * default dimension.
     */
    data class EventActionL2_1_4(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_1.value,
                event = "ニュースクリップをはずす",
                params = bundleOf("クリック" to articleId),
                dimension = false
            )
        }
    }

    object EventActionL2_2_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_2.value,
                event = "りんく",
                params = Bundle(),
                dimension = false
            )
        }
    }

    /**
     * The identity goes into the event name itself, so each distinct identity logs as a separate
     * event name.
     */
    data class EventActionL2_3_1(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                event = "テレビ画面を見る: $identity",
                params = Bundle(),
                dimension = false
            )
        }
    }

    data class EventActionL2_3_2(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                event = "テレビ番組リスト",
                params = bundleOf("クリック" to identity),
                dimension = true
            )
        }
    }

    /**
     * The identity appears twice, once in the event name and once as the "クリック" parameter.
     */
    data class EventActionL2_3_3(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                event = "テレビ公式サイトをみる: $identity",
                params = bundleOf("クリック" to identity),
                dimension = true
            )
        }
    }

    object EventActionL2_3_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                event = "ページ最上部へ移動する",
                params = Bundle(),
                dimension = false
            )
        }
    }

    data class EventActionL2_3_5(val toDay: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                event = "曜日をタップする",
                params = bundleOf("クリック" to toDay),
                dimension = false
            )
        }
    }

    data class EventActionL2_3_6(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                event = "テレビ番組下段",
                params = bundleOf("クリック" to identity),
                dimension = true
            )
        }
    }

    data class EventActionL2_3_7(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                event = "テレビの話題をみる",
                params = bundleOf("クリック" to identity),
                dimension = false
            )
        }
    }

    object EventActionL2_4_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_4.value,
                event = "各ワード",
                params = Bundle(),
                dimension = false
            )
        }
    }

    data class EventActionL2_4_2(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // This when has no else branch, so a new Follow.Status value will not compile until it
            // gets a label. SUBSCRIBED maps to "notifications on" and ON to "notifications off",
            // so ON does not mean notifications are enabled.
            val click = when (status) {
                Follow.Status.SUBSCRIBED -> "通知あり"
                Follow.Status.ON -> "通知なし"
                Follow.Status.OFF -> "なし"
            }
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_4.value,
                event = "ワードのハート",
                params = bundleOf("クリック" to click),
                dimension = false
            )
        }
    }

    /**
     * L4_1_3 and L4_2_3 share this mapping and differ only in the screen name they pass. Each of
     * them declares selection again as its own property, so their generated equals and hashCode
     * compare the selection only.
     */
    abstract class EventActionTapNotificationAreaSettingAlertSelection(
        private val selection: NotificationAreaSettingAlertSelection,
        private val screenName: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // This when has no else branch, so adding a NotificationAreaSettingAlertSelection
            // value will not compile until it gets an event name here.
            val event = when (selection) {
                NotificationAreaSettingAlertSelection.SETTING -> "アプリ設定画面へ誘導"
                NotificationAreaSettingAlertSelection.CANCEL -> "キャンセル"
            }
            // This bundle is empty on purpose, because the selection is carried in the event name.
            return FirebaseEvent(
                screenName = screenName,
                event = event,
                params = bundleOf(),
                dimension = false
            )
        }
    }

    // L3

    data class EventActionL3_1_2(val articleId: String) : FBEventAction() {
        /**
         * From here on, events leave out dimension and sometimes params, so FirebaseEvent's
         * defaults apply. Setting them explicitly would change what gets logged.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L3_1.value,
                event = "ニュースクリップをはずす",
                params = bundleOf("クリック" to articleId)
            )
        }
    }

    object EventActionL3_1_3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L3_1.value,
                event = "シェアする"
            )
        }
    }

    object EventActionL3_1_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L3_1.value,
                event = "ログインする"
            )
        }
    }

    // L4

    data class EventActionL4_1_2(val wordId: String) : FBEventAction() {
        /**
         * The type is declared nullable but this always returns an event.
         */
        override fun toFirebaseEvent(): FirebaseEvent? {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L4_1.value,
                event = "各ワード",
                params = bundleOf("クリック" to wordId)
            )
        }
    }

    data class EventActionL4_1_3(val selection: NotificationAreaSettingAlertSelection) : EventActionTapNotificationAreaSettingAlertSelection(selection, FBScreenName.SCREEN_NAME_L4_1.value)

    data class EventActionL4_2_1(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent? {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L4_2.value,
                event = "各ワード",
                params = bundleOf("クリック" to wordId)
            )
        }
    }

    data class EventActionL4_2_2(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent? {
            // This must stay in step with EventActionL2_4_2 so the same status logs the same label
            // on both screens.
            val click = when (status) {
                Follow.Status.SUBSCRIBED -> "通知あり"
                Follow.Status.ON -> "通知なし"
                Follow.Status.OFF -> "なし"
            }
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L4_2.value,
                event = "ワードのハート",
                params = bundleOf("クリック" to click)
            )
        }
    }

    data class EventActionL4_2_3(val selection: NotificationAreaSettingAlertSelection) : EventActionTapNotificationAreaSettingAlertSelection(selection, FBScreenName.SCREEN_NAME_L4_2.value)

    //N1

    data class EventActionN1_1_1(val identity: String) : FBEventAction() {
        /**
         * N1_1_1 and N1_1_2 use the same parameter key and differ only in the event name looked
         * up.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_1.value,
                event = dc.`ʓˎˑʎ`(740485630),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                dimension = true,
            )
        }
    }

    data class EventActionN1_1_2(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_1.value,
                event = dc.`_̍̔ʔƑ`(18255719),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                dimension = true,
            )
        }
    }

    /**
     * utmContent may be null. bundleOf keeps the key and stores a null value, so the parameter is
     * still present.
     */
    data class EventActionN1_1_4(val utmContent: String?) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_1.value,
                event = dc.`Ɏ͏ˏʍ`(1024809299),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent),
                dimension = true,
            )
        }
    }

    /**
     * This uses the same parameter key as N1_1_4, so only the event name tells the two apart.
     */
    data class EventActionN1_1_10(val utmContent: String?) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_1.value,
                event = dc.`Ǐʏɍ̔`(-2118414036),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent),
                dimension = true,
            )
        }
    }

    object EventActionN1_1_5 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_1.value,
                event = "ログインする"
            )
        }
    }
}
