package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc

// Event actions that each build the FirebaseEvent to be logged for them.
sealed class FBEventAction {

    /**
     * Nullable utmContent still goes into the bundle, so a null value is logged under the key
     * rather than the key being left out.
     */
    data class EventActionN1_2_3(val utmContent: String?) : FBEventAction() {
        /**
         * Replaces the data-class toString, so the text is only the fixed prefix and suffix around
         * utmContent; any new field needs adding here by hand.
         */
        override fun toString(): String = dc.`ʑȌǍƓ`(-669985494) + utmContent + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N1_2.value,
                eventName = dc.`Ǐʏɍ̔`(-2118414036),
                bundle = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent),
                isResetSession = true
            )
        }
    }

    /**
     * Actions without a payload are singletons, compared by identity, and, unlike the
     * parameterised actions, never set isResetSession.
     */
    object EventActionN2_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N2_1.value,
                eventName = "ログインする",
            )
        }
    }

    /**
     * N3_1_1 to N3_1_6 differ only in event name and share the N3_1 screen class; N3_1_10 to
     * N3_1_13 repeat four of those names from the notification area.
     */
    object EventActionN3_1_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "プレ当落通知",
            )
        }
    }

    object EventActionN3_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "入金N日前",
            )
        }
    }

    object EventActionN3_1_3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "コンビニ未発券",
            )
        }
    }

    object EventActionN3_1_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "コンビニ発券可能",
            )
        }
    }

    object EventActionN3_1_5 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "スマチケダウンロード可能",
            )
        }
    }

    object EventActionN3_1_6 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "スマチケ未ダウンロード",
            )
        }
    }

    /**
     * N1_1_6 and N1_2_1 share event name and bundle key and differ only by screen class, so
     * renaming the event on one splits their counts.
     */
    data class EventActionN1_1_6(val identity: String) : FBEventAction() {
        /**
         * Each parameterised action has its own prefix but the same suffix as the others.
         */
        override fun toString(): String = dc.`ʒ__͑`(-1265538399) + identity + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = dc.`ʓˎˑʎ`(740485630),
                bundle = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                isResetSession = true
            )
        }
    }

    /**
     * N1_1_7 pairs with N1_2_2 the same way N1_1_6 pairs with N1_2_1.
     */
    data class EventActionN1_1_7(val identity: String) : FBEventAction() {
        override fun toString(): String = dc.`ʒ__͑`(-1265538167) + identity + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = dc.`_̍̔ʔƑ`(18255719),
                bundle = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                isResetSession = true
            )
        }
    }

    /**
     * The only action with a payload that keeps the session, and the only one whose bundle key is
     * a literal rather than the shared key.
     */
    data class EventActionN1_1_8(val title: String) : FBEventAction() {
        override fun toString(): String = dc.`Ɏ͏ˏʍ`(1024810139) + title + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N1_1.value,
                eventName = "App_PUSH通知",
                bundle = bundleOf("クリック" to title)
            )
        }
    }

    data class EventActionN1_2_1(val identity: String) : FBEventAction() {
        override fun toString(): String = dc.`Ɏ͏ˏʍ`(1024810315) + identity + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N1_2.value,
                eventName = dc.`ʓˎˑʎ`(740485630),
                bundle = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                isResetSession = true
            )
        }
    }

    data class EventActionN1_2_2(val identity: String) : FBEventAction() {
        override fun toString(): String = dc.`Ɏ͏ˏʍ`(1024807459) + identity + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N1_2.value,
                eventName = dc.`_̍̔ʔƑ`(18255719),
                bundle = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                isResetSession = true
            )
        }
    }

    /**
     * N2_1_1 and N2_1_3 log the same event and key for an article, separated only by screen class.
     */
    data class EventActionN2_1_1(val articleId: String) : FBEventAction() {
        override fun toString(): String = dc.`ʑȌǍƓ`(-669985126) + articleId + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_N2_1.value,
                eventName = dc.`Ɏ͏ˏʍ`(1024806915),
                bundle = bundleOf(dc.`_̍̔ʔƑ`(18263703) to articleId),
                isResetSession = true
            )
        }
    }

    data class EventActionN2_1_3(val articleId: String) : FBEventAction() {
        override fun toString(): String = dc.`ʒ__͑`(-1265539695) + articleId + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = dc.`Ɏ͏ˏʍ`(1024806915),
                bundle = bundleOf(dc.`_̍̔ʔƑ`(18263703) to articleId),
                isResetSession = true
            )
        }
    }

    /**
     * Same event name as N3_1_3, so only the notification-area screen class tells the two sources
     * apart.
     */
    object EventActionN3_1_10 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = "コンビニ未発券"
            )
        }
    }

    object EventActionN3_1_11 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = "コンビニ発券可能"
            )
        }
    }

    object EventActionN3_1_12 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = "スマチケダウンロード可能"
            )
        }
    }

    object EventActionN3_1_13 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenClass = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = "スマチケ未ダウンロード"
            )
        }
    }
}
