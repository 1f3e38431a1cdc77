package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc

/**
 * Each subtype builds one FirebaseEvent from a screen name, an action label and optional
 * parameters. Actions without a value are singletons; those with one are data classes, so equal
 * values compare equal.
 */
sealed class FBEventAction {

    /**
     * Uses the same label literal as EventActionP1_1_16, so only the screen name tells the two
     * apart.
     */
    object EventActionNS4_1_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_NS4_1.value,
                "\u30b7\u30a7\u30a2\u3059\u308b"
            )
        }
    }

    data class EventActionNS4_1_6(val articleId: String) : FBEventAction() {

        /**
         * Every event whose label comes from dc passes true as the fourth argument; the events
         * with literal labels omit it and take FirebaseEvent's default.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_NS4_1.value,
                dc.`Ǐʏɍ̔`(-2118389484),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to this.articleId),
                true
            )
        }
    }

    /**
     * The null parameters argument is given explicitly so the flag can follow it positionally.
     */
    object EventActionN_NOTIFICATION_AREA_1_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                dc.`ʑȌǍƓ`(-669991470),
                null,
                true
            )
        }
    }

    /**
     * utmContent may be null; bundleOf then stores the key with a null value rather than dropping
     * it.
     */
    data class EventActionN_NOTIFICATION_AREA_1_2(val utmContent: String?) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                dc.`Ǐʏɍ̔`(-2118414036),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to this.utmContent),
                true
            )
        }
    }

    /**
     * Same key and nullable value as EventActionN_NOTIFICATION_AREA_1_2; only the label differs.
     */
    data class EventActionN_NOTIFICATION_AREA_1_3(val utmContent: String?) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                dc.`Ɏ͏ˏʍ`(1024809299),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to this.utmContent),
                true
            )
        }
    }

    data class EventActionP1_1_1(val promotionId: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                dc.`ʑȌǍƓ`(-669992598),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to this.promotionId),
                true
            )
        }
    }

    /**
     * 全公演をタップ
     */
    data class EventActionP1_1_10(val identity: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u5168\u516c\u6f14\u3092\u8868\u793a",
                bundleOf("\u30af\u30ea\u30c3\u30af" to this.identity),
            )
        }
    }

    /**
     * The article id goes under the same key as identity in 1_10 and 1_12, so the label alone
     * separates these events.
     */
    data class EventActionP1_1_11(val articleId: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u5404\u8a18\u4e8b",
                bundleOf("\u30af\u30ea\u30c3\u30af" to this.articleId),
            )
        }
    }

    data class EventActionP1_1_12(val identity: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u30af\u30ea\u30c3\u30d7\u3059\u308b",
                bundleOf("\u30af\u30ea\u30c3\u30af" to this.identity),
            )
        }
    }

    /**
    "ログインする"
     */
    object EventActionP1_1_13 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u30ed\u30b0\u30a4\u30f3\u3059\u308b",
            )
        }
    }

    /**
     * Same parameter key as EventActionP1_1_1 but a different label, so the two promotion events
     * stay distinguishable.
     */
    data class EventActionP1_1_14(val promotionId: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                dc.`_̍̔ʔƑ`(18277551),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to promotionId),
                true
            )
        }
    }

    /**
     * "カレンダー登録"をタップ　
     */
    data class EventActionP1_1_15(val dateType: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u516c\u6f14\u3092\u30ab\u30ec\u30f3\u30c0\u30fc\u767b\u9332\u3059\u308b",
                bundleOf("\u30af\u30ea\u30c3\u30af" to this.dateType)
            )
        }
    }

    /** "シェアするボタン"をタップ  */
    object EventActionP1_1_16 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u30b7\u30a7\u30a2\u3059\u308b",
            )
        }
    }

    object EventActionP1_1_17 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u30c1\u30b1\u30c3\u30c8\u9078\u629e",
            )
        }
    }
}
