package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc

// ============================================================
// MARK: イベントアクション
// ============================================================
sealed class FBEventAction {
    // ============================================================
    // MARK: イベント
    // ============================================================
    abstract fun toFirebaseEvent(): FirebaseEvent

    // ============================================================
    // MARK: トップ 1.0
    // ============================================================
    data object EventActionTV1 : FBEventAction() {
        /**
         * Every data object returns an equal event on each call because it has no state. Its
         * screen and action are fixed here and never depend on the caller.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV1.value,
            "話題の公演配信へ",
        )
    }
    data object EventActionTV2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV1.value,
            "動画の閲覧",
        )
    }
    data object EventActionTV3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV1.value,
            "タイムライン",
        )
    }

    // ============================================================
    // MARK: トップ 2.0
    // ============================================================
    data object EventActionTV4 : FBEventAction() {
        /**
         * The label, including its inner space, is sent verbatim. Any edit to the spacing yields a
         * different action string from the one reported before.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV2.value,
            "新着お すすめ公演",
        )
    }
    data object EventActionTV5 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV2.value,
            "観て ！発見",
        )
    }
    data object EventActionTV6 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV2.value,
            "切り抜き",
        )
    }
    data object EventActionTV7 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV2.value,
            "インタビュー",
        )
    }

    // ============================================================
    // MARK: トップ 3.0
    // ============================================================
    data object EventActionTV8 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV3.value,
            "\uD83D\uDCAEおすすめ",
        )
    }
    data object EventActionTV9 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV3.value,
            "\uD83D\uDCE3お知らせ",
        )
    }

    // ============================================================
    // MARK: トップ 4.0 遷移/おすすめ
    // ============================================================
    data class EventActionTV10(val eventName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV4.value,
            "おすすめ公演",
        )
    }

    // ============================================================
    // MARK: トップ 5.0
    // ============================================================
    data object EventActionTV11 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV5.value,
            "画像タップ",
        )
    }
    data object EventActionTV12 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV5.value,
            "どれを聴こう",
        )
    }

    // ============================================================
    // MARK: T1.0 公演一覧
    // ============================================================
    object EventActionT1 : FBEventAction() {
        /**
         * A plain object, unlike the data objects, has no generated toString. Equality is still by
         * identity, since only one instance exists.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            dc.`Ǐʏɍ̔`(-2121418772),
        )
    }
    data class EventActionT1_2(val categoryName: String) : FBEventAction() {
        /**
         * T1_2 through T1_8 build identical events from the same categoryName, so only the Kotlin
         * type tells them apart at the call site. The name appears twice: in the action label and
         * under the "セクション" key. For example, "ライブ" gives the action "セクション：ライブ" plus the
         * parameter セクション=ライブ.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }
    data class EventActionT1_3(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }
    data class EventActionT1_4(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }
    data class EventActionT1_5(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }
    data class EventActionT1_6(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }
    data class EventActionT1_7(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }
    data class EventActionT1_8(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }

    // ============================================================
    // MARK: T1.1 公演詳細 - Push
    // ============================================================
    data class EventActionT1_1_1(val title: String) : FBEventAction() {
        /**
         * The tapped title goes under the "クリック" key. That is the same key ST6_1_1 and
         * EventActionCommon use, so all three report clicks under one parameter name.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T1_1.value,
            dc.`Ǐʏɍ̔`(-2118647452),
            bundleOf("クリック" to title),
        )
    }
    object EventActionT1_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T1_1.value,
            dc.`Ǐʏɍ̔`(-2118647772),
        )
    }

    // ============================================================
    // MARK: T1.2 決済確認
    // ============================================================
    data class EventActionT17(
        val itemsEvent: String,
        val itemsEventAdditional: String,
        val itemsTicket: String,
        val value: Int,
        val totalQuantity: String,
        val itemsSalesMethod: String,
        val itemsSales: String,
    ) : FBEventAction() {
        /**
         * The only event whose bundle mixes types: value is an Int and goes into the Bundle as an
         * Int, while the other six parameters are Strings. The seven keys and the action label all
         * come from dc lookups, so each pair is kept together here.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T1_2.value,
            dc.`_͍Ǔʌ͔`(-245729859),
            bundleOf(
                dc.`Ǐʏɍ̔`(-2118633212) to itemsEvent,
                dc.`ʓˎˑʎ`(740384766) to itemsEventAdditional,
                dc.`ʑȌǍƓ`(-669813334) to itemsTicket,
                dc.`ʑȌǍƓ`(-667714702) to value,
                dc.`_̍̔ʔƑ`(18162855) to totalQuantity,
                dc.`ʓˎˑʎ`(740384142) to itemsSalesMethod,
                dc.`ʒ__͑`(-1265449695) to itemsSales,
            ),
        )
    }
    object EventActionT15 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T1_1.value,
            dc.`_͍Ǔʌ͔`(-245728523),
        )
    }
    object EventActionT16 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T1_1.value,
            dc.`Ȍ͌Ȍʒ`(822681464),
        )
    }

    // ============================================================
    // MARK: T2.0 所有公演一覧
    // ============================================================
    data class EventActionT2(val eventName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2.value,
            "お手元動画.視るリンクへ移動",
        )
    }

    // ============================================================
    // MARK: ST1-1 設定
    // ============================================================
    data object EventActionST1 : FBEventAction() {
        /**
         * ST1 to ST8 pass the screen name as the literal "ST1-1_設定" rather than an FBScreenName
         * value. Renaming a constant in FBScreenName therefore does not change these events; the
         * literal has to be edited in each object.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "アカウント設定",
        )
    }
    // 通知設定
    data object EventActionST2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "通知の設定",
        )
    }
    // ライブカレンダー配信通知
    data object EventActionST3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "ライブカレンダー配信通知",
        )
    }
    // 新着おすすめお知らせ配信
    data object EventActionST4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "新着おすすめお知らせ",
        )
    }
    data object EventActionST4_1_1 : FBEventAction() {
        /**
         * ON and OFF are separate objects with separate labels rather than one class with a flag,
         * so each toggle direction reports its own action string.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST4_1.value,
            "新着おすすめ公演情報をON",
        )
    }
    object EventActionST4_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST4_1.value,
            "新着おすすめ公演情報をOFF",
        )
    }
    // チケット申込みに関わる通知
    object EventActionST4_1_3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST4_1.value,
            "チケット申込みに関わる通知をOFF",
        )
    }
    // お気に入り登録に関わるニュース
    object EventActionST4_1_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST4_1.value,
            "お気に入り登録に関わるニュースをOFF",
        )
    }
    // スマチケ公演日当日の通知
    object EventActionST4_1_5 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST4_1.value,
            "スマチケ公演日当日の通知をOFF",
        )
    }
    object EventActionST5 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "お客様サポート",
        )
    }
    object EventActionST5_1_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST5_1.value,
            "ログイン",
        )
    }
    object EventActionST5_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST5_1.value,
            "都道府県設定",
        )
    }
    data class EventActionST5_3_1(val prefecture: String) : FBEventAction() {
        /**
         * The action text matches EventActionST5_1_2, but the screen is ST5_3 and the chosen
         * prefecture is carried under the "決定" key. The two events differ only by screen and by
         * this parameter.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST5_3.value,
            "都道府県設定",
            bundleOf(
                "決定" to prefecture,
            ),
        )
    }
    object EventActionST5_1_3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST5_1.value,
            "GoogleAnalyticsをOFF",
        )
    }
    object EventActionST6 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "イープラスについて",
        )
    }
    data class EventActionST6_1_1(val linkTitle: String) : FBEventAction() {
        /**
         * The action label matches EventActionST6 on the settings screen. The screen name and the
         * "クリック" parameter holding linkTitle are what separate the two.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST6_1.value,
            "イープラスについて",
            bundleOf(
                "クリック" to linkTitle,
            ),
        )
    }
    object EventActionST7 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "公式twitter",
        )
    }
    object EventActionST8  : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "ストアレビュー",
        )
    }


    // ============================================================
    // MARK: ゲストログイン
    // ============================================================
    // ゲストログイン
    data object EventActionStartUpLogin : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST1.value,
            "ゲストログイン",
        )
    }

    // ============================================================
    // MARK: 共通
    // ============================================================
    // 共通
    data class EventActionCommon(val title: String) : FBEventAction() {
        /**
         * The screen and action are always the same fixed values. The title under "クリック" is the
         * only part that varies between instances.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "",
            "",
            bundleOf(
                "クリック" to title,
            ),
        )
    }
}
