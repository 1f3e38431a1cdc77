package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc

// Firebase event action types for the news clip and article screens.
sealed class FBEventAction {

    // Tap on the e+ login button of the given screen
    abstract class EventActionTapEPlusLogIn(val screenName: String) : FBEventAction() {
        /**
         * Sends no params, so only the screen and click element identify the login tap.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = screenName,
                clickElement = "ログインする"
                // パラメータなし
            )
        }
    }

    // Tap on a news clip of the given screen
    abstract class EventActionTapNewsClip(val id: String, val screenName: String) : FBEventAction() {
        /**
         * The clip id goes under the same "クリック" key that the article taps use for articleId.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = screenName,
                clickElement = "ニュースクリップする",
                params = bundleOf(
                    "クリック" to id
                )
            )
        }
    }

    /**
     * Gives the same click element as EventActionTapEPlusLogIn, but on SCREEN_NAME_N3_1.
     */
    object EventActionN3_1_7: FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_N3_1.value,
                clickElement = "ログインする"
                // パラメータなし
                )
        }
    }

    /**
     * Notification area event with no params.
     */
    object EventActionN3_1_8: FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                clickElement = "プレ当落通知"
                // パラメータなし
            )
        }
    }

    // 入金N日前：
    object EventActionN3_1_9: FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                clickElement = "入金N日前"
                // パラメータなし
            )
        }
    }

    // 【各記事】
    data class EventActionNS1_10_1(val articleId: String): FBEventAction(){
        /**
         * Being a data class, two events with the same articleId are equal.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_NS1_10.value,
                clickElement = "各記事",
                params = bundleOf(
                    "クリック" to articleId
                )
            )
        }

        /**
         * Overrides the generated data class toString: articleId is placed between two strings
         * from dc, and every article toString shares the same closing piece.
         */
        override fun toString(): String {
            return dc.`Ǐʏɍ̔`(-2118410996) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * A plain class, so two instances with the same articleId are not equal, unlike
     * EventActionNS1_10_1.
     */
    class EventActionNS1_10_2(articleId: String): EventActionTapNewsClip(
        id = articleId,screenName = FBScreenName.SCREEN_NAME_NS1_10.value)

    // 【ログインするボタン】
    object EventActionNS1_10_3 : EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_10.value)

    /**
     * Passes FBScreenName.SCREEN_NAME_NS1_10 itself, not its .value as the other event classes do.
     */
    class EventActionNS1_10_4(
        wordIds: List<String>
    ) : MemberDataEventEpAppNewsClip(
        wordIds = wordIds, screenName = FBScreenName.SCREEN_NAME_NS1_10
    )

    // 【各記事】
    data class EventActionNS1_11_1(val articleId: String): FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_NS1_11.value,
                clickElement = "各記事",
                params = bundleOf(
                    "クリック" to articleId
                )
            )
        }

        override fun toString(): String {
            return dc.`_͍Ǔʌ͔`(-245771435) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    class EventActionNS1_11_2(articleId: String): EventActionTapNewsClip(
        id = articleId,screenName = FBScreenName.SCREEN_NAME_NS1_11.value)

    // 【ログインするボタン】
    object EventActionNS1_11_3 : EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_11.value)

    class EventActionNS1_11_4(
        wordIds: List<String>
    ) : MemberDataEventEpAppNewsClip(
        wordIds = wordIds, screenName = FBScreenName.SCREEN_NAME_NS1_11)

    // 【各記事】
    data class EventActionNS1_12_1(val articleId: String): FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_NS1_12.value,
                clickElement = "各記事",
                params = bundleOf(
                    "クリック" to articleId
                )
            )
        }

        override fun toString(): String {
            return dc.`Ɏ͏ˏʍ`(1024808043) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    class EventActionNS1_12_2(articleId: String): EventActionTapNewsClip(
        id = articleId,screenName = FBScreenName.SCREEN_NAME_NS1_12.value)

    // 【ログインするボタン】
    object EventActionNS1_12_3 : EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_12.value)

    class EventActionNS1_12_4(
        wordIds: List<String>
    ) : MemberDataEventEpAppNewsClip(
        wordIds = wordIds, screenName = FBScreenName.SCREEN_NAME_NS1_12)

    // 【各記事】
    data class EventActionNS1_13_1(val articleId: String): FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_NS1_13.value,
                clickElement = "各記事",
                params = bundleOf(
                    "クリック" to articleId
                )
            )
        }

        override fun toString(): String {
            return dc.`Ȍ͌Ȍʒ`(822785352) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    class EventActionNS1_13_2(articleId: String): EventActionTapNewsClip(
        id = articleId,screenName = FBScreenName.SCREEN_NAME_NS1_13.value)

    // 【ログインするボタン】
    object EventActionNS1_13_3 : EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_13.value)

    class EventActionNS1_13_4(
        wordIds: List<String>
    ) : MemberDataEventEpAppNewsClip(
        wordIds = wordIds, screenName = FBScreenName.SCREEN_NAME_NS1_13
    )

    // 【各記事】
    data class EventActionNS1_14_1(val articleId: String): FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_NS1_14.value,
                clickElement = "各記事",
                params = bundleOf(
                    "クリック" to articleId
                )
            )
        }

        override fun toString(): String {
            return dc.`_̍̔ʔƑ`(18284231) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * Sends powerPushId under the same click element and "クリック" key as EventActionNS1_14_1, so a
     * power push tap differs from an article tap only by the value.
     */
    data class EventActionNS1_14_2(val powerPushId: String): FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screen = FBScreenName.SCREEN_NAME_NS1_14.value,
                clickElement = "各記事",
                params = bundleOf(
                    "クリック" to powerPushId
                )
            )
        }

        /**
         * Same closing piece as the article toString overrides, with powerPushId in the middle.
         */
        override fun toString(): String {
            return dc.`Ǐʏɍ̔`(-2118393692) + powerPushId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * On SCREEN_NAME_NS1_14 the news clip tap is _3 and the login tap is _4, one number later than
     * on the other screens, because _2 is the power push tap.
     */
    class EventActionNS1_14_3(val articleId: String): EventActionTapNewsClip(
        id = articleId,screenName = FBScreenName.SCREEN_NAME_NS1_14.value)

    // 【ログインするボタン】
    object EventActionNS1_14_4 : EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_14.value)

    class EventActionNS1_14_5(
        wordIds: List<String>
    ) : MemberDataEventEpAppNewsClip(
        wordIds = wordIds, screenName = FBScreenName.SCREEN_NAME_NS1_14)


}
