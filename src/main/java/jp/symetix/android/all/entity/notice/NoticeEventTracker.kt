/*
 * Turns each kind of notice interaction into a Firebase analytics event. Each subclass supplies an
 * FBEventAction, and the shared tracking method converts it with toFirebaseEvent and hands it to
 * the dispatcher. Singleton objects map to fixed actions. Classes store one value from their
 * constructor and pass it into their action.
 */
package jp.symetix.android.all.entity.notice

import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.ui.main.AppEventTracker

sealed class NoticeEventTracker : AppEventTracker {

    /**
     * Every subclass overrides this with a getter, so it is evaluated on each read and never
     * cached.
     */
    abstract val fbEventAction: FBEventAction

    /**
     * Keeps no state between calls; each call sends exactly one event built from this tracker's
     * action.
     */
    override fun tracking(fbDispatcher: FirebaseAnalyticsDispatchable) {
        fbDispatcher.eventTrackingFb(fbEventAction.toFirebaseEvent())
    }

    object Weekly : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN_NOTIFICATION_AREA_1_1
    }

    /**
     * ScorePush and AppPushOpen take a nullable utmContent and pass it through unchanged, so null
     * reaches the action constructor as is.
     */
    class ScorePush(private val utmContent: String?) : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN_NOTIFICATION_AREA_1_2(utmContent)
    }

    class AppPushOpen(private val utmContent: String?) : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN_NOTIFICATION_AREA_1_3(utmContent)
    }

    /**
     * AppPush, PerformancePush, NewsPush and InStore each require a non-null String.
     */
    class AppPush(private val title: String): NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN1_1_8(title)
    }

    class PerformancePush(private val key: String) : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN1_1_6(key)
    }

    class NewsPush(private val articleId: String) : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN2_1_3(articleId)
    }

    class InStore(private val key: String) : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN1_1_7(key)
    }

    /**
     * Each remaining singleton carries no value and always yields the same action.
     */
    object TicketingNow : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN3_1_11
    }

    object TicketingNotYet : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN3_1_10
    }

    object PreOrder : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN3_1_8
    }

    object Money : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN3_1_9
    }

    object SmartTicketNow : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN3_1_12
    }

    object SmartTicketNotYet : NoticeEventTracker() {
        override val fbEventAction: FBEventAction
            get() = FBEventAction.EventActionN3_1_13
    }
}
