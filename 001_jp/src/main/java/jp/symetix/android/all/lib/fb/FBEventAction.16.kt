package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc

/**
 * Each action maps to one FirebaseEvent: a screen name, an event label and an optional parameter
 * bundle. Object actions carry no data and keep the default toString.
 */
sealed class FBEventAction {
    abstract fun toFirebaseEvent(): FirebaseEvent

    /**
     * Overriding toString replaces the data class's generated form, but equals and hashCode still
     * compare title.
     */
    data class EventActionT1_2_1(val title: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // The clicked title is sent under the "クリック" key, so one label covers every title on
            // this screen.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T1_2.value, dc.`Ǐʏɍ̔`(-2118647572), bundleOf("クリック" to title))
        }

        override fun toString(): String {
            return dc.`_̍̔ʔƑ`(18160831) + title + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class EventActionT1_2_2(val title: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T1_2.value, dc.`ʒ__͑`(-1265435447), bundleOf("クリック" to title))
        }

        override fun toString(): String {
            return dc.`ʒ__͑`(-1265435215) + title + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class EventActionT1_2_5(val title: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T1_2.value, dc.`_͍Ǔʌ͔`(-245740971), bundleOf("クリック" to title))
        }

        override fun toString(): String {
            return dc.`ʑȌǍƓ`(-669824766) + title + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class EventActionT1_2_6(val venueId: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T1_2.value, dc.`_̍̔ʔƑ`(18160495))
        }

        override fun toString(): String {
            return dc.`Ɏ͏ˏʍ`(1024904275) + venueId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * EventActionT2 is the only action here logged against SCREEN_NAME_T2_1.
     */
    object EventActionT2 : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T2_1.value, dc.`Ȍ͌Ȍʒ`(822681464))
        }
    }

    object EventActionT3 : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T9_1.value, dc.`Ǐʏɍ̔`(-2121418772))
        }
    }

    object EventActionT4 : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T9_1.value, dc.`_͍Ǔʌ͔`(-245728523))
        }
    }

    data class EventActionT9_1_1(val identity: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T9_1.value, dc.`Ǐʏɍ̔`(-2118647452))
        }

        override fun toString(): String {
            return dc.`ʓˎˑʎ`(740384822) + identity + dc.`ʓˎˑʎ`(738435686)
        }
    }

    object EventActionT9_1_2 : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T9_1.value, dc.`Ǐʏɍ̔`(-2118647772))
        }
    }

    /**
     * TP10, TP11 and TP12 share the same two bundle keys, with identity under "クリック" and position
     * under the shared key, so reports can compare them.
     */
    data class EventActionTP10(val slug: String, val identity: String, val position: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // The label is built from slug, so each slug becomes its own event label. For example,
            // slug "news" gives "トップ_news".
            return FirebaseEvent(FBScreenName.SCREEN_NAME_TP1_1.value, "トップ_${slug}", bundleOf("クリック" to identity, dc.`ʒ__͑`(-1263235287) to position))
        }

        override fun toString(): String {
            return dc.`ʑȌǍƓ`(-669825798) + slug + dc.`ʑȌǍƓ`(-669825630) + identity + dc.`ʒ__͑`(-1264072623) + position + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class EventActionTP11(val identity: String, val position: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(FBScreenName.SCREEN_NAME_TP1_1.value, "トップ_レコメンド", bundleOf("クリック" to identity, dc.`ʒ__͑`(-1263235287) to position))
        }

        override fun toString(): String {
            return dc.`_͍Ǔʌ͔`(-245742539) + identity + dc.`ʒ__͑`(-1264072623) + position + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class EventActionTP12(val identity: String, val position: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(FBScreenName.SCREEN_NAME_TP1_1.value, "トップ_エントリー", bundleOf("クリック" to identity, dc.`ʒ__͑`(-1263235287) to position))
        }

        override fun toString(): String {
            return dc.`ʑȌǍƓ`(-669825310) + identity + dc.`ʒ__͑`(-1264072623) + position + dc.`ʓˎˑʎ`(738435686)
        }
    }
}
