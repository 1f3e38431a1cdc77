package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc

/**
 * Each subclass turns one user action on screen P1_1 into a FirebaseEvent, and the sealed
 * hierarchy lets a `when` over FBEventAction be checked for completeness.
 */
sealed class FBEventAction {

    data class EventActionP1_1_2(
        val identity: String,
        val movieUrl: String
    ) : FBEventAction() {
        /**
         * Identity and movie URL travel as one parameter value, joined by a separator, so both
         * must be non-null strings.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "公演詳細_YouTube",
                bundleOf("公演コード_動画URL" to "$identity${dc.`ʑȌǍƓ`(-667934670)}$movieUrl")
            )
        }
    }

    /**
     * Passes only three positional arguments, so `all` keeps FirebaseEvent's default, unlike the
     * named-argument events below that set it to true.
     */
    data class EventActionP1_1_3(
        val identity: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "公演詳細_ツアー詳細",
                bundleOf("クリック" to identity)
            )

        }
    }

    /**
     * utmContent may be null, and bundleOf then stores a null under the key rather than leaving it
     * out.
     */
    data class EventActionP1_1_18(val utmContent: String?) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_P1_1.value,
                event = dc.`Ǐʏɍ̔`(-2118386420),
                param = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent),
                all = true
            )
        }
    }

    data class EventActionP1_1_19(val utmContent: String?) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_P1_1.value,
                event = dc.`Ɏ͏ˏʍ`(1024817555),
                param = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent),
                all = true
            )
        }
    }

    /**
     * From here on, every event reuses the same parameter key and differs only in event name and
     * value, so the key must stay identical across them.
     */
    data class EventActionP1_1_20(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_P1_1.value,
                event = dc.`Ɏ͏ˏʍ`(1024789131),
                param = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                all = true
            )
        }
    }

    data class EventActionP1_1_21(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_P1_1.value,
                event = dc.`ʓˎˑʎ`(740467990),
                param = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                all = true
            )
        }
    }

    data class EventActionP1_1_25(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_P1_1.value,
                event = dc.`ʓˎˑʎ`(740467862),
                param = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                all = true
            )
        }
    }

    data class EventActionP1_1_27(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_P1_1.value,
                event = dc.`_̍̔ʔƑ`(18275247),
                param = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                all = true
            )
        }
    }

    data class EventActionP1_1_28(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_P1_1.value,
                event = dc.`_̍̔ʔƑ`(18274351),
                param = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                all = true
            )
        }
    }

    data class EventActionP1_1_29(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_P1_1.value,
                event = dc.`Ȍ͌Ȍʒ`(822799832),
                param = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                all = true
            )
        }
    }

    /**
     * Builds a new event for each call, and every subclass must provide one.
     */
    abstract fun toFirebaseEvent(): FirebaseEvent
}
