package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc

/**
 * Each subclass maps one user action on screen P1_1 to exactly one FirebaseEvent, so a `when` over
 * FBEventAction must handle every subclass.
 */
sealed class FBEventAction {
    abstract fun toFirebaseEvent(): FirebaseEvent

    data class EventActionP1_1_30(
        val identity: String
    ) : FBEventAction() {
        /**
         * Only P1_1_30 and P1_1_31 pass shouldLogView = true; every other action relies on
         * FirebaseEvent's default for that flag.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                contentType = dc.`Ǐʏɍ̔`(-2118399212),
                bundle = bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to identity),
                shouldLogView = true
            )

        /**
         * This replaces the data-class toString, but equals and hashCode still compare identity.
         * Every subclass ends its text with the same suffix string.
         */
        override fun toString(): String =
            dc.`_̍̔ʔƑ`(18273399).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_31(
        val identity: String
    ) : FBEventAction() {
        /**
         * This uses the same bundle key as P1_1_30, so the two events differ only by contentType.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                contentType = dc.`ʑȌǍƓ`(-670005318),
                bundle = bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to identity),
                shouldLogView = true
            )

        override fun toString(): String =
            dc.`ʓˎˑʎ`(740469510).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_32(
        val identity: String
    ) : FBEventAction() {
        /**
         * The key here is "遷移", while the later actions use "クリック". Queries keyed on "クリック" will
         * not match this event.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                contentType = "販売フローへ遷移",
                bundle = bundleOf(
                    "遷移" to identity)
            )

        override fun toString(): String =
            dc.`_̍̔ʔƑ`(18273215).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_33(
        val identity: String
    ) : FBEventAction() {
        /**
         * The identity string goes into the bundle unchanged, so an empty string is logged as an
         * empty value.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                contentType = "Streamingplusの購入視聴方法",
                bundle = bundleOf(
                    "クリック" to identity)
            )

        override fun toString(): String =
            dc.`Ǐʏɍ̔`(-2118398844).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_34(
        val identity: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                contentType = "MUSICSLASHの購入視聴方法",
                bundle = bundleOf(
                    "クリック" to identity)
            )

        override fun toString(): String =
            dc.`ʒ__͑`(-1265553159).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    /**
     * venueId is sent under the same "クリック" key as the promotion and identity values, so only
     * contentType tells the id kinds apart.
     */
    data class EventActionP1_1_4(
        val venueId: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                contentType = "各会場",
        bundle = bundleOf(
            "クリック" to venueId))

        override fun toString(): String =
            dc.`Ɏ͏ˏʍ`(1024787907).plus(venueId).plus(dc.`ʓˎˑʎ`(738435686))
    }

    /**
     * P1_1_5, P1_1_6 and P1_1_7 all send promotionId under "クリック"; they differ only by
     * contentType.
     */
    data class EventActionP1_1_5(
        val promotionId: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                contentType = "公演日選択",
        bundle = bundleOf(
            "クリック" to promotionId))

        override fun toString(): String =
            dc.`ʒ__͑`(-1265553751).plus(promotionId).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_6(
        val promotionId: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                contentType = "会場選択",
        bundle = bundleOf(
            "クリック" to promotionId))

        override fun toString(): String =
            dc.`Ɏ͏ˏʍ`(1024793507).plus(promotionId).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_7(
        val promotionId: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                contentType = "受付状況",
        bundle = bundleOf(
            "クリック" to promotionId))

        override fun toString(): String =
            dc.`Ȍ͌Ȍʒ`(822802560).plus(promotionId).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_8(
        val identity: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                contentType = "申込む",
        bundle = bundleOf(
            "クリック" to identity))

        override fun toString(): String =
            dc.`ʓˎˑʎ`(740471974).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_9(
        val identity: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                contentType = "次へ",
        bundle = bundleOf(
            "クリック" to identity))

        override fun toString(): String =
            dc.`ʑȌǍƓ`(-670000982).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

}
