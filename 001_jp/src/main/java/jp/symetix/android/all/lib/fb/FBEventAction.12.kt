package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.lanririo.dc

import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection

/**
 * Each subclass turns one user action into a FirebaseEvent built from a screen name, an action
 * label, an optional bundle and a flag. Some calls leave out the bundle and flag, so those take
 * FirebaseEvent's defaults.
 */
sealed class FBEventAction {
    abstract fun toFirebaseEvent(): FirebaseEvent

    // Not Login

    /** R1_1_1/パスワードを忘れた方 */
    object EventActionR1_1_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_R1_1.value,
                "パスワードを忘れた方",
            )
        }
    }

    /** R1_1_2/新規会員登録 */
    object EventActionR1_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_R1_1.value,
                "新規会員登録",
            )
        }
    }

    /** R3/ログイン */
    object EventActionR3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // Recorded under the R1_1 screen name, like the other not-logged-in actions.
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_R1_1.value,
                "ログイン",
            )
        }
    }

    // Home

    /** P1_1 */
    data class EventActionP1_1(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                identity,
            )
        }
    }

    // Apply
    data class EventActionP1_1_Detail(val identity: String, val screenName: String) : FBEventAction() {
        /**
         * screenName is sent as CONTENT, not as the event's screen name, which is always P1_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                identity,
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to screenName,
                ),
                true
            )
        }
    }

    /** P1_1 */
    data class EventActionP1_1_Dynamic(val identity: String, val slug: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                dc.`ʑȌǍƓ`(-670000766) + slug + dc.`Ɏ͏ˏʍ`(1024794587),
                bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to identity,
                ),
                true
            )
        }
    }


    // notification-area

    /** S1_1_1 */
    data class EventActionS1_1_1(val keyword: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // keyword is sent under the same bundle key as identity in EventActionP1_1_Dynamic.
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                dc.`ʒ__͑`(-1265555495),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to keyword),
                true
            )
        }
    }

    /** S1_1_2 */
    object EventActionS1_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "ジャンル地域公演日で探す",
            )
        }
    }

    /** S1_1_5 */
    object EventActionS1_1_5 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "閲覧履歴すべて",
            )
        }
    }

    /** タブ（S1_1_3）と画面(S1_1_4)では名称・遷移先が違うので別に記録 */
    sealed class EventActionTapNotificationAreaSetting(private val screen: String) : FBEventAction() {
        /**
         * Subclasses differ only in the CONTENT value, so the tab and the edit button share one
         * action label and stay separable by CONTENT.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "地域公演日/ジャンルを編集",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to screen,
                ),
                true
            )
        }
    }

    /** タブ（S1_1_3）遷移 */
    data object EventActionTapNotificationAreaSettingTab : EventActionTapNotificationAreaSetting("地域公演日タブ")

    /** 編集ボタン（S1_1_4）遷移 */
    data object EventActionTapNotificationAreaSettingDetail : EventActionTapNotificationAreaSetting("編集ボタン")

    /** 編集（S1_1_4）内 */
    data class EventActionTapNotificationAreaSettingItem(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "地域公演日/ジャンル入力での検索",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to identity,
                ),
                true
            )
        }
    }

    /** 編集ボタン（S1_1_4）遷移 */
    sealed class EventActionTapNotificationAreaSettingAlertSelection(
        private val data: NotificationAreaSettingAlertSelection,
        private val screen: String,
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // 超特殊ケース、他のログと応答が違う 送信済の表記が必要
            val action = "公演日お知らせ"
            // ON and OFF both map to "なし" and only SUBSCRIBED to "通知あり". Any other status sends an
            // empty CONTENT value instead of failing.
            val statusFb = when (data.notificationStatus) {
                Follow.Status.ON -> "なし"
                Follow.Status.OFF -> "なし"
                Follow.Status.SUBSCRIBED -> "通知あり"
                else -> ""
            }
            // The screen name comes from the subclass, not a fixed constant. The flag argument is
            // left out, so FirebaseEvent's default applies.
            return FirebaseEvent(
                screen,
                action,
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to statusFb,
                ),
            )
        }
    }

    data class EventActionTapNotificationAreaSettingAlertSelectionItem(val identity: String) : FBEventAction() {
        /**
         * Sends the same label and CONTENT key as EventActionTapNotificationAreaSettingItem, so
         * the two cannot be told apart in the logs.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            // 超特殊ケース、他のログと応答が違う 送信済の表記が必要
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "地域公演日/ジャンル入力での検索",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to identity,
                ),
                true
            )
        }
    }
    // notification-area

    /** P1_1/S1_1_5 - 詳細画面 - 問い合わせをする */
    data class EventActionP1_1Inquiry(
        private val identity: String,
        private val screenType: DetailContentsScreenType?
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // A null screenType falls back to the EVENT screen name, so these events always carry
            // a screen name. The last argument is false here, while the search and
            // notification-area events pass true.
            var screenName = screenType?.sourceScreenName
                ?: DetailContentsScreenType.EVENT.sourceScreenName
            return FirebaseEvent(
                screenName,
                "お問い合わせ",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to identity,
                ),
                false
            )
        }
    }

    /** P1_1/S1_1_5 - 詳細画面 - 申込む */
    data class EventActionP1_1Apply(
        private val identity: String,
        private val screenType: DetailContentsScreenType?
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            var screenName = screenType?.sourceScreenName
                ?: DetailContentsScreenType.EVENT.sourceScreenName
            return FirebaseEvent(
                screenName,
                "申込み",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to identity,
                ),
                false
            )
        }
    }

    /** P1_1/S1_1_5 - 詳細画面 - お気に入り */
    data class EventActionP1_1Favorite(
        private val identity: String,
        private val screenType: DetailContentsScreenType?
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            var screenName = screenType?.sourceScreenName
                ?: DetailContentsScreenType.EVENT.sourceScreenName
            return FirebaseEvent(
                screenName,
                "お気に入り",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to identity,
                ),
                false
            )
        }
    }

    /**
    [P1_1_1-1]	条件入力での検索-公演名
    [P1_1_1-2]	条件入力での検索-ジャンル
    [P1_1_1-3]	条件入力での検索-地域
    [P1_1_1-4]	条件入力での検索-公演日
    [P2_1-1] act_attribute	申し込み画面-名簿詳細
    [P2_1-5] act_attribute	申し込み画面-中へ
    [P3_1-1]	お友達リンク
    [P5_1-1]	受取方法-選択
    [P5_1-2]	受取方法-公演日選択
    [P5_1-3]	受取方法-コンビニ選択
    [P4_1-1]	お支払い方法選択

     */
    /** P2_1 */
    data class EventActionP2_1_1(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // The bundle key here is the literal "クリック", not FirebaseAnalytics.Param.CONTENT, so
            // the value is recorded under a separate parameter. Keep the key identical across the
            // P2_1, P6 and S1_1_6/7 events so they report together.
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P2_1.value,
                "申込む",
                bundleOf(
                    "クリック" to identity,
                ),
            )
        }
    }

    /** P6_1 */
    data class EventActionP6_1_1(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P6_1.value,
                "公演日選択",
                bundleOf(
                    "クリック" to identity,
                ),
            )
        }
    }

    /** P6_2 */
    data class EventActionP6_2_1(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P6_2.value,
                "会場選択",
                bundleOf(
                    "クリック" to identity,
                ),
            )
        }
    }

    // S1_1_6
    data class EventActionS1_1_6(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "お気に入りワード",
                bundleOf(
                    "クリック" to wordId,
                ),
            )
        }
    }

    // S1_1_7
    data class EventActionS1_1_7(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "お気に入りワードのハート",
                bundleOf(
                    "クリック" to when (status) {
                        // This when has no else branch, so adding a Follow.Status value will stop
                        // this from compiling until it is mapped. Here ON is sent as "通知なし".
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                        Follow.Status.SUBSCRIBED -> "通知あり"
                    },
                ),
            )
        }
    }

    /** S1_1_8 / 条件検索履歴 */
    data class EventActionS1_1_8(val condition: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "条件検索履歴",
            )
        }
    }

    /** S1_1_9 / （新）編集画面 - 通知選択 操作ログ */
    data class EventActionS1_1_9(val selection: NotificationAreaSettingAlertSelection) :
        EventActionTapNotificationAreaSettingAlertSelection(
            selection,
            FBScreenName.SCREEN_NAME_S1_1.value,
        )
}
