package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf

import com.lanririo.dc

/**
 * Each subclass maps one user action on one screen to a single FirebaseEvent through
 * toFirebaseEvent.
 */
abstract class FBEventAction {
    /**
     * This is a data class, so two article taps with the same articleId compare equal.
     */
    data class EventActionNS1_1_1(val articleId: String): FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_1.value,
                eventName = "各記事",
                params = bundleOf("クリック" to articleId)
            )
        }

        override fun toString(): String {
            // This replaces the data-class toString. The trailing dc call with the same argument
            // ends every toString in this file.
            return dc.`_͍Ǔʌ͔`(-245781763) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * This is not a data class, so equality is by instance, and the event body is shared with the
     * other screens through EventActionTapNewsClip.
     */
    class EventActionNS1_1_2(val articleId: String): EventActionTapNewsClip(articleId, screenName = FBScreenName.SCREEN_NAME_NS1_1.value)

    /**
     * This is an object because the login tap carries no per-tap data, so each screen has exactly
     * one instance.
     */
    object EventActionNS1_1_3: EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_1.value)

    class EventActionNS1_1_4(wordIds: List<String>): MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_1)

    data class EventActionNS1_2_1 (val articleId: String): FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_2.value,
                eventName = "各記事",
                params = bundleOf("クリック" to articleId)
            )
        }

        override fun toString(): String {
            return dc.`_̍̔ʔƑ`(18283367) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    class EventActionNS1_2_2 (
        val articleId: String
    ): EventActionTapNewsClip(articleId, screenName = FBScreenName.SCREEN_NAME_NS1_2.value)

    class EventActionNS1_2_4(wordIds: List<String>): MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_2)

    data class EventActionNS1_3_1 (val articleId: String): FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_3.value,
                eventName = "各記事",
                params = bundleOf("クリック" to articleId)
            )
        }

        override fun toString(): String {
            return dc.`_͍Ǔʌ͔`(-245782291) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    class EventActionNS1_3_2(val articleId: String): EventActionTapNewsClip(articleId, screenName = FBScreenName.SCREEN_NAME_NS1_3.value)

    object EventActionNS1_3_3: EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_3.value)

    class EventActionNS1_3_4(wordIds: List<String>): MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_3)

    data class EventActionNS1_4_1(val articleId: String): FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_4.value,
                eventName = "各記事",
                params = bundleOf("クリック" to articleId)
            )
        }

        override fun toString(): String {
            return dc.`ʓˎˑʎ`(740458718) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    class EventActionNS1_4_2(articleId: String): EventActionTapNewsClip(articleId, screenName = FBScreenName.SCREEN_NAME_NS1_4.value)

    object EventActionNS1_4_3: EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_4.value)

    class EventActionNS1_4_4(wordIds: List<String>): MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_4)

    data class EventActionNS1_5_1(
        val articleId: String
    ): FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_5.value,
                eventName = "各記事",
                params = bundleOf("クリック" to articleId)
            )
        }

        override fun toString(): String {
            return dc.`_͍Ǔʌ͔`(-245782883) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    class EventActionNS1_5_2(articleId: String): EventActionTapNewsClip(articleId, screenName = FBScreenName.SCREEN_NAME_NS1_5.value)

    object EventActionNS1_5_3: EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_5.value)

    class EventActionNS1_5_4(wordIds: List<String>): MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_5)

    // ニュースクリップ「ニュースクリップする」をクリック
    abstract class EventActionTapNewsClip(val id: String, val screenName: String): FBEventAction() {

        /**
         * The id goes under the same "クリック" key that article taps use, so only eventName tells a
         * clip tap apart from an article tap on the same screen.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = screenName,
                eventName = "ニュースクリップする",
                params = bundleOf("クリック" to id)
            )
        }
    }

    abstract class EventActionTapEPlusLogIn(val screenName: String): FBEventAction() {
        /**
         * No params are passed, so this event carries only the screen and event names.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = screenName,
                eventName = "ログインする"
            )
        }
    }

    data class EventActionNS1_15_1 (val keyword: String): FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_15.value,
                eventName = dc.`Ȍ͌Ȍʒ`(822782288),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to keyword),
                loggingToMemberData = true
            )
        }

        override fun toString(): String {
            return dc.`ʒ__͑`(-1265558279) + keyword + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class EventActionNS1_15_2 (val articleId: String): FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_15.value,
                eventName = "各記事",
                params = bundleOf("クリック" to articleId)
            )
        }

        override fun toString(): String {
            return dc.`ʒ__͑`(-1265558071) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }
}
