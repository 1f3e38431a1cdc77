package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc
import jp.symetix.android.all.entity.Follow

// The members used here that are declared elsewhere in FBEventAction are:
// abstract fun toFirebaseEvent(): FirebaseEvent
sealed class FBEventAction {

    /**
     * Unlike the click events below, the event name and parameter key come from dc lookups rather
     * than literals, and isLog is set true.
     */
    data class EventActionS1_2_1(val keyword: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                context = dc.`Ȍ͌Ȍʒ`(822782288),
                paramsMap = bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to
                        keyword,
                ),
                isLog = true
            )
        }
    }

    /**
     * 検索サジェスト_公演
     */
    data class EventActionS1_2_2(val identity: String) : FBEventAction() {
        /**
         * Every suggestion event on this screen puts its value under the same "クリック" key, so only
         * the event name tells the suggestion kinds apart.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "検索サジェスト_公演",
                paramsMap = bundleOf(
                    "クリック" to identity,
                )
            )
        }
    }

    /**
     * ワード検索
     */
    data class EventActionS1_2_3(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "ワード検索",
                paramsMap = bundleOf(
                    "クリック" to wordId,
                )
            )
        }
    }

    /**
     * 検索サジェスト_会場
     */
    data class EventActionS1_2_4(val venueId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "検索サジェスト_会場",
                paramsMap = bundleOf(
                    "クリック" to venueId,
                )
            )
        }
    }

    /**
     * 検索サジェスト_記事
     */
    data class EventActionS1_2_5(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "検索サジェスト_記事",
                paramsMap = bundleOf(
                    "クリック" to wordId,
                )
            )
        }
    }

    data class EventActionS1_2_6(val featureName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "検索ショートカット",
                paramsMap = bundleOf(
                    "クリック" to featureName,
                ),
            )
        }
    }

    /**
     * Built the same way as EventActionS1_2_1, with the same context, key and isLog; only the
     * screen name differs, so a change to one usually belongs in both.
     */
    data class EventActionS2_1_1(val keyword: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_1.value,
                context = dc.`Ȍ͌Ȍʒ`(822782288),
                paramsMap = bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to keyword),
                isLog = true
            )
        }
    }

    /**
     * An object rather than a data class because the event carries no parameters, so one instance
     * serves every send.
     */
    object EventActionS2_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_1.value,
                "並べ替え絞り込み",
            )
        }
    }

    data class EventActionS2_2_1(val venueId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_2.value,
                "各会場",
                paramsMap = bundleOf(
                    "クリック" to venueId,
                )
            )
        }
    }

    data class EventActionS2_3_1(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_3.value,
                "各ワード",
                paramsMap = bundleOf(
                    "クリック" to wordId,
                )
            )
        }
    }

    /**
     * The when has no else branch, so adding a Follow.Status value stops this compiling until a
     * label for it is chosen here; SUBSCRIBED, ON and OFF each send a distinct fixed label.
     */
    data class EventActionS2_3_2(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_3.value,
                "お気に入りワードのハート",
                paramsMap = bundleOf(
                    "クリック" to when(status) { Follow.Status.SUBSCRIBED -> "通知あり"
					Follow.Status.ON -> "通知なし"
					Follow.Status.OFF -> "なし"
				}
                )
            )
        }
    }

    /**
     * Sent with only the screen name and event name; no parameters are attached.
     */
    object EventActionS2_3_3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_3.value,
                "ログインする",
            )
        }
    }
}
