package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf

/**
 * Each subtype builds one FirebaseEvent. Screens NS1_6 to NS2_1 follow the same pattern: _1 is an
 * article tap, _2 a clip, _3 a login and _4 member data.
 */
sealed class FBEventAction {
    data class EventActionNS1_6_1(val articleId: String) : FBEventAction() {
        /**
         * The article id goes under the "クリック" key, the same key the clip events use, so only the
         * event name tells an article tap from a clip.
         */
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS1_6.value, "各記事", bundleOf("クリック" to articleId))
    }

    class EventActionNS1_6_2(articleId: String) : EventActionTapNewsClip(articleId, FBScreenName.SCREEN_NAME_NS1_6.value)

    object EventActionNS1_6_3 : EventActionTapEPlusLogIn(FBScreenName.SCREEN_NAME_NS1_6.value)

    /**
     * This passes the FBScreenName itself, not its value string as the tap events do.
     */
    class EventActionNS1_6_4(wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_6)

    data class EventActionNS1_7_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS1_7.value, "各記事", bundleOf("クリック" to articleId))
    }

    class EventActionNS1_7_2(articleId: String) : EventActionTapNewsClip(articleId, FBScreenName.SCREEN_NAME_NS1_7.value)

    object EventActionNS1_7_3 : EventActionTapEPlusLogIn(FBScreenName.SCREEN_NAME_NS1_7.value)

    class EventActionNS1_7_4(wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_7)

    data class EventActionNS1_8_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS1_8.value, "各記事", bundleOf("クリック" to articleId))
    }

    class EventActionNS1_8_2(articleId: String) : EventActionTapNewsClip(articleId, FBScreenName.SCREEN_NAME_NS1_8.value)

    object EventActionNS1_8_3 : EventActionTapEPlusLogIn(FBScreenName.SCREEN_NAME_NS1_8.value)

    class EventActionNS1_8_4(wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_8)

    data class EventActionNS1_9_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS1_9.value, "各記事", bundleOf("クリック" to articleId))
    }

    class EventActionNS1_9_2(articleId: String) : EventActionTapNewsClip(articleId, FBScreenName.SCREEN_NAME_NS1_9.value)

    object EventActionNS1_9_3 : EventActionTapEPlusLogIn(FBScreenName.SCREEN_NAME_NS1_9.value)

    class EventActionNS1_9_4(wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_9)

    data class EventActionNS2_1_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS2_1.value, "各記事", bundleOf("クリック" to articleId))
    }

    class EventActionNS2_1_2(articleId: String) : EventActionTapNewsClip(articleId, FBScreenName.SCREEN_NAME_NS2_1.value)

    object EventActionNS2_1_3 : EventActionTapEPlusLogIn(FBScreenName.SCREEN_NAME_NS2_1.value)

    class EventActionNS2_1_4(wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS2_1)

    data class EventActionNS4_1_1(val articleId: String) : FBEventAction() {
        /**
         * Gives the same event name and bundle as EventActionTapNewsClip, but is built inline
         * here.
         */
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS4_1.value, "ニュースクリップする", bundleOf("クリック" to articleId))
    }

    object EventActionNS4_1_2 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS4_1.value, "ログインする")
    }

    data class EventActionNS4_1_3(val wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS4_1)

    object EventActionNS3 : FBEventAction() {
        /**
         * Logged under the NS1_2 screen name, not an NS3 one.
         */
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS1_2.value, "ログインする")
    }

    /**
     * Shared base, so every screen's clip event uses the same event name and parameter key, and
     * only the screen name varies.
     */
    abstract class EventActionTapNewsClip(val id: String, val screenName: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(screenName, "ニュースクリップする", bundleOf("クリック" to id))
    }

    abstract class EventActionTapEPlusLogIn(val screenName: String) : FBEventAction() {
        /**
         * Sends no parameters, only the screen name and the action name.
         */
        override fun toFirebaseEvent() = FirebaseEvent(screenName, "ログインする")
    }
}
