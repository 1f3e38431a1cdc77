package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc

/**
 * TP1.1
 */
sealed class FBEventAction {

    /**
     * Every subclass logs under SCREEN_NAME_TP1_1. Actions without parameters are singletons that
     * always yield the same event.
     */
    abstract fun toFirebaseEvent(): FirebaseEvent

    /**
     * 検索ボタン押下
     */
    object EventActionTP1_1_1 : FBEventAction() {
        /**
         * No bundle is passed, so this event carries no parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "検索ボタン押下"
        )
    }

    /**
     * 開閉のタップ
     * @property place 検索バー:["検索バー"],検索・TOP:["検索アコーディオン","TOP アコーディオン"]
     * @property position 各slugの並び順
     * @property open 開く場合はtrue
     */
    data class EventActionTP1_1_2(val place: String, val position: Int, val open: Boolean) :
        FBEventAction() {
        /**
         * Every bundle value is a String. A position of 0 is logged as "0", and open=false is
         * logged as "閉じる".
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "開閉のタップ",
            bundleOf(
                "クリック" to place,
                "並び順" to position.toString(),
                "開閉" to if (open) "開く" else "閉じる"
            )
        )
    }

    /**
     * 都道府県周辺から検索
     */
    data class EventActionTP1_1_3(val small: String, val reactive: String) : FBEventAction() {
        /**
         * The second key is the same text as the event name.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "都道府県周辺から検索",
            bundleOf(
                "小エリア" to small,
                "都道府県周辺から検索" to reactive
            )
        )
    }

    /**
     * 広域エリアから検索
     */
    data class EventActionTP1_1_4(val large: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "広エリアから検索",
            bundleOf(
                "広域エリア" to large,
            )
        )
    }

    /**
     * 条件から検索
     */
    data class EventActionTP1_1_5(val shapeValue: String, val mainIds: String = "不明") :
        FBEventAction() {
        /**
         * When the caller passes no mainIds, "不明" is logged in its place.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "条件から検索",
            bundleOf(
                "検索ボタン" to shapeValue,
                "種類ID" to mainIds,
            )
        )
    }

    /**
     * キーワード検索
     */
    object EventActionTP1_1_6 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "キーワード検索",
        )
    }

    /**
     * 各閲覧の履歴削除
     */
    data class EventActionTP1_1_7(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "各閲覧履歴削除",
            bundleOf(
                "クリック" to identity,
            )
        )
    }

    /**
     * ログインする
     */
    object EventActionTP1_1_8 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "ログインする",
        )
    }

    /**
     * 都道府県設定
     */
    object EventActionTP1_1_9 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "都道府県設定",
        )
    }

    /**
     * 広域ごとの都道府県設定
     * @property identity 都道府県ID
     */
    data class EventActionTP1_1_10(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "広域ごとの都道府県設定",
            bundleOf(
                "都道府県ID" to identity,
            )
        )
    }

    /**
     * 位置情報の利用を設定する
     */
    object EventActionTP1_1_11 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "位置情報の利用を設定する",
        )
    }

    /**
     * 現在地を表示
     */
    object EventActionTP1_1_12 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "現在地を表示",
        )
    }

    /**
     * エリア設定
     */
    object EventActionTP1_1_13 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "エリア設定",
        )
    }

    /**
     * 選択したエリアごとの小エリア設定
     * @property identity 小エリアID
     */
    data class EventActionTP1_1_14(val identity: String) :
        FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "選択したエリアごとの小エリア設定",
            bundleOf(
                "小エリアID" to identity,
            )
        )
    }

    /**
     * 選択したエリアごとの周辺設定
     * @property identity 周辺ID
     */
    data class EventActionTP1_1_15(val identity: String) :
        FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "選択したエリアごとの周辺設定",
            bundleOf(
                "周辺ID" to identity,
            )
        )
    }

    /**
     * 「全国」データのエリア設定
     */
    object EventActionTP1_1_16 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "「全国」データのエリア設定",
        )
    }

    /**
     * 「全国」データの都道府県設定
     */
    object EventActionTP1_1_17 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "「全国」データの都道府県設定",
        )
    }

    /**
     * 「全国」データのキーワードから検索
     */
    object EventActionTP1_1_18 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "「全国」データのキーワードから検索",
        )
    }

    /**
     * はじめてご利用の方はこちら
     */
    data object EventActionTP20 : FBEventAction() {
        /**
         * As a data object, its toString prints the name rather than an identity hash.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "はじめてご利用の方はこちら"
        )
    }

    /**
     * トップ_[slug]
     * @property position 各slugの並び順
     */
    data class EventActionTP22(val slug: String, val identity: String, val position: String) :
        FBEventAction() {
        /**
         * The slug is part of the event name, so each slug is logged as its own event. The second
         * key comes from dc at runtime rather than a literal, and TP23, TP24 and TP26 use the same
         * call, so all four log their order under one key.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "トップ_$slug",
            bundleOf(
                "クリック" to identity,
                dc.`ʒ__͑`(-1263235287) to position
            )
        )
    }

    /**
     * トップ_[slug]
     * @property position 各slugの並び順
     */
    data class EventActionTP23(val slug: String, val identity: String, val position: String) :
        FBEventAction() {
        /**
         * This mapping is the same as in TP22 and TP26. Equal fields give identical events, so
         * analytics cannot tell these three actions apart.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "トップ_$slug",
            bundleOf(
                "クリック" to identity,
                dc.`ʒ__͑`(-1263235287) to position
            )
        )
    }

    /**
     * トップ_メインバナー２
     * @property bannerName 各bennarに入力してある名前
     * @property position 各bannerの並び順
     */
    data class EventActionTP24(val bannerName: String, val position: Int) :
        FBEventAction() {
        /**
         * The template ${2} inserts the ASCII digit, so the event name is logged as "トップ_メインバナー2",
         * not with the full-width ２ shown above. position is stringified the same way: a position
         * of 3 is logged as "3".
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "トップ_メインバナー${2}",
            bundleOf(
                "クリック" to bannerName,
                dc.`ʒ__͑`(-1263235287) to "$position"
            )
        )
    }

    /**
     * トップ_閲覧履歴
     */
    sealed class EventActionTP25 : FBEventAction() {

        /**
         * Redeclaring the method abstract makes every history variant supply its own mapping.
         */
        abstract override fun toFirebaseEvent(): FirebaseEvent

        data class Performance(
            val identity: String
        ) : EventActionTP25() {
            override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
                FBScreenName.SCREEN_NAME_TP1_1.value,
                "トップ_閲覧履歴",
                bundleOf(
                    "クリック" to identity
                )
            )
        }

        /**
         * This variant logs the same event name as Performance. The two are told apart only by the
         * bundle key: "お気に入りワードID" here, "クリック" there.
         */
        data class Word(
            val wordId: String
        ) : EventActionTP25() {
            override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
                FBScreenName.SCREEN_NAME_TP1_1.value,
                "トップ_閲覧履歴",
                bundleOf(
                    "お気に入りワードID" to wordId
                )
            )
        }
    }

    /**
     * トップ_[slug]
     * @property position 各slugの並び順
     */
    data class EventActionTP26(val slug: String, val identity: String, val position: String) :
        FBEventAction() {
        /**
         * This mapping is the same as in TP22 and TP23. position is passed as a String here, while
         * TP24 takes an Int and converts it.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "トップ_$slug",
            bundleOf(
                "クリック" to identity,
                dc.`ʒ__͑`(-1263235287) to position
            )
        )
    }
}
