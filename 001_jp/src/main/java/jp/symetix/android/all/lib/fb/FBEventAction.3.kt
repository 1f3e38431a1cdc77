package jp.symetix.android.all.lib.fb

import androidx.core.os.bundleOf
import com.lanririo.dc
import jp.symetix.android.all.entity.Follow

/**
 * Each subclass turns one user action into a FirebaseEvent: a screen name, an action label and,
 * for most, a one-entry bundle under the key "クリック".
 */
sealed class FBEventAction {

    data class EventActionL1_1_4(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_1.value,
            "おすすめワードのハート",
            bundleOf("クリック" to when (status) {
                Follow.Status.SUBSCRIBED -> "通知あり"
                Follow.Status.ON -> "通知なし"
                Follow.Status.OFF -> "なし"
            })
        )
    }

    /**
     * Actions with no payload are singleton objects; data classes carry the value that is sent as
     * the click parameter.
     */
    object EventActionL1_1_5 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_1.value,
            "お気に入りワードを追加"
        )
    }

    object EventActionL1_1_6 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_1.value,
            "ログインする"
        )
    }

    data class EventActionL1_1_7(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_1.value,
            "通知設定",
            bundleOf("クリック" to wordId)
        )
    }

    data class EventActionL1_2_1(val musicLibrary: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_2.value,
            "お気に入りワードの追加方法選択",
            bundleOf("クリック" to musicLibrary)
        )
    }

    data class EventActionL1_2_2(val keyword: String) : FBEventAction() {
        /**
         * This is the only event here that passes a fourth argument (true); every other event
         * leaves it out.
         */
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_2.value,
            dc.`Ȍ͌Ȍʒ`(822782288),
            bundleOf(dc.`_̍̔ʔƑ`(18263703) to keyword),
            true
        )
    }

    data class EventActionL1_2_3(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_2.value,
            "検索サジェスト_ワード",
            bundleOf("クリック" to wordId)
        )
    }

    data class EventActionL2_1_1(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L2_1.value,
            "各公演",
            bundleOf("クリック" to identity)
        )
    }

    data class EventActionL2_1_2(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L2_1.value,
            "クリップをはずす",
            bundleOf("クリック" to identity)
        )
    }

    data class EventActionL2_1_3(val dateType: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L2_1.value,
            "公演をカレンダー登録する",
            bundleOf("クリック" to dateType)
        )
    }

    object EventActionL2_1_4 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L2_1.value,
            "シェアする"
        )
    }

    /**
     * The same label is used by EventActionL1_1_6; only the screen name tells the two apart.
     */
    object EventActionL2_1_5 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L2_1.value,
            "ログインする"
        )
    }

    data class EventActionL3_1_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L3_1.value,
            "各記事",
            bundleOf("クリック" to articleId)
        )
    }
}
