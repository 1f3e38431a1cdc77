package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection

/**
 * Each subclass builds exactly one FirebaseEvent. The abstract subclasses take the screen name
 * from whoever extends them, so one event type can be logged from several screens.
 */
sealed class FBEventAction {
    abstract fun toFirebaseEvent(): FirebaseEvent

    abstract class EventActionTapEPlusLogIn(val screenName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(screenName, "ログインする")
        }
    }

    object EventActionV1_1_1: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(FBScreenName.SCREEN_NAME_V1_1.value, dc.`Ɏ͏ˏʍ`(1024906979))
        }
    }

    data class EventLanding(val bundleValue: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // Landing events carry no screen name
            val screenName = ""
            return FirebaseEvent(screenName, dc.`ʑȌǍƓ`(-669822134), bundleOf("ページタイトル" to bundleValue))
        }
    }

    data class EventActionTP27(
        val entryFlagName: String,
        val percentScrollDepth: Int,
        val position: Int,
        val totalItems: Int
    ) : FBEventAction() {
        /**
         * The numbers are sent as strings, so a scroll depth of 50 arrives as "50". The screen is
         * always TP1_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            val screenName = FBScreenName.SCREEN_NAME_TP1_1
            return FirebaseEvent(
                screenName.value, dc.`Ȍ͌Ȍʒ`(822685696),
                bundleOf(
                    dc.`ʒ__͑`(-1265441079) to entryFlagName,
                    dc.`_͍Ǔʌ͔`(-245737611) to percentScrollDepth.toString(),
                    dc.`ʒ__͑`(-1263235287) to position.toString(),
                    dc.`ʑȌǍƓ`(-669821478) to totalItems.toString()
                )
            )
        }
    }

    data class EventActionV1_1_3(
        val identity: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            val screenName = FBScreenName.SCREEN_NAME_V1_1
            return FirebaseEvent(
                screenName.value,
                "各公演",
                bundleOf("クリック" to identity)
            )
        }
    }

    data class EventDynamic(
        val slug: String,
        val identity: String,
        val position: String,
    ) : FBEventAction() {
        /**
         * The slug becomes part of the event name, so slug "news" gives "トップ_news" and each slug
         * is its own event.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            val screenName = FBScreenName.SCREEN_NAME_TP1_1
            return FirebaseEvent(
                screenName.value,
                "トップ_$slug",
                bundleOf("クリック" to identity, dc.`ʒ__͑`(-1263235287) to position)
            )
        }
    }

    abstract class EventActionTapNewsClip(val id: String, val screenName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName,
                "ニュースクリップする",
                bundleOf("クリック" to id)
            )
        }
    }

    abstract class EventActionTapNotificationAreaSettingAlertSelection(
        val selectionAlert: NotificationAreaSettingAlertSelection,
        val screenName: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // This `when` covers every enum value, so a new NotificationAreaSettingAlertSelection
            // value will not compile until it gets a label here.
            val buttonName = when (selectionAlert) {
                NotificationAreaSettingAlertSelection.YES -> "設定する"
                NotificationAreaSettingAlertSelection.NO -> "しない"
                NotificationAreaSettingAlertSelection.NEVER -> "今後表示しない"
            }
            return FirebaseEvent(
                screenName, "通知地域設定アラート", bundleOf(
                    "クリック" to buttonName
                )
            )
        }
    }

    abstract class MemberDataEventEpAppNewsClip(
        val ids: List<String>,
        val screen: FBScreenName
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen.value,
                dc.`Ȍ͌Ȍʒ`(822692664),
                bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to ids.joinToString(",")
                ),
                true
            )
        }
    }
}
