package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection

/**
 * Each subclass turns one user action into a FirebaseEvent. Because the class is sealed, a `when`
 * over FBEventAction must cover every subclass, so a new event has to be handled wherever such a
 * `when` exists.
 */
sealed class FBEventAction {

    // FBScreenName.SCREEN_NAME_TP1_1
    data class EventActionTP1_1_1(
        val identity: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                action = "分配が必要なチケットがあります",
                parameters = bundleOf(
                    "クリック" to identity
                )
            )
        }
    }

    data class EventActionTP1_1_2(
        val identity: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                action = "公演日当日のチケットがあります",
                parameters = bundleOf(
                    "クリック" to identity
                )
            )
        }
    }

    /**
     * Events without a payload are singletons and pass no parameters. Those with a payload are
     * data classes, so two instances are equal only when their values match.
     */
    object EventActionTP1_1_3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                action = "重要なお知らせ",
            )
        }
    }

    object EventActionTP1_1_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                action = "未読の通知があります",
            )
        }
    }

    object EventActionTP1_1_6 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                action = "閲覧履歴すべて",
            )
        }
    }

    object EventActionTP1_1_16 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                action = "サジェストバナー",
            )
        }
    }

    data class EventActionTP1_1_10(
        val prefecture: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                action = "都道府県設定",
                parameters = bundleOf(
                    "決定" to prefecture
                )
            )
        }
    }

    data class EventActionTP1_1_17(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                action = "お気に入りワード",
                parameters = bundleOf(
                    "クリック" to wordId,
                )
            )
        }
    }

    /**
     * The `when` below has no else branch, so adding a Follow.Status value stops this from
     * compiling until it gets a label.
     */
    data class EventActionTP1_1_18(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                action = "お気に入りワードのハート",
                parameters = bundleOf(
                    "クリック" to when(status){
                          Follow.Status.SUBSCRIBED -> "通知あり"
                          Follow.Status.ON -> "通知なし"
                          Follow.Status.OFF -> "なし"
                    },
                )
            )
        }
    }

    /**
     * This uses the same status labels as EventActionTP1_1_18. Change both together so the two
     * heart taps report alike.
     */
    data class EventActionTP1_1_20(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                action = "おすすめワードのハート",
                parameters = bundleOf(
                    "クリック" to when(status){
                        Follow.Status.SUBSCRIBED -> "通知あり"
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                    },
                )
            )
        }
    }

    /**
     * This builds no event of its own. The parent class forms it from the selection, and this
     * subclass only fixes the screen name.
     */
    data class EventActionTP1_1_21(
        val selection: NotificationAreaSettingAlertSelection
    ) : EventActionTapNotificationAreaSettingAlertSelection(
        selection = selection,
        screenName = FBScreenName.SCREEN_NAME_TP1_1.value
    )

    /**
     * The position is sent as text, so 3 is logged as "3", not as a number.
     */
    data class EventActionTP15(
        val bannerName: String,
        val position: Int,
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                action = "トップ_メインバナー",
                parameters = bundleOf(
                    "クリック" to bannerName,
                    dc.`ʒ__͑`(-1263235287) to "$position"
                )
            )
        }
    }
}
