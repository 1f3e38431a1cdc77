package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection

/**
 * Each subclass turns one UI action into a FirebaseEvent. Actions without data are singletons, and
 * actions that carry a value are data classes that put that value into the bundle.
 */
sealed class FBEventAction {

    /**
     * Callers get a new event on every call, and no subclass keeps state, so repeated calls give
     * equal events.
     */
    abstract fun toFirebaseEvent(): FirebaseEvent

    /**
     * 4-1 画面
     * 4-1 画面 >> 並べ替え絞り込みの決定
     */
    data class EventActionS4_1_1(val condition: String): FBEventAction() {
        /**
         * The condition string is logged verbatim under "決定", and an empty string is logged as it
         * is.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S4_1.value,
                "並べ替え絞り込み",
                bundleOf("決定" to condition)
            )
        }
    }

    /**
     * 5-1 画面
     * 5-1 画面 >> 並べ替え絞り込み
     */
    object EventActionS5_1_2: FBEventAction() {
        /**
         * With no bundle argument, the constructor's default for the third parameter applies.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_1.value,
                "並べ替え絞り込み"
            )
        }
    }

    /**
     * 5-2 画面
     * 5-2 画面 >> 会場選択の決定
     */
    data class EventActionS5_2_1(val identityWithVenueIds: String): FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_2.value,
                "会場選択",
                bundleOf("決定" to identityWithVenueIds)
            )
        }
    }

    /**
     * 5-3 画面
     * 5-3 画面 >> 公演日選択の決定
     */
    data class EventActionS5_3_1(val identityWithDate: String): FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_3.value,
                "公演日選択",
                bundleOf("決定" to identityWithDate)
            )
        }
    }

    /**
     * 5-4 画面
     * 5-4 画面 >> 絞込み項目の選択
     */
    data class EventActionS5_4_1(val condition: String): FBEventAction() {
        /**
         * This uses the same action label as S4-1 and S5-1, so only the screen name separates
         * these events.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_4.value,
                "並べ替え絞り込み",
                bundleOf("決定" to condition)
            )
        }
    }

    /**
     *  5-5 画面
     *  5-5 画面 >> 【会場へ行く】ボタンをクリック
     */
    object EventActionS5_5_1: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_5.value,
                "駅から会場へ行く"
            )
        }
    }

    /**
     * 5-6 画面
     * 5-6 画面 >> 【戻る】ボタンをクリック
     */
    object EventActionS5_6_1: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_6.value,
                "戻る"
            )
        }
    }

    /**
     * 5-7 画面
     * 5-7 画面 >> 【戻る】ボタンをクリック
     */
    object EventActionS5_7_1: FBEventAction() {
        /**
         * S5-6 and S5-7 both log "戻る", and only the screen name tells them apart.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_7.value,
                "戻る"
            )
        }
    }

    /**
     * 7-1 画面
     * 7-1 画面 >> 各公演をクリック
     */
    data class EventActionS7_1_1(val identity: String): FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S7_1.value,
                "各公演",
                bundleOf("クリック" to identity)
            )
        }
    }

    /**
     * ST4-1 画面
     * ST4-1 画面 >> 【お気に入りチケット情報をOFF】をクリック
     */
    object EventActionST4_1_1: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_ST4_1.value,
                "お気に入り登録のチケット情報をOFF"
            )
        }
    }

    /**
     * ST2-1 画面
     * ST2-1 画面 >> 【ログインする】をクリック
     */
    object EventActionST2_1_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_ST2_1.value,
                "ログインする"
            )
        }
    }

    /**
     * ST2-1 画面 >> 【ログアウトする】をクリック
     */
    object EventActionST2_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_ST2_1.value,
                "ログアウトする"
            )
        }
    }

    /**
     * ST2-1 画面 >> 【会員情報】をクリック
     */
    data class EventActionST2_1_3(val linkTitle: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_ST2_1.value,
                "会員情報",
                bundleOf("クリック" to linkTitle)
            )
        }
    }

    /*--------------------------------------------------------------------------------------------*/

    /**
     * S2-3 画面
     * S2-3 画面 >> 公演0件でワードの検索結果を表示
     */
    object EventActionS2_3_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_3.value,
                "公演0件でワードの検索結果を表示"
            )
        }
    }

    /**
     * S2-3 画面 >> 【通知地域設定アラート】の選択をクリック
     */
    data class EventActionS2_3_5(val selection: NotificationAreaSettingAlertSelection): FBEventAction() {
        /**
         * The bundle gets selection.name, a String, rather than the selection itself, because
         * bundleOf throws IllegalArgumentException for value types a Bundle cannot hold.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_3.value,
                "通知地域設定アラート",
                bundleOf("クリック" to selection.name)
            )
        }
    }

    /*--------------------------------------------------------------------------------------------*/

    object EventActionST1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                "ST1-1_設定",
                "会員情報"
            )
        }
    }

    /**
     * These four events use the literal "ST1-1_設定" rather than an FBScreenName entry, so a change
     * to that screen name must be made here by hand.
     */
    object EventActionST2: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                "ST1-1_設定",
                "通知設定"
            )
        }
    }

    object EventActionST3: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                "ST1-1_設定",
                "アプリ設定"
            )
        }
    }

    object EventActionST4: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                "ST1-1_設定",
                "中止延期変更"
            )
        }
    }

    /**
     * S1-1画面
     * S1-1画面 >> 【席種の偵察見るライブ】をクリック
     */
    object EventActionS1_1_4: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent("公演情報に席種の貞操度", "S0-1_画面")
        }
    }

    /**
     * S2-1画面
     * S2-1画面 >> 【キーワード検索結果をクリックした】
     */
    object EventActionS2_1_1: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent("キーワードの検索結果をクリックした", "S2-1_画面")
        }
    }

    /**
     * S3-3画面
     * S3-3、ST4-2、ST4-3、ST2-1画面 >> 【利用規約項目をクリックした】
     */
    data class EventActionOthers(val linkTitle: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // The link title is passed as the second argument, so each title is logged as its own
            // label under the fixed first argument.
            return FirebaseEvent("アクセス", linkTitle)
        }
    }

    /**
     * ST4-1画面
     * ST1-1、ST4-1画面 >> 【お気な入り登録のチケット情報をONにする】
     */
    object EventActionST4_1_2: FBEventAction() {
        /**
         * This is logged under the ST4 screen name, not ST4_1 like the OFF event, because it is
         * shared by ST1-1 and ST4-1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_ST4.value,
                "お気に入り登録のチケット情報をON"
            )
        }
    }

    /**
     * S8画面
     * S8、S1-2画面 >> 【検索結果をタップ】
     */
    data class EventActionS8(val searchTitle: String, val categoryId: String): FBEventAction() {
        /**
         * Taps from both S8 and S1-2 are logged under the S1-2 screen name, so the screen name
         * alone does not tell them apart. The category and the tapped title go under separate
         * keys.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "サイト内検索",
                bundleOf(
                    "検索カテゴリ" to categoryId,
                    "クリック" to searchTitle
                )
            )
        }
    }

    /**
     * S1-1画面
     * S1-1、ST1-4画面 >> 【配券状況をタップ】
     */
    object EventActionS1_1_5: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "チケットマイページ"
            )
        }
    }
}
