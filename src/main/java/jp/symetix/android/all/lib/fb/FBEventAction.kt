/*
 * Turns each tracked user action into a FirebaseEvent for analytics, with one subtype of a sealed
 * class per action. A caller builds an action from the values the tap carries, such as word or
 * article IDs, a follow status, an alert choice or a keyword, and then calls toFirebaseEvent. That
 * method picks a screen name (most often an FBScreenName entry's value), an event name, and an
 * optional Bundle made with bundleOf; some calls also pass a fourth boolean argument. Actions hold
 * only constructor values and share no mutable state, and each call builds a new Bundle, so calls
 * can repeat and come in any order. Four abstract bases fix the event shape for families of taps,
 * so their subtypes supply only a screen and a payload. Many event names, parameter keys and
 * toString pieces come from dc calls.
 */
package jp.symetix.android.all.lib.fb

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanririo.dc
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.NotificationAreaSettingAlertSelection

/**
 * Being sealed, it can be extended only within its own module and package, and here every subtype
 * is nested inside it, so a when over FBEventAction can be exhaustive without else. Each subtype
 * must implement toFirebaseEvent. Nothing in this class logs the result; whoever consumes the
 * returned FirebaseEvent does that.
 */
sealed class FBEventAction {
    // ============================================================
    // MARK: イベント
    // ============================================================
    abstract fun toFirebaseEvent(): FirebaseEvent

    /**
     * Both the event name and the parameter key come from dc calls. The key call with argument
     * 18263703 is the same one that many dc-built events below use for their single parameter, so
     * wordId ends up under that shared key.
     */
    data class EventActionK1_1_1(
            val wordId: String,
    ) : FBEventAction() {
        /**
         * Uses named arguments, so the order of screenName, eventName and params here does not
         * depend on the order FirebaseEvent declares them in.
         */
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = dc.`ʑȌǍƓ`(-669975342),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to wordId),
        )
    }

    /**
     * Same screen as EventActionK1_1_1, but the event name and the key クリック are written as
     * literals, so this event can be found by its text in the source.
     */
    data class EventActionK1_1_2(
            val wordId: String,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "ワードトップ_Spotify",
                params = bundleOf("クリック" to wordId),
        )
    }

    /**
     * youtubeChannelId may be null and wordId may not; both values go into one combined string
     * rather than into two separate parameters.
     */
    data class EventActionK1_1_3(
            val wordId: String,
            val youtubeChannelId: String?,
    ) : FBEventAction() {
        /**
         * The value is a string template: wordId, then the result of the dc call with -667934670,
         * then the channel ID. A null youtubeChannelId is written as the four letters null, so
         * wordId w1 with no channel gives w1, the dc text, then null.
         */
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "ワードトップ_YouTube",
                params = bundleOf("ワードID_動画URL" to "$wordId${dc.`ʑȌǍƓ`(-667934670)}$youtubeChannelId"),
        )
    }

    /**
     * Records a heart tap on a word by turning the follow state into a Japanese label rather than
     * sending the enum itself.
     */
    data class EventActionK1_1_4(
            val status: Follow.Status,
    ) : FBEventAction() {
        /**
         * SUBSCRIBED is logged as 通知あり (with notifications), ON as 通知なし (without notifications)
         * and OFF as なし (none). The other heart-tap events below repeat the same three labels.
         */
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "お気に入りワードのハート",
                params = bundleOf(
                        "クリック" to when (status) {
                            // The when is an expression with no else branch, so it compiles only
                            // while these branches cover every Follow.Status; adding a status
                            // breaks compilation here and in each copy of this mapping.
                            Follow.Status.SUBSCRIBED -> "通知あり"
                            Follow.Status.ON -> "通知なし"
                            Follow.Status.OFF -> "なし"
                        }
                ),
        )
    }

    /**
     * An object, because the event carries no data: there is one shared instance, and params are
     * left to FirebaseEvent's default.
     */
    object EventActionK1_1_5 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "ログインする",
        )
    }

    /**
     * A share tap on K1_1, with no parameters; EventActionL2_1_4 and EventActionL3_1_3 log the
     * same event name on their own screens.
     */
    object EventActionK1_1_6 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "シェアする",
        )
    }

    /**
     * Supplies only the alert choice; the base class
     * EventActionTapNotificationAreaSettingAlertSelection maps it to a button label and builds the
     * 通知地域設定アラート event on K1_1. Being a data class, its equals and toString use selection alone,
     * not the inherited fields.
     */
    data class EventActionK1_1_10(
            val selection: NotificationAreaSettingAlertSelection,
    ) : EventActionTapNotificationAreaSettingAlertSelection(selection, FBScreenName.SCREEN_NAME_K1_1.value)

    /**
     * The tapped performance string goes unchanged under クリック, with the event name 各公演 on the K1_1
     * screen.
     */
    data class EventActionK15(
            val wordPerformance: String,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "各公演",
                params = bundleOf("クリック" to wordPerformance),
        )
    }

    /**
     * The field is named workId; its value goes under クリック with the event name 関連ワード.
     */
    data class EventActionK16(
            val workId: String,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "関連ワード",
                params = bundleOf("クリック" to workId),
        )
    }

    /**
     * An article tap on K1_1; the id goes under クリック with the event name 各記事, the name the NS
     * screens also use for article taps.
     */
    data class EventActionK17(
            val id: String,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = "各記事",
                params = bundleOf("クリック" to id),
        )
    }

    /**
     * utmContent is nullable. bundleOf stores a null value as a null entry under the key instead
     * of leaving the key out, so the parameter is present but has no value. The event name uses
     * the same dc call as EventActionP1_1_19.
     */
    data class EventActionK1_1_11(
            val utmContent: String?,
    ) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_K1_1.value,
                eventName = dc.`Ɏ͏ˏʍ`(1024817555),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent),
        )
    }

    /**
     * Related-word heart tap on K1_1, with the same three-way status labels as EventActionK1_1_4
     * but a different event name.
     */
    data class EventActionK1_1_9(
        val status: Follow.Status
    ) : FBEventAction() {
        /**
         * Passes the three FirebaseEvent arguments by position: screen, then event name, then the
         * Bundle, the same order the named calls above use.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K1_1.value,
                "関連ワードのハート",
                bundleOf(
                    "クリック" to when (status) {
                        Follow.Status.SUBSCRIBED -> "通知あり"
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                    }
                )
            )
    }

    /**
     * Records a confirmed region setting. The value goes under 決定 rather than クリック, and the screen
     * is SCREEN_NAME_K2_2; identities arrives as one string, so any joining of several IDs is done
     * by the caller.
     */
    data class EventActionK2_1_1(
        val identities: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K2_2.value,
                "地域設定",
                bundleOf(
                    "決定" to identities
                )
            )
    }

    /**
     * Same event name and key as EventActionK16, logged on the K3_3 screen instead of K1_1.
     */
    data class EventActionK3_3_1(
        val wordId: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K3_3.value,
                "関連ワード",
                bundleOf(
                    "クリック" to wordId
                )
            )
    }

    /**
     * Heart tap on a related word on K3_3, with the same status labels as the K1_1 version.
     */
    data class EventActionK3_3_2(
        val status: Follow.Status
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K3_3.value,
                "関連ワードのハート",
                bundleOf(
                    "クリック" to when (status) {
                        Follow.Status.SUBSCRIBED -> "通知あり"
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                    }
                )
            )
    }

    /**
     * Extends the alert base class but overrides toFirebaseEvent, so neither the base's label
     * mapping nor its event name is used. The inherited screenName still holds SCREEN_NAME_K3_3.
     */
    data class EventActionK3_3_3(
        val selection: NotificationAreaSettingAlertSelection
    ) : EventActionTapNotificationAreaSettingAlertSelection(
        selection,
        FBScreenName.SCREEN_NAME_K3_3.value
    ) {
        /**
         * Logs 通知設定 with the selection's enum name, for example YES, under クリック instead of the
         * Japanese button labels the base class would send.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K3_3.value,
                "通知設定",
                bundleOf(
                    "クリック" to selection.name
                )
            )
    }

    /**
     * The nullable channel ID alone goes under クリック; a null value is stored as a null entry, not
     * dropped.
     */
    data class EventActionK4(
        val youtubeChannelId: String?,
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_K1_1.value,
                "ワードトップ_Youtube",
                bundleOf(
                    "クリック" to youtubeChannelId
                )
            )
    }

    /**
     * Favorite-word tap on L1_1; the word ID goes under クリック with the event name お気に入りワード, the
     * same name EventActionS1_1_6 and EventActionTP1_1_17 use on their own screens.
     */
    data class EventActionL1_1_1(
        val wordId: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_L1_1.value,
                "お気に入りワード",
                bundleOf(
                    "クリック" to wordId
                )
            )
    }

    /**
     * Uses SCREEN_NAME_L4_1 for the screen. The event name ワードのハート also appears in
     * EventActionL2_4_2 and EventActionL4_2_2, which differ only by screen and by how the flag is
     * passed.
     */
    data class EventActionL12(
        val status: Follow.Status
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_L4_1.value,
                "ワードのハート",
                bundleOf(
                    "クリック" to when (status) {
                        Follow.Status.SUBSCRIBED -> "通知あり"
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                    }
                )
            )
    }

    /**
     * Heart tap on a favorite word on L1_1; the labels match EventActionK1_1_4 and are chosen the
     * same way.
     */
    data class EventActionL1_1_2(
        val status: Follow.Status
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_L1_1.value,
                "お気に入りワードのハート",
                bundleOf(
                    "クリック" to when (status) {
                        Follow.Status.SUBSCRIBED -> "通知あり"
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                    }
                )
            )
    }

    /**
     * Recommended-word tap on L1_1, logged with the word ID under クリック.
     */
    data class EventActionL1_1_3(
        val wordId: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                FBScreenName.SCREEN_NAME_L1_1.value,
                "おすすめワード",
                bundleOf(
                    "クリック" to wordId
                )
            )
    }

    /**
     * Heart tap on a recommended word; the when sits inline inside bundleOf instead of being
     * computed first, which changes nothing in the result.
     */
    data class EventActionL1_1_4(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_1.value,
            "おすすめワードのハート",
            bundleOf("クリック" to when (status) {
                // SUBSCRIBED, ON and OFF map to 通知あり, 通知なし and なし, as in every other heart event
                // in this class.
                Follow.Status.SUBSCRIBED -> "通知あり"
                Follow.Status.ON -> "通知なし"
                Follow.Status.OFF -> "なし"
            })
        )
    }

    /**
     * Add-favorite-word tap on L1_1; as an object it has no parameters and there is one shared
     * instance.
     */
    object EventActionL1_1_5 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_1.value,
            "お気に入りワードを追加"
        )
    }

    /**
     * Login tap on L1_1; the name ログインする is also used by the login taps on K1_1, L2_1, L3_1, N1_1,
     * N2_1, N3_1, S2_3, ST2_1 and TP1_1 and by EventActionTapEPlusLogIn.
     */
    object EventActionL1_1_6 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_1.value,
            "ログインする"
        )
    }

    /**
     * Although the event is 通知設定, the value sent under クリック is the word ID, so reports can tell
     * which word's notification setting was opened.
     */
    data class EventActionL1_1_7(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_1.value,
            "通知設定",
            bundleOf("クリック" to wordId)
        )
    }

    /**
     * The chosen add method string goes under クリック unchanged; the caller decides its wording.
     */
    data class EventActionL1_2_1(val musicLibrary: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_2.value,
            "お気に入りワードの追加方法選択",
            bundleOf("クリック" to musicLibrary)
        )
    }

    /**
     * Keyword search on L1_2. The name uses the same dc call as EventActionNS1_15_1,
     * EventActionS1_2_1 and EventActionS2_1_1, which differ by screen; this one, unlike those,
     * also passes true as a fourth argument.
     */
    data class EventActionL1_2_2(val keyword: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_2.value,
            dc.`Ȍ͌Ȍʒ`(822782288),
            bundleOf(dc.`_̍̔ʔƑ`(18263703) to keyword),
            true
        )
    }

    /**
     * Tap on a suggested word in the L1_2 search, logged with the word ID under クリック.
     */
    data class EventActionL1_2_3(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L1_2.value,
            "検索サジェスト_ワード",
            bundleOf("クリック" to wordId)
        )
    }

    /**
     * Performance tap on L2_1; identity goes under クリック with the same event name 各公演 as
     * EventActionK15.
     */
    data class EventActionL2_1_1(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L2_1.value,
            "各公演",
            bundleOf("クリック" to identity)
        )
    }

    /**
     * Un-clip tap on L2_1; the identity of the removed clip goes under クリック.
     */
    data class EventActionL2_1_2(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L2_1.value,
            "クリップをはずす",
            bundleOf("クリック" to identity)
        )
    }

    /**
     * Calendar-registration tap on L2_1; dateType is passed through as a string, and
     * EventActionP1_1_15 logs the same idea on P1_1 with an escaped name.
     */
    data class EventActionL2_1_3(val dateType: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L2_1.value,
            "公演をカレンダー登録する",
            bundleOf("クリック" to dateType)
        )
    }

    /**
     * Share tap on L2_1 with no parameters.
     */
    object EventActionL2_1_4 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L2_1.value,
            "シェアする"
        )
    }

    /**
     * Login tap on L2_1 with no parameters.
     */
    object EventActionL2_1_5 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L2_1.value,
            "ログインする"
        )
    }

    /**
     * Article tap on L3_1 with the article ID under クリック.
     */
    data class EventActionL3_1_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(
            FBScreenName.SCREEN_NAME_L3_1.value,
            "各記事",
            bundleOf("クリック" to articleId)
        )
    }

    /**
     * Passes an empty Bundle() explicitly rather than leaving params out, and sets enableClientId
     * to false by name.
     */
    object EventActionL2_2_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_2.value,
                eventName = "りんく",
                params = Bundle(),
                enableClientId = false
            )
        }
    }

    /**
     * The identity becomes part of the event name itself, so each distinct identity makes a
     * distinct event name; params stay an empty Bundle. For example, identity 123 gives テレビ画面を見る:
     * 123.
     */
    data class EventActionL2_3_1(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                eventName = "テレビ画面を見る: $identity",
                params = Bundle(),
                enableClientId = false
            )
        }
    }

    /**
     * TV programme list tap on L2_3; identity goes under クリック and enableClientId is set to true.
     */
    data class EventActionL2_3_2(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                eventName = "テレビ番組リスト",
                params = bundleOf("クリック" to identity),
                enableClientId = true
            )
        }
    }

    /**
     * Identity appears twice: once inside the event name and once more under クリック, with
     * enableClientId true.
     */
    data class EventActionL2_3_3(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                eventName = "テレビ公式サイトをみる: $identity",
                params = bundleOf("クリック" to identity),
                enableClientId = true
            )
        }
    }

    /**
     * Scroll-to-top tap on L2_3, with an empty Bundle and enableClientId false.
     */
    object EventActionL2_3_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                eventName = "ページ最上部へ移動する",
                params = Bundle(),
                enableClientId = false
            )
        }
    }

    /**
     * The day string goes under クリック as given, with enableClientId false.
     */
    data class EventActionL2_3_5(val toDay: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                eventName = "曜日をタップする",
                params = bundleOf("クリック" to toDay),
                enableClientId = false
            )
        }
    }

    /**
     * Tap on the lower TV programme section of L2_3; identity goes under クリック, with enableClientId
     * true.
     */
    data class EventActionL2_3_6(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                eventName = "テレビ番組下段",
                params = bundleOf("クリック" to identity),
                enableClientId = true
            )
        }
    }

    /**
     * Tap on the TV topic link on L2_3, with identity under クリック and enableClientId false.
     */
    data class EventActionL2_3_7(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_3.value,
                eventName = "テレビの話題をみる",
                params = bundleOf("クリック" to identity),
                enableClientId = false
            )
        }
    }

    /**
     * Word tap on L2_4 with an empty Bundle, so which word was tapped is not recorded.
     */
    object EventActionL2_4_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_4.value,
                eventName = "各ワード",
                params = Bundle(),
                enableClientId = false
            )
        }
    }

    /**
     * Heart tap on L2_4; the only L2_4 event that carries a parameter.
     */
    data class EventActionL2_4_2(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // Computes the label before building the event; the mapping matches the other heart
            // events, and it needs no else for the same reason as in EventActionK1_1_4.
            val click = when (status) {
                Follow.Status.SUBSCRIBED -> "通知あり"
                Follow.Status.ON -> "通知なし"
                Follow.Status.OFF -> "なし"
            }
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L2_4.value,
                eventName = "ワードのハート",
                params = bundleOf("クリック" to click),
                enableClientId = false
            )
        }
    }

    /**
     * Shared base for taps on the notification-area alert. Subclasses pass the chosen option and a
     * screen name and inherit toFirebaseEvent. Both are public vals, but data subclasses do not
     * include them in their generated equals or toString.
     */
    abstract class EventActionTapNotificationAreaSettingAlertSelection(
        val selectionAlert: NotificationAreaSettingAlertSelection,
        val screenName: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // YES maps to 設定する, NO to しない and NEVER to 今後表示しない. With no else, a new selection
            // constant would stop this from compiling.
            val buttonName = when (selectionAlert) {
                NotificationAreaSettingAlertSelection.YES -> "設定する"
                NotificationAreaSettingAlertSelection.NO -> "しない"
                NotificationAreaSettingAlertSelection.NEVER -> "今後表示しない"
            }
            // Uses the screenName the subclass passed in, so one implementation serves the K1_1,
            // L4_1, L4_2, S1_1 and TP1_1 alerts; only EventActionK3_3_3 overrides it.
            return FirebaseEvent(
                screenName, "通知地域設定アラート", bundleOf(
                    "クリック" to buttonName
                )
            )
        }
    }

    // L3

    data class EventActionL3_1_2(val articleId: String) : FBEventAction() {
        /**
         * Removing a news clip on L3_1, with the article ID under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L3_1.value,
                eventName = "ニュースクリップをはずす",
                params = bundleOf("クリック" to articleId)
            )
        }
    }

    /**
     * Share tap on L3_1 with no parameters.
     */
    object EventActionL3_1_3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L3_1.value,
                eventName = "シェアする"
            )
        }
    }

    /**
     * Login tap on L3_1 with no parameters.
     */
    object EventActionL3_1_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L3_1.value,
                eventName = "ログインする"
            )
        }
    }

    // L4

    data class EventActionL4_1_2(val wordId: String) : FBEventAction() {
        /**
         * Word tap on L4_1, with the word ID under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L4_1.value,
                eventName = "各ワード",
                params = bundleOf("クリック" to wordId)
            )
        }
    }

    /**
     * One-line subclass of the alert base, bound to SCREEN_NAME_L4_1.
     */
    data class EventActionL4_1_3(val selection: NotificationAreaSettingAlertSelection) : EventActionTapNotificationAreaSettingAlertSelection(selection, FBScreenName.SCREEN_NAME_L4_1.value)

    /**
     * Word tap on L4_2; same event name and key as EventActionL4_1_2, but a different screen.
     */
    data class EventActionL4_2_1(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L4_2.value,
                eventName = "各ワード",
                params = bundleOf("クリック" to wordId)
            )
        }
    }

    /**
     * Heart tap on L4_2; unlike EventActionL2_4_2, it leaves the flag to FirebaseEvent's default
     * instead of setting it to false.
     */
    data class EventActionL4_2_2(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            val click = when (status) {
                Follow.Status.SUBSCRIBED -> "通知あり"
                Follow.Status.ON -> "通知なし"
                Follow.Status.OFF -> "なし"
            }
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_L4_2.value,
                eventName = "ワードのハート",
                params = bundleOf("クリック" to click)
            )
        }
    }

    /**
     * Alert choice on L4_2, built by the shared base class.
     */
    data class EventActionL4_2_3(val selection: NotificationAreaSettingAlertSelection) : EventActionTapNotificationAreaSettingAlertSelection(selection, FBScreenName.SCREEN_NAME_L4_2.value)

    //N1

    data class EventActionN1_1_1(val identity: String) : FBEventAction() {
        /**
         * Sets enableClientId to true. Its name uses the same dc call as EventActionN1_1_6 and
         * EventActionN1_2_1, which differ by screen.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_1.value,
                eventName = dc.`ʓˎˑʎ`(740485630),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                enableClientId = true,
            )
        }
    }

    /**
     * Its name uses the same dc call as EventActionN1_1_7 and EventActionN1_2_2; identity goes
     * under the shared key call with 18263703.
     */
    data class EventActionN1_1_2(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_1.value,
                eventName = dc.`_̍̔ʔƑ`(18255719),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity),
                enableClientId = true,
            )
        }
    }

    /**
     * The event name call is shared with EventActionN_NOTIFICATION_AREA_1_3; a null utmContent is
     * stored as a null entry.
     */
    data class EventActionN1_1_4(val utmContent: String?) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_1.value,
                eventName = dc.`Ɏ͏ˏʍ`(1024809299),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent),
                enableClientId = true,
            )
        }
    }

    /**
     * The event name call is shared with EventActionN1_2_3 and EventActionN_NOTIFICATION_AREA_1_2;
     * this one sets enableClientId to true by name.
     */
    data class EventActionN1_1_10(val utmContent: String?) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_1.value,
                eventName = dc.`Ǐʏɍ̔`(-2118414036),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent),
                enableClientId = true,
            )
        }
    }

    /**
     * Login tap on N1_1 with no parameters.
     */
    object EventActionN1_1_5 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_1.value,
                eventName = "ログインする"
            )
        }
    }

    data class EventActionN1_2_3(val utmContent: String?) : FBEventAction() {
        /**
         * Replaces the generated data-class toString with three parts: a dc result, utmContent,
         * and the result of the dc call with 738435686 that ends every toString override in this
         * class. A null utmContent prints as null.
         */
        override fun toString(): String = dc.`ʑȌǍƓ`(-669985494) + utmContent + dc.`ʓˎˑʎ`(738435686)
        /**
         * Uses the same event-name call as EventActionN1_1_10 but leaves the flag out.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_2.value,
                eventName = dc.`Ǐʏɍ̔`(-2118414036),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent))
        }
    }

    /**
     * Login tap on N2_1 with no parameters.
     */
    object EventActionN2_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N2_1.value,
                eventName = "ログインする",
            )
        }
    }

    /**
     * The N3_1 objects carry no data; each fixes only the screen and one literal event name, and
     * EventActionN3_1_8 to N3_1_13 repeat these names on the notification-area screen.
     */
    object EventActionN3_1_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "プレ当落通知",
            )
        }
    }

    /**
     * Payment-reminder notification event on N3_1, with no parameters.
     */
    object EventActionN3_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "入金N日前",
            )
        }
    }

    /**
     * Convenience-store ticket not yet issued, on N3_1.
     */
    object EventActionN3_1_3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "コンビニ未発券",
            )
        }
    }

    /**
     * Convenience-store ticket ready to issue, on N3_1.
     */
    object EventActionN3_1_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "コンビニ発券可能",
            )
        }
    }

    /**
     * Smartphone ticket ready to download, on N3_1.
     */
    object EventActionN3_1_5 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "スマチケダウンロード可能",
            )
        }
    }

    /**
     * Smartphone ticket not yet downloaded, on N3_1.
     */
    object EventActionN3_1_6 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "スマチケ未ダウンロード",
            )
        }
    }

    /**
     * Same event-name call as EventActionN1_1_1, but logged on SCREEN_NAME_NOTIFICATION_AREA and
     * without the flag.
     */
    data class EventActionN1_1_6(val identity: String) : FBEventAction() {
        /**
         * toString is a dc prefix, identity and the shared closing dc result, so two instances
         * with the same identity print alike and are also equal by the generated equals.
         */
        override fun toString(): String = dc.`ʒ__͑`(-1265538399) + identity + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = dc.`ʓˎˑʎ`(740485630),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity))
        }
    }

    /**
     * Notification-area counterpart of EventActionN1_1_2, using the same name call and key call.
     */
    data class EventActionN1_1_7(val identity: String) : FBEventAction() {
        override fun toString(): String = dc.`ʒ__͑`(-1265538167) + identity + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = dc.`_̍̔ʔƑ`(18255719),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity))
        }
    }

    /**
     * Logs a push-notification title under クリック; here the name and key are literals, not dc calls.
     */
    data class EventActionN1_1_8(val title: String) : FBEventAction() {
        /**
         * The toString pattern again: a prefix call, the title, then the shared closing call.
         */
        override fun toString(): String = dc.`Ɏ͏ˏʍ`(1024810139) + title + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_1.value,
                eventName = "App_PUSH通知",
                params = bundleOf("クリック" to title)
            )
        }
    }

    /**
     * N1_2 version of the identity event, using the name call shared with EventActionN1_1_1.
     */
    data class EventActionN1_2_1(val identity: String) : FBEventAction() {
        override fun toString(): String = dc.`Ɏ͏ˏʍ`(1024810315) + identity + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_2.value,
                eventName = dc.`ʓˎˑʎ`(740485630),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity))
        }
    }

    /**
     * N1_2 version using the name call shared with EventActionN1_1_2.
     */
    data class EventActionN1_2_2(val identity: String) : FBEventAction() {
        override fun toString(): String = dc.`Ɏ͏ˏʍ`(1024807459) + identity + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N1_2.value,
                eventName = dc.`_̍̔ʔƑ`(18255719),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity))
        }
    }

    /**
     * Article event on N2_1; the name call is shared with EventActionN2_1_3.
     */
    data class EventActionN2_1_1(val articleId: String) : FBEventAction() {
        override fun toString(): String = dc.`ʑȌǍƓ`(-669985126) + articleId + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N2_1.value,
                eventName = dc.`Ɏ͏ˏʍ`(1024806915),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to articleId))
        }
    }

    /**
     * Same event name and key calls as EventActionN2_1_1, but on the notification-area screen.
     */
    data class EventActionN2_1_3(val articleId: String) : FBEventAction() {
        override fun toString(): String = dc.`ʒ__͑`(-1265539695) + articleId + dc.`ʓˎˑʎ`(738435686)
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = dc.`Ɏ͏ˏʍ`(1024806915),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to articleId))
        }
    }

    /**
     * Same event name as EventActionN3_1_3, on the notification-area screen.
     */
    object EventActionN3_1_10 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = "コンビニ未発券"
            )
        }
    }

    /**
     * Same event name as EventActionN3_1_4, on the notification-area screen.
     */
    object EventActionN3_1_11 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = "コンビニ発券可能"
            )
        }
    }

    /**
     * Same event name as EventActionN3_1_5, on the notification-area screen.
     */
    object EventActionN3_1_12 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = "スマチケダウンロード可能"
            )
        }
    }

    /**
     * Same event name as EventActionN3_1_6, on the notification-area screen.
     */
    object EventActionN3_1_13 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = "スマチケ未ダウンロード"
            )
        }
    }

    // Tap on the e+ login button of the given screen
    abstract class EventActionTapEPlusLogIn(val screenName: String) : FBEventAction() {
        /**
         * Base for login-button taps: the subclass passes only a screen name, and the event is
         * always ログインする with no parameters. The NS1 objects ending in 3 or 4 specialise it, one
         * per screen.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = screenName,
                eventName = "ログインする"
                // パラメータなし
            )
        }
    }

    // Tap on a news clip of the given screen
    abstract class EventActionTapNewsClip(val id: String, val screenName: String) : FBEventAction() {
        /**
         * Base for news-clip taps: the id goes under クリック, with the event ニュースクリップする on whatever
         * screen the subclass names.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = screenName,
                eventName = "ニュースクリップする",
                params = bundleOf(
                    "クリック" to id
                )
            )
        }
    }

    /**
     * Login tap on N3_1, written out directly rather than through EventActionTapEPlusLogIn.
     */
    object EventActionN3_1_7: FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_N3_1.value,
                eventName = "ログインする"
                // パラメータなし
                )
        }
    }

    /**
     * Pre-lottery notification on the notification-area screen, with no parameters.
     */
    object EventActionN3_1_8: FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = "プレ当落通知"
                // パラメータなし
            )
        }
    }

    // 入金N日前：
    object EventActionN3_1_9: FBEventAction(){
        /**
         * Payment-reminder event on the notification-area screen, matching EventActionN3_1_2 by
         * name.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                eventName = "入金N日前"
                // パラメータなし
            )
        }
    }

    // 【各記事】
    data class EventActionNS1_10_1(val articleId: String): FBEventAction(){
        /**
         * Article tap on NS1_10; the NS1 classes ending in _1 below follow this same pattern with
         * their own screens.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_10.value,
                eventName = "各記事",
                params = bundleOf(
                    "クリック" to articleId
                )
            )
        }

        /**
         * toString prints a dc prefix, articleId and the shared closing result; equals and
         * hashCode are still generated from articleId.
         */
        override fun toString(): String {
            return dc.`Ǐʏɍ̔`(-2118410996) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * A plain class, not a data class, so two instances with the same articleId are not equal and
     * toString is the default from Any. The article ID reaches the event only through the base's
     * id.
     */
    class EventActionNS1_10_2(articleId: String): EventActionTapNewsClip(
        id = articleId,screenName = FBScreenName.SCREEN_NAME_NS1_10.value)

    // 【ログインするボタン】
    object EventActionNS1_10_3 : EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_10.value)

    /**
     * Passes the FBScreenName entry itself, not its value; the base reads .value only when it
     * builds the event.
     */
    class EventActionNS1_10_4(
        wordIds: List<String>
    ) : MemberDataEventEpAppNewsClip(
        wordIds = wordIds, screenName = FBScreenName.SCREEN_NAME_NS1_10
    )

    // 【各記事】
    data class EventActionNS1_11_1(val articleId: String): FBEventAction(){
        /**
         * Article tap on NS1_11.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_11.value,
                eventName = "各記事",
                params = bundleOf(
                    "クリック" to articleId
                )
            )
        }

        override fun toString(): String {
            // Same toString shape as the other article taps, with a prefix call of its own.
            return dc.`_͍Ǔʌ͔`(-245771435) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * News-clip tap on NS1_11 through the shared base.
     */
    class EventActionNS1_11_2(articleId: String): EventActionTapNewsClip(
        id = articleId,screenName = FBScreenName.SCREEN_NAME_NS1_11.value)

    // 【ログインするボタン】
    object EventActionNS1_11_3 : EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_11.value)

    /**
     * Word-ID list event on NS1_11 through the shared clip base.
     */
    class EventActionNS1_11_4(
        wordIds: List<String>
    ) : MemberDataEventEpAppNewsClip(
        wordIds = wordIds, screenName = FBScreenName.SCREEN_NAME_NS1_11)

    // 【各記事】
    data class EventActionNS1_12_1(val articleId: String): FBEventAction(){
        /**
         * Article tap on NS1_12.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_12.value,
                eventName = "各記事",
                params = bundleOf(
                    "クリック" to articleId
                )
            )
        }

        override fun toString(): String {
            return dc.`Ɏ͏ˏʍ`(1024808043) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * News-clip tap on NS1_12.
     */
    class EventActionNS1_12_2(articleId: String): EventActionTapNewsClip(
        id = articleId,screenName = FBScreenName.SCREEN_NAME_NS1_12.value)

    // 【ログインするボタン】
    object EventActionNS1_12_3 : EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_12.value)

    /**
     * Word-ID list event on NS1_12.
     */
    class EventActionNS1_12_4(
        wordIds: List<String>
    ) : MemberDataEventEpAppNewsClip(
        wordIds = wordIds, screenName = FBScreenName.SCREEN_NAME_NS1_12)

    // 【各記事】
    data class EventActionNS1_13_1(val articleId: String): FBEventAction(){
        /**
         * Article tap on NS1_13.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_13.value,
                eventName = "各記事",
                params = bundleOf(
                    "クリック" to articleId
                )
            )
        }

        override fun toString(): String {
            return dc.`Ȍ͌Ȍʒ`(822785352) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * News-clip tap on NS1_13.
     */
    class EventActionNS1_13_2(articleId: String): EventActionTapNewsClip(
        id = articleId,screenName = FBScreenName.SCREEN_NAME_NS1_13.value)

    // 【ログインするボタン】
    object EventActionNS1_13_3 : EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_13.value)

    /**
     * Word-ID list event on NS1_13.
     */
    class EventActionNS1_13_4(
        wordIds: List<String>
    ) : MemberDataEventEpAppNewsClip(
        wordIds = wordIds, screenName = FBScreenName.SCREEN_NAME_NS1_13
    )

    // 【各記事】
    data class EventActionNS1_14_1(val articleId: String): FBEventAction(){
        /**
         * Article tap on NS1_14.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_14.value,
                eventName = "各記事",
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
     * Uses the same event name and key as EventActionNS1_14_1, so a powerPushId and an articleId
     * look alike in the analytics data; only the two toString prefixes tell the types apart.
     */
    data class EventActionNS1_14_2(val powerPushId: String): FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_14.value,
                eventName = "各記事",
                params = bundleOf(
                    "クリック" to powerPushId
                )
            )
        }

        override fun toString(): String {
            return dc.`Ǐʏɍ̔`(-2118393692) + powerPushId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * Also keeps articleId as a public val of its own, alongside the base's id, which holds the
     * same string.
     */
    class EventActionNS1_14_3(val articleId: String): EventActionTapNewsClip(
        id = articleId,screenName = FBScreenName.SCREEN_NAME_NS1_14.value)

    // 【ログインするボタン】
    object EventActionNS1_14_4 : EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_14.value)

    /**
     * Word-ID list event on NS1_14; on this screen it is numbered 5, because two article-type
     * events come first.
     */
    class EventActionNS1_14_5(
        wordIds: List<String>
    ) : MemberDataEventEpAppNewsClip(
        wordIds = wordIds, screenName = FBScreenName.SCREEN_NAME_NS1_14)

    /**
     * Article tap on NS1_1, following the NS1_10 pattern.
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
            return dc.`_͍Ǔʌ͔`(-245781763) + articleId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * Passes articleId by position as the base's id and names only screenName.
     */
    class EventActionNS1_1_2(val articleId: String): EventActionTapNewsClip(articleId, screenName = FBScreenName.SCREEN_NAME_NS1_1.value)

    /**
     * Login tap on NS1_1 through the login base.
     */
    object EventActionNS1_1_3: EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_1.value)

    /**
     * Word-ID list event on NS1_1, with arguments passed by position.
     */
    class EventActionNS1_1_4(wordIds: List<String>): MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_1)

    /**
     * Article tap on NS1_2.
     */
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

    /**
     * News-clip tap on NS1_2, which also keeps articleId as its own val.
     */
    class EventActionNS1_2_2 (
        val articleId: String
    ): EventActionTapNewsClip(articleId, screenName = FBScreenName.SCREEN_NAME_NS1_2.value)

    /**
     * Word-ID list event on NS1_2; the login tap for this screen's news flow is the object
     * EventActionNS3.
     */
    class EventActionNS1_2_4(wordIds: List<String>): MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_2)

    /**
     * Article tap on NS1_3.
     */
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

    /**
     * News-clip tap on NS1_3.
     */
    class EventActionNS1_3_2(val articleId: String): EventActionTapNewsClip(articleId, screenName = FBScreenName.SCREEN_NAME_NS1_3.value)

    object EventActionNS1_3_3: EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_3.value)

    /**
     * Word-ID list event on NS1_3.
     */
    class EventActionNS1_3_4(wordIds: List<String>): MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_3)

    /**
     * Article tap on NS1_4.
     */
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

    /**
     * News-clip tap on NS1_4; articleId is a plain constructor parameter here, not kept as a
     * property.
     */
    class EventActionNS1_4_2(articleId: String): EventActionTapNewsClip(articleId, screenName = FBScreenName.SCREEN_NAME_NS1_4.value)

    object EventActionNS1_4_3: EventActionTapEPlusLogIn(screenName = FBScreenName.SCREEN_NAME_NS1_4.value)

    class EventActionNS1_4_4(wordIds: List<String>): MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_4)

    /**
     * Article tap on NS1_5.
     */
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

    /**
     * Word-ID list event on NS1_5.
     */
    class EventActionNS1_5_4(wordIds: List<String>): MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_5)

    /**
     * Keyword search on NS1_15, with the same name call as EventActionL1_2_2 but without the
     * fourth argument.
     */
    data class EventActionNS1_15_1 (val keyword: String): FBEventAction(){
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_NS1_15.value,
                eventName = dc.`Ȍ͌Ȍʒ`(822782288),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to keyword))
        }

        override fun toString(): String {
            return dc.`ʒ__͑`(-1265558279) + keyword + dc.`ʓˎˑʎ`(738435686)
        }
    }

    /**
     * Article tap from the NS1_15 search results.
     */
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

    /**
     * Single-expression form of the article-tap pattern. It has no toString override, so the
     * generated data-class toString is used.
     */
    data class EventActionNS1_6_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS1_6.value, "各記事", bundleOf("クリック" to articleId))
    }

    /**
     * News-clip tap on NS1_6, with both base arguments passed by position.
     */
    class EventActionNS1_6_2(articleId: String) : EventActionTapNewsClip(articleId, FBScreenName.SCREEN_NAME_NS1_6.value)

    /**
     * Login tap on NS1_6.
     */
    object EventActionNS1_6_3 : EventActionTapEPlusLogIn(FBScreenName.SCREEN_NAME_NS1_6.value)

    /**
     * Word-ID list event on NS1_6.
     */
    class EventActionNS1_6_4(wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_6)

    /**
     * Article tap on NS1_7.
     */
    data class EventActionNS1_7_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS1_7.value, "各記事", bundleOf("クリック" to articleId))
    }

    class EventActionNS1_7_2(articleId: String) : EventActionTapNewsClip(articleId, FBScreenName.SCREEN_NAME_NS1_7.value)

    object EventActionNS1_7_3 : EventActionTapEPlusLogIn(FBScreenName.SCREEN_NAME_NS1_7.value)

    class EventActionNS1_7_4(wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_7)

    /**
     * Article tap on NS1_8.
     */
    data class EventActionNS1_8_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS1_8.value, "各記事", bundleOf("クリック" to articleId))
    }

    class EventActionNS1_8_2(articleId: String) : EventActionTapNewsClip(articleId, FBScreenName.SCREEN_NAME_NS1_8.value)

    object EventActionNS1_8_3 : EventActionTapEPlusLogIn(FBScreenName.SCREEN_NAME_NS1_8.value)

    class EventActionNS1_8_4(wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_8)

    /**
     * Article tap on NS1_9.
     */
    data class EventActionNS1_9_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS1_9.value, "各記事", bundleOf("クリック" to articleId))
    }

    class EventActionNS1_9_2(articleId: String) : EventActionTapNewsClip(articleId, FBScreenName.SCREEN_NAME_NS1_9.value)

    object EventActionNS1_9_3 : EventActionTapEPlusLogIn(FBScreenName.SCREEN_NAME_NS1_9.value)

    class EventActionNS1_9_4(wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS1_9)

    /**
     * Article tap on NS2_1.
     */
    data class EventActionNS2_1_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS2_1.value, "各記事", bundleOf("クリック" to articleId))
    }

    class EventActionNS2_1_2(articleId: String) : EventActionTapNewsClip(articleId, FBScreenName.SCREEN_NAME_NS2_1.value)

    object EventActionNS2_1_3 : EventActionTapEPlusLogIn(FBScreenName.SCREEN_NAME_NS2_1.value)

    class EventActionNS2_1_4(wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS2_1)

    /**
     * Logs a news clip with the same event name and key as EventActionTapNewsClip but does not
     * extend it; as a data class it compares by articleId.
     */
    data class EventActionNS4_1_1(val articleId: String) : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS4_1.value, "ニュースクリップする", bundleOf("クリック" to articleId))
    }

    /**
     * Login tap on NS4_1, written directly rather than through the login base.
     */
    object EventActionNS4_1_2 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS4_1.value, "ログインする")
    }

    /**
     * Declared as a data class with val wordIds, so, unlike the other subclasses of the clip base,
     * it compares and prints by the list; the same list is handed to the base unchanged.
     */
    data class EventActionNS4_1_3(val wordIds: List<String>) : MemberDataEventEpAppNewsClip(wordIds, FBScreenName.SCREEN_NAME_NS4_1)

    /**
     * A login tap logged on the NS1_2 screen, with no parameters.
     */
    object EventActionNS3 : FBEventAction() {
        override fun toFirebaseEvent() = FirebaseEvent(FBScreenName.SCREEN_NAME_NS1_2.value, "ログインする")
    }

    /**
     * The event name is written with Unicode escapes, which Kotlin resolves at compile time, so
     * the string is identical to typing those characters directly.
     */
    object EventActionNS4_1_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_NS4_1.value,
                "\u30b7\u30a7\u30a2\u3059\u308b"
            )
        }
    }

    /**
     * Article event on NS4_1; the name comes from a dc call, and true is passed as the fourth
     * argument.
     */
    data class EventActionNS4_1_6(val articleId: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_NS4_1.value,
                dc.`Ǐʏɍ̔`(-2118389484),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to this.articleId),
                true
            )
        }
    }

    /**
     * Passes null for params explicitly and true as the fourth argument, so this event carries no
     * parameters but sets the flag.
     */
    object EventActionN_NOTIFICATION_AREA_1_1 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                dc.`ʑȌǍƓ`(-669991470),
                null,
                true
            )
        }
    }

    /**
     * Notification-area event with a nullable utmContent under the shared key; the name call
     * matches EventActionN1_1_10's.
     */
    data class EventActionN_NOTIFICATION_AREA_1_2(val utmContent: String?) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                dc.`Ǐʏɍ̔`(-2118414036),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to this.utmContent),
                true
            )
        }
    }

    /**
     * Notification-area counterpart of EventActionN1_1_4, using the same name call.
     */
    data class EventActionN_NOTIFICATION_AREA_1_3(val utmContent: String?) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_NOTIFICATION_AREA.value,
                dc.`Ɏ͏ˏʍ`(1024809299),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to this.utmContent),
                true
            )
        }
    }

    /**
     * Promotion event on P1_1, with promotionId under the shared key and true passed fourth.
     */
    data class EventActionP1_1_1(val promotionId: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                dc.`ʑȌǍƓ`(-669992598),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to this.promotionId),
                true
            )
        }
    }

    /**
     * 全公演をタップ
     */
    data class EventActionP1_1_10(val identity: String) : FBEventAction() {

        /**
         * Both the name and the key are escaped literals; the key's escape sequence is the same
         * one EventActionP1_1_11 and EventActionP1_1_12 use.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u5168\u516c\u6f14\u3092\u8868\u793a",
                bundleOf("\u30af\u30ea\u30c3\u30af" to this.identity),
            )
        }
    }

    /**
     * Article tap on P1_1 with an escaped event name.
     */
    data class EventActionP1_1_11(val articleId: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u5404\u8a18\u4e8b",
                bundleOf("\u30af\u30ea\u30c3\u30af" to this.articleId),
            )
        }
    }

    /**
     * Clip tap on P1_1 with an escaped event name and identity as the value.
     */
    data class EventActionP1_1_12(val identity: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u30af\u30ea\u30c3\u30d7\u3059\u308b",
                bundleOf("\u30af\u30ea\u30c3\u30af" to this.identity),
            )
        }
    }

    /**
    "ログインする"
     */
    object EventActionP1_1_13 : FBEventAction() {
        /**
         * Login tap on P1_1, written with escapes and no parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u30ed\u30b0\u30a4\u30f3\u3059\u308b",
            )
        }
    }

    /**
     * Another promotion event, with a name from the dc call with 18277551 and promotionId under
     * the shared key.
     */
    data class EventActionP1_1_14(val promotionId: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                dc.`_̍̔ʔƑ`(18277551),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to promotionId),
                true
            )
        }
    }

    /**
     * "カレンダー登録"をタップ　
     */
    data class EventActionP1_1_15(val dateType: String) : FBEventAction() {

        /**
         * The date type goes under the escaped key; no flag is passed.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u516c\u6f14\u3092\u30ab\u30ec\u30f3\u30c0\u30fc\u767b\u9332\u3059\u308b",
                bundleOf("\u30af\u30ea\u30c3\u30af" to this.dateType)
            )
        }
    }

    /** "シェアするボタン"をタップ  */
    object EventActionP1_1_16 : FBEventAction() {
        /**
         * Share tap on P1_1 with no parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u30b7\u30a7\u30a2\u3059\u308b",
            )
        }
    }

    /**
     * Ticket-selection tap on P1_1 with no parameters.
     */
    object EventActionP1_1_17 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "\u30c1\u30b1\u30c3\u30c8\u9078\u629e",
            )
        }
    }

    data class EventActionP1_1_2(
        val identity: String,
        val movieUrl: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // Joins identity and movieUrl into one value, with the same dc call that
            // EventActionK1_1_3 places between its two values. Identity 1001 and URL u give 1001,
            // the dc text, then u.
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                "公演詳細_YouTube",
                bundleOf("公演コード_動画URL" to "$identity${dc.`ʑȌǍƓ`(-667934670)}$movieUrl")
            )
        }
    }

    /**
     * Tour-detail tap on P1_1, with identity under クリック.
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
     * Event on P1_1 whose name comes from a dc call; a null utmContent is stored as a null entry.
     */
    data class EventActionP1_1_18(val utmContent: String?) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = dc.`Ǐʏɍ̔`(-2118386420),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent))
        }
    }

    /**
     * Uses the same name call as EventActionK1_1_11, but on P1_1.
     */
    data class EventActionP1_1_19(val utmContent: String?) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = dc.`Ɏ͏ˏʍ`(1024817555),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to utmContent))
        }
    }

    /**
     * Identity event on P1_1, named by the dc call with 1024789131.
     */
    data class EventActionP1_1_20(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = dc.`Ɏ͏ˏʍ`(1024789131),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity))
        }
    }

    /**
     * Identity event on P1_1, named by the dc call with 740467990.
     */
    data class EventActionP1_1_21(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = dc.`ʓˎˑʎ`(740467990),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity))
        }
    }

    /**
     * Identity event on P1_1, named by the dc call with 740467862.
     */
    data class EventActionP1_1_25(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = dc.`ʓˎˑʎ`(740467862),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity))
        }
    }

    /**
     * Identity event on P1_1, named by the dc call with 18275247.
     */
    data class EventActionP1_1_27(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = dc.`_̍̔ʔƑ`(18275247),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity))
        }
    }

    /**
     * Identity event on P1_1, named by the dc call with 18274351.
     */
    data class EventActionP1_1_28(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = dc.`_̍̔ʔƑ`(18274351),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity))
        }
    }

    /**
     * Identity event on P1_1, named by the dc call with 822799832.
     */
    data class EventActionP1_1_29(val identity: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = dc.`Ȍ͌Ȍʒ`(822799832),
                params = bundleOf(dc.`_̍̔ʔƑ`(18263703) to identity))
        }
    }

    data class EventActionP1_1_30(
        val identity: String
    ) : FBEventAction() {
        /**
         * Event name and parameter key both come from dc calls; identity is the only value.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = dc.`Ǐʏɍ̔`(-2118399212),
                params = bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to identity))

        /**
         * Builds toString with plus calls rather than +, which gives the same prefix, value and
         * shared closing result as the other overrides.
         */
        override fun toString(): String =
            dc.`_̍̔ʔƑ`(18273399).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_31(
        val identity: String
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = dc.`ʑȌǍƓ`(-670005318),
                params = bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to identity))

        /**
         * Same toString shape, with its own prefix call.
         */
        override fun toString(): String =
            dc.`ʓˎˑʎ`(740469510).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_32(
        val identity: String
    ) : FBEventAction() {
        /**
         * Uses the key 遷移 rather than クリック, so this hand-off to the sales flow is stored under a
         * key of its own.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = "販売フローへ遷移",
                params = bundleOf(
                    "遷移" to identity)
            )

        override fun toString(): String =
            dc.`_̍̔ʔƑ`(18273215).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_33(
        val identity: String
    ) : FBEventAction() {
        /**
         * Tap on the purchase and viewing instructions for one streaming service, with identity
         * under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = "Streamingplusの購入視聴方法",
                params = bundleOf(
                    "クリック" to identity)
            )

        override fun toString(): String =
            dc.`Ǐʏɍ̔`(-2118398844).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_34(
        val identity: String
    ) : FBEventAction() {
        /**
         * Same shape as EventActionP1_1_33, for another service; only the event name and the
         * toString prefix differ.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = "MUSICSLASHの購入視聴方法",
                params = bundleOf(
                    "クリック" to identity)
            )

        override fun toString(): String =
            dc.`ʒ__͑`(-1265553159).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_4(
        val venueId: String
    ) : FBEventAction() {
        /**
         * Venue tap on P1_1; EventActionS2_2_1 logs the same name on S2_2.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = "各会場",
        params = bundleOf(
            "クリック" to venueId))

        override fun toString(): String =
            dc.`Ɏ͏ˏʍ`(1024787907).plus(venueId).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_5(
        val promotionId: String
    ) : FBEventAction() {
        /**
         * promotionId goes under クリック with the event 公演日選択; EventActionP6_1_1 and
         * EventActionS5_3_1 use the same event name on their own screens.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = "公演日選択",
        params = bundleOf(
            "クリック" to promotionId))

        override fun toString(): String =
            dc.`ʒ__͑`(-1265553751).plus(promotionId).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_6(
        val promotionId: String
    ) : FBEventAction() {
        /**
         * 会場選択 also appears in EventActionP6_2_1 and EventActionS5_2_1, told apart by screen and
         * key.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = "会場選択",
        params = bundleOf(
            "クリック" to promotionId))

        override fun toString(): String =
            dc.`Ɏ͏ˏʍ`(1024793507).plus(promotionId).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_7(
        val promotionId: String
    ) : FBEventAction() {
        /**
         * Tap on the acceptance status on P1_1, with promotionId under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = "受付状況",
        params = bundleOf(
            "クリック" to promotionId))

        override fun toString(): String =
            dc.`Ȍ͌Ȍʒ`(822802560).plus(promotionId).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_8(
        val identity: String
    ) : FBEventAction() {
        /**
         * Apply tap on P1_1; EventActionP2_1_1 logs the same event name on P2_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = "申込む",
        params = bundleOf(
            "クリック" to identity))

        override fun toString(): String =
            dc.`ʓˎˑʎ`(740471974).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    data class EventActionP1_1_9(
        val identity: String
    ) : FBEventAction() {
        /**
         * Next-step tap on P1_1, with identity under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent =
            FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_P1_1.value,
                eventName = "次へ",
        params = bundleOf(
            "クリック" to identity))

        override fun toString(): String =
            dc.`ʑȌǍƓ`(-670000982).plus(identity).plus(dc.`ʓˎˑʎ`(738435686))
    }

    // Not Login

    /** R1_1_1/パスワードを忘れた方 */
    object EventActionR1_1_1 : FBEventAction() {
        /**
         * Forgot-password tap on R1_1 with no parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_R1_1.value,
                "パスワードを忘れた方",
            )
        }
    }

    /** R1_1_2/新規会員登録 */
    object EventActionR1_1_2 : FBEventAction() {
        /**
         * New-registration tap on R1_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_R1_1.value,
                "新規会員登録",
            )
        }
    }

    /** R3/ログイン */
    object EventActionR3 : FBEventAction() {
        /**
         * Logs ログイン on the R1_1 screen; EventActionST5_1_1 logs the same name on ST5_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_R1_1.value,
                "ログイン",
            )
        }
    }

    // Home

    /** P1_1 */
    data class EventActionP1_1(val identity: String) : FBEventAction() {
        /**
         * The identity itself becomes the event name, and no params are sent, so each distinct
         * identity yields its own event name on P1_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                identity,
            )
        }
    }

    // Apply
    data class EventActionP1_1_Detail(val identity: String, val screenName: String) : FBEventAction() {
        /**
         * identity becomes the event name. The screenName field is not used as the screen: it goes
         * into the params under FirebaseAnalytics.Param.CONTENT, while the screen stays fixed at
         * P1_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                identity,
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to screenName,
                ),
                true
            )
        }
    }

    /** P1_1 */
    data class EventActionP1_1_Dynamic(val identity: String, val slug: String) : FBEventAction() {
        /**
         * The name is a dc result, then the slug, then another dc result, so each slug gives its
         * own event name; identity goes under the shared key, and true is passed fourth.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P1_1.value,
                dc.`ʑȌǍƓ`(-670000766) + slug + dc.`Ɏ͏ˏʍ`(1024794587),
                bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to identity,
                ),
                true
            )
        }
    }

    // notification-area

    /** S1_1_1 */
    data class EventActionS1_1_1(val keyword: String) : FBEventAction() {
        /**
         * Keyword search on S1_1, with its own name call and true passed fourth.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                dc.`ʒ__͑`(-1265555495),
                bundleOf(dc.`_̍̔ʔƑ`(18263703) to keyword),
                true
            )
        }
    }

    /** S1_1_2 */
    object EventActionS1_1_2 : FBEventAction() {
        /**
         * Tap on the genre, region and date search on S1_1, with no parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "ジャンル地域公演日で探す",
            )
        }
    }

    /** S1_1_5 */
    object EventActionS1_1_5 : FBEventAction() {
        /**
         * View-all-history tap on S1_1; EventActionTP1_1_6 uses the same name on TP1_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "閲覧履歴すべて",
            )
        }
    }

    /** タブ（S1_1_3）と画面(S1_1_4)では名称・遷移先が違うので別に記録 */
    sealed class EventActionTapNotificationAreaSetting(private val screen: String) : FBEventAction() {
        /**
         * Both subtypes log the same event, 地域公演日/ジャンルを編集, on S1_1; only the label under CONTENT
         * differs, and that label is how the tab and the edit button are told apart. screen is
         * private, so the label can be set only through these subtypes.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "地域公演日/ジャンルを編集",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to screen,
                ),
                true
            )
        }
    }

    /** タブ（S1_1_3）遷移 */
    data object EventActionTapNotificationAreaSettingTab : EventActionTapNotificationAreaSetting("地域公演日タブ")

    /** 編集ボタン（S1_1_4）遷移 */
    data object EventActionTapNotificationAreaSettingDetail : EventActionTapNotificationAreaSetting("編集ボタン")

    /** 編集（S1_1_4）内 */
    data class EventActionTapNotificationAreaSettingItem(val identity: String) : FBEventAction() {
        /**
         * Logs the selected item's identity under CONTENT, with true passed fourth.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "地域公演日/ジャンル入力での検索",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to identity,
                ),
                true
            )
        }
    }

    data class EventActionTapNotificationAreaSettingAlertSelectionItem(val identity: String) : FBEventAction() {
        /**
         * Builds the same event as EventActionTapNotificationAreaSettingItem for the same
         * identity: same screen, name, CONTENT key and flag.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            // 超特殊ケース、他のログと応答が違う 送信済の表記が必要
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "地域公演日/ジャンル入力での検索",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to identity,
                ),
                true
            )
        }
    }

    // notification-area

    /** P1_1/S1_1_5 - 詳細画面 - 問い合わせをする */
    data class EventActionP1_1Inquiry(
        private val identity: String,
        private val screenType: DetailContentsScreenType?
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // A null screenType falls back to DetailContentsScreenType.EVENT's sourceScreenName,
            // so the event always has a screen. The screen comes from the content type, not from
            // FBScreenName.
            var screenName = screenType?.sourceScreenName
                ?: DetailContentsScreenType.EVENT.sourceScreenName
            // Passes false fourth, unlike EventActionP1_1_Detail and the S1_1 CONTENT events
            // above, which pass true.
            return FirebaseEvent(
                screenName,
                "お問い合わせ",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to identity,
                ),
                false
            )
        }
    }

    /** P1_1/S1_1_5 - 詳細画面 - 申込む */
    data class EventActionP1_1Apply(
        private val identity: String,
        private val screenType: DetailContentsScreenType?
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // Same null fallback to the EVENT type's source screen as the inquiry event.
            var screenName = screenType?.sourceScreenName
                ?: DetailContentsScreenType.EVENT.sourceScreenName
            return FirebaseEvent(
                screenName,
                "申込み",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to identity,
                ),
                false
            )
        }
    }

    /** P1_1/S1_1_5 - 詳細画面 - お気に入り */
    data class EventActionP1_1Favorite(
        private val identity: String,
        private val screenType: DetailContentsScreenType?
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // Same null fallback; only the event name お気に入り differs from the other two
            // detail-screen events.
            var screenName = screenType?.sourceScreenName
                ?: DetailContentsScreenType.EVENT.sourceScreenName
            return FirebaseEvent(
                screenName,
                "お気に入り",
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT to identity,
                ),
                false
            )
        }
    }

    /**
    [P1_1_1-1]	条件入力での検索-公演名
    [P1_1_1-2]	条件入力での検索-ジャンル
    [P1_1_1-3]	条件入力での検索-地域
    [P1_1_1-4]	条件入力での検索-公演日
    [P2_1-1] act_attribute	申し込み画面-名簿詳細
    [P2_1-5] act_attribute	申し込み画面-中へ
    [P3_1-1]	お友達リンク
    [P5_1-1]	受取方法-選択
    [P5_1-2]	受取方法-公演日選択
    [P5_1-3]	受取方法-コンビニ選択
    [P4_1-1]	お支払い方法選択

     */
    /** P2_1 */
    data class EventActionP2_1_1(val identity: String) : FBEventAction() {
        /**
         * Apply tap on P2_1, with identity under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P2_1.value,
                "申込む",
                bundleOf(
                    "クリック" to identity,
                ),
            )
        }
    }

    /** P6_1 */
    data class EventActionP6_1_1(val identity: String) : FBEventAction() {
        /**
         * Date selection on P6_1, with identity under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P6_1.value,
                "公演日選択",
                bundleOf(
                    "クリック" to identity,
                ),
            )
        }
    }

    /** P6_2 */
    data class EventActionP6_2_1(val identity: String) : FBEventAction() {
        /**
         * Venue selection on P6_2, with identity under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_P6_2.value,
                "会場選択",
                bundleOf(
                    "クリック" to identity,
                ),
            )
        }
    }

    // S1_1_6
    data class EventActionS1_1_6(val wordId: String) : FBEventAction() {
        /**
         * Favorite-word tap on S1_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "お気に入りワード",
                bundleOf(
                    "クリック" to wordId,
                ),
            )
        }
    }

    // S1_1_7
    data class EventActionS1_1_7(val status: Follow.Status) : FBEventAction() {
        /**
         * The branches are listed in a different order than in the other heart events but give the
         * same label for each status.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "お気に入りワードのハート",
                bundleOf(
                    "クリック" to when (status) {
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                        Follow.Status.SUBSCRIBED -> "通知あり"
                    },
                ),
            )
        }
    }

    /** S1_1_8 / 条件検索履歴 */
    data class EventActionS1_1_8(val condition: String) : FBEventAction() {
        /**
         * The search-condition string from the history list goes under クリック as given.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_1.value,
                "条件検索履歴",
                bundleOf(
                    "クリック" to condition,
                ),
            )
        }
    }

    /** S1_1_9 / （新）編集画面 - 通知選択 操作ログ */
    data class EventActionS1_1_9(val selection: NotificationAreaSettingAlertSelection) :
        EventActionTapNotificationAreaSettingAlertSelection(
            selection,
            FBScreenName.SCREEN_NAME_S1_1.value,
        )

    /**
     * Keyword search on S1_2, with the same name call as EventActionL1_2_2, and no flag.
     */
    data class EventActionS1_2_1(val keyword: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                eventName = dc.`Ȍ͌Ȍʒ`(822782288),
                params = bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to
                        keyword,
                ))
        }
    }

    /**
     * 検索サジェスト_公演
     */
    data class EventActionS1_2_2(val identity: String) : FBEventAction() {
        /**
         * Mixes a positional screen and event name with a named params argument, which Kotlin
         * allows once positional arguments come first.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "検索サジェスト_公演",
                params = bundleOf(
                    "クリック" to identity,
                )
            )
        }
    }

    /**
     * ワード検索
     */
    data class EventActionS1_2_3(val wordId: String) : FBEventAction() {
        /**
         * Word-search tap on S1_2.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "ワード検索",
                params = bundleOf(
                    "クリック" to wordId,
                )
            )
        }
    }

    /**
     * 検索サジェスト_会場
     */
    data class EventActionS1_2_4(val venueId: String) : FBEventAction() {
        /**
         * Suggested-venue tap on S1_2.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "検索サジェスト_会場",
                params = bundleOf(
                    "クリック" to venueId,
                )
            )
        }
    }

    /**
     * 検索サジェスト_記事
     */
    data class EventActionS1_2_5(val wordId: String) : FBEventAction() {
        /**
         * The field is named wordId, and the event name is 検索サジェスト_記事; the value goes under クリック
         * unchanged.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "検索サジェスト_記事",
                params = bundleOf(
                    "クリック" to wordId,
                )
            )
        }
    }

    /**
     * Search-shortcut tap, with the feature name under クリック.
     */
    data class EventActionS1_2_6(val featureName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "検索ショートカット",
                params = bundleOf(
                    "クリック" to featureName,
                ),
            )
        }
    }

    /**
     * Keyword search on S2_1, using the name call shared with the other keyword searches.
     */
    data class EventActionS2_1_1(val keyword: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_1.value,
                eventName = dc.`Ȍ͌Ȍʒ`(822782288),
                params = bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to keyword))
        }
    }

    /**
     * Sort and filter tap on S2_1; EventActionS5_1_2 logs the same name on S5_1.
     */
    object EventActionS2_1_2 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_1.value,
                "並べ替え絞り込み",
            )
        }
    }

    /**
     * Venue tap on S2_2.
     */
    data class EventActionS2_2_1(val venueId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_2.value,
                "各会場",
                params = bundleOf(
                    "クリック" to venueId,
                )
            )
        }
    }

    /**
     * Word tap on S2_3.
     */
    data class EventActionS2_3_1(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_3.value,
                "各ワード",
                params = bundleOf(
                    "クリック" to wordId,
                )
            )
        }
    }

    /**
     * Heart tap on S2_3; the when starts on the same line as the key, but it maps the statuses
     * exactly as in the other heart events.
     */
    data class EventActionS2_3_2(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_3.value,
                "お気に入りワードのハート",
                params = bundleOf(
                    "クリック" to when(status) { Follow.Status.SUBSCRIBED -> "通知あり"
					Follow.Status.ON -> "通知なし"
					Follow.Status.OFF -> "なし"
				}
                )
            )
        }
    }

    /**
     * Login tap on S2_3.
     */
    object EventActionS2_3_3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_3.value,
                "ログインする",
            )
        }
    }

    /**
     * 4-1 画面
     * 4-1 画面 >> 並べ替え絞り込みの決定
     */
    data class EventActionS4_1_1(val condition: String): FBEventAction() {
        /**
         * The sort and filter condition goes under 決定, recording a confirmation rather than a
         * click.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S4_1.value,
                "並べ替え絞り込み",
                bundleOf("決定" to condition)
            )
        }
    }

    /**
     * 5-1 画面
     * 5-1 画面 >> 並べ替え絞り込み
     */
    object EventActionS5_1_2: FBEventAction() {
        /**
         * Opening sort and filter on S5_1, with no parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_1.value,
                "並べ替え絞り込み"
            )
        }
    }

    /**
     * 5-2 画面
     * 5-2 画面 >> 会場選択の決定
     */
    data class EventActionS5_2_1(val identityWithVenueIds: String): FBEventAction() {
        /**
         * identityWithVenueIds is passed through as one string; any joining of identity and venue
         * IDs is done by the caller.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_2.value,
                "会場選択",
                bundleOf("決定" to identityWithVenueIds)
            )
        }
    }

    /**
     * 5-3 画面
     * 5-3 画面 >> 公演日選択の決定
     */
    data class EventActionS5_3_1(val identityWithDate: String): FBEventAction() {
        /**
         * The combined identity-and-date string goes under 決定.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_3.value,
                "公演日選択",
                bundleOf("決定" to identityWithDate)
            )
        }
    }

    /**
     * 5-4 画面
     * 5-4 画面 >> 絞込み項目の選択
     */
    data class EventActionS5_4_1(val condition: String): FBEventAction() {
        /**
         * Same event name and key as EventActionS4_1_1, on S5_4.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_4.value,
                "並べ替え絞り込み",
                bundleOf("決定" to condition)
            )
        }
    }

    /**
     *  5-5 画面
     *  5-5 画面 >> 【会場へ行く】ボタンをクリック
     */
    object EventActionS5_5_1: FBEventAction() {
        /**
         * Go-to-venue tap on S5_5 with no parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_5.value,
                "駅から会場へ行く"
            )
        }
    }

    /**
     * 5-6 画面
     * 5-6 画面 >> 【戻る】ボタンをクリック
     */
    object EventActionS5_6_1: FBEventAction() {
        /**
         * Back tap on S5_6.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_6.value,
                "戻る"
            )
        }
    }

    /**
     * 5-7 画面
     * 5-7 画面 >> 【戻る】ボタンをクリック
     */
    object EventActionS5_7_1: FBEventAction() {
        /**
         * Back tap on S5_7; same name as EventActionS5_6_1, with a different screen.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S5_7.value,
                "戻る"
            )
        }
    }

    /**
     * 7-1 画面
     * 7-1 画面 >> 各公演をクリック
     */
    data class EventActionS7_1_1(val identity: String): FBEventAction() {
        /**
         * Performance tap on S7_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S7_1.value,
                "各公演",
                bundleOf("クリック" to identity)
            )
        }
    }

    /**
     * ST4-1 画面
     * ST4-1 画面 >> 【お気に入りチケット情報をOFF】をクリック
     */
    object EventActionST4_1_1: FBEventAction() {
        /**
         * Favorite ticket info turned OFF on ST4_1; the ON counterpart is EventActionST4_1_2.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_ST4_1.value,
                "お気に入り登録のチケット情報をOFF"
            )
        }
    }

    /**
     * ST2-1 画面
     * ST2-1 画面 >> 【ログインする】をクリック
     */
    object EventActionST2_1_1 : FBEventAction() {
        /**
         * Login tap on ST2_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_ST2_1.value,
                "ログインする"
            )
        }
    }

    /**
     * ST2-1 画面 >> 【ログアウトする】をクリック
     */
    object EventActionST2_1_2 : FBEventAction() {
        /**
         * Logout tap on ST2_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_ST2_1.value,
                "ログアウトする"
            )
        }
    }

    /**
     * ST2-1 画面 >> 【会員情報】をクリック
     */
    data class EventActionST2_1_3(val linkTitle: String) : FBEventAction() {
        /**
         * Member-info link tap, with the link title under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_ST2_1.value,
                "会員情報",
                bundleOf("クリック" to linkTitle)
            )
        }
    }

    /*--------------------------------------------------------------------------------------------*/

    /**
     * S2-3 画面
     * S2-3 画面 >> 公演0件でワードの検索結果を表示
     */
    object EventActionS2_3_4 : FBEventAction() {
        /**
         * Logged when word results are shown with zero performances; no parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_3.value,
                "公演0件でワードの検索結果を表示"
            )
        }
    }

    /**
     * S2-3 画面 >> 【通知地域設定アラート】の選択をクリック
     */
    data class EventActionS2_3_5(val selection: NotificationAreaSettingAlertSelection): FBEventAction() {
        /**
         * Logs the raw enum name of the selection under クリック, for example NEVER, instead of the
         * Japanese labels the alert base class uses.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S2_3.value,
                "通知地域設定アラート",
                bundleOf("クリック" to selection.name)
            )
        }
    }

    /*--------------------------------------------------------------------------------------------*/

    object EventActionST1 : FBEventAction() {
        /**
         * The settings objects EventActionST1 to ST8 pass the literal screen string ST1-1_設定
         * instead of an FBScreenName entry, so changing an FBScreenName value does not affect
         * them.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                "ST1-1_設定",
                "会員情報"
            )
        }
    }

    /**
     * Notification-settings tap on the settings screen.
     */
    object EventActionST2: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                "ST1-1_設定",
                "通知設定"
            )
        }
    }

    /**
     * App-settings tap on the settings screen.
     */
    object EventActionST3: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                "ST1-1_設定",
                "アプリ設定"
            )
        }
    }

    /**
     * Cancellation and change notices tap on the settings screen.
     */
    object EventActionST4: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                "ST1-1_設定",
                "中止延期変更"
            )
        }
    }

    /**
     * S1-1画面
     * S1-1画面 >> 【席種の偵察見るライブ】をクリック
     */
    object EventActionS1_1_4: FBEventAction() {
        /**
         * Uses a literal screen and a literal event name, with no FBScreenName entry and no
         * parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent("S0-1_画面", "公演情報に席種の貞操度")
        }
    }

    /**
     * S3-3画面
     * S3-3、ST4-2、ST4-3、ST2-1画面 >> 【利用規約項目をクリックした】
     */
    data class EventActionOthers(val linkTitle: String) : FBEventAction() {
        /**
         * The screen is the literal アクセス, and the caller's linkTitle becomes the event name, so
         * each link title logs as its own event.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent("アクセス", linkTitle)
        }
    }

    /**
     * ST4-1画面
     * ST1-1、ST4-1画面 >> 【お気な入り登録のチケット情報をONにする】
     */
    object EventActionST4_1_2: FBEventAction() {
        /**
         * Uses SCREEN_NAME_ST4, while the OFF counterpart EventActionST4_1_1 uses
         * SCREEN_NAME_ST4_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_ST4.value,
                "お気に入り登録のチケット情報をON"
            )
        }
    }

    /**
     * S8画面
     * S8、S1-2画面 >> 【検索結果をタップ】
     */
    data class EventActionS8(val searchTitle: String, val categoryId: String): FBEventAction() {
        /**
         * Sends two params: categoryId under 検索カテゴリ and searchTitle under クリック. The screen is S1_2
         * in every case.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                FBScreenName.SCREEN_NAME_S1_2.value,
                "サイト内検索",
                bundleOf(
                    "検索カテゴリ" to categoryId,
                    "クリック" to searchTitle
                )
            )
        }
    }

    // ============================================================
    // MARK: トップ 1.0
    // ============================================================
    data object EventActionTV1 : FBEventAction() {
        /**
         * A data object: its generated toString is the object's name, which helps when printing
         * actions. No params are sent.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV1.value,
            "話題の公演配信へ",
        )
    }

    data object EventActionTV2 : FBEventAction() {
        /**
         * Video-viewing tap on TV1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV1.value,
            "動画の閲覧",
        )
    }

    data object EventActionTV3 : FBEventAction() {
        /**
         * Timeline tap on TV1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV1.value,
            "タイムライン",
        )
    }

    // ============================================================
    // MARK: トップ 2.0
    // ============================================================
    data object EventActionTV4 : FBEventAction() {
        /**
         * Fixed event on TV2; the name is sent exactly as written, spaces included.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV2.value,
            "新着お すすめ公演",
        )
    }

    data object EventActionTV5 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV2.value,
            "観て ！発見",
        )
    }

    data object EventActionTV6 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV2.value,
            "切り抜き",
        )
    }

    data object EventActionTV7 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV2.value,
            "インタビュー",
        )
    }

    // ============================================================
    // MARK: トップ 3.0
    // ============================================================
    data object EventActionTV8 : FBEventAction() {
        /**
         * The event name starts with a surrogate-pair escape that forms a single character outside
         * the basic plane, followed by literal text.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV3.value,
            "\uD83D\uDCAEおすすめ",
        )
    }

    data object EventActionTV9 : FBEventAction() {
        /**
         * Same construction as EventActionTV8: one escaped character followed by text, on TV3.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV3.value,
            "\uD83D\uDCE3お知らせ",
        )
    }

    // ============================================================
    // MARK: トップ 4.0 遷移/おすすめ
    // ============================================================
    data class EventActionTV10(val eventName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV4.value,
            "おすすめ公演",
        )
    }

    // ============================================================
    // MARK: トップ 5.0
    // ============================================================
    data object EventActionTV11 : FBEventAction() {
        /**
         * Image tap on TV5.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV5.value,
            "画像タップ",
        )
    }

    data object EventActionTV12 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TV5.value,
            "どれを聴こう",
        )
    }

    // ============================================================
    // MARK: T1.0 公演一覧
    // ============================================================
    object EventActionT1 : FBEventAction() {
        /**
         * The name comes from a dc call; EventActionT3 passes the same call on the T9_1 screen.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            dc.`Ǐʏɍ̔`(-2121418772),
        )
    }

    data class EventActionT1_2(val categoryName: String) : FBEventAction() {
        /**
         * The category appears both in the event name and under セクション, so ROCK gives セクション：ROCK.
         * EventActionT1_3 to T1_8 build exactly the same event from the same input.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }

    data class EventActionT1_3(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }

    data class EventActionT1_4(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }

    data class EventActionT1_5(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }

    data class EventActionT1_6(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }

    data class EventActionT1_7(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }

    data class EventActionT1_8(val categoryName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2_1.value,
            "セクション：$categoryName",
            bundleOf(
                "セクション" to categoryName,
            ),
        )
    }

    // ============================================================
    // MARK: T1.1 公演詳細 - Push
    // ============================================================
    data class EventActionT1_1_1(val title: String) : FBEventAction() {
        /**
         * The title goes under クリック with a name from a dc call; EventActionT9_1_1 uses the same
         * name call without parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T1_1.value,
            dc.`Ǐʏɍ̔`(-2118647452),
            bundleOf("クリック" to title),
        )
    }

    object EventActionT1_1_2 : FBEventAction() {
        /**
         * No parameters; EventActionT9_1_2 passes the same name call on T9_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T1_1.value,
            dc.`Ǐʏɍ̔`(-2118647772),
        )
    }

    // ============================================================
    // MARK: T1.2 決済確認
    // ============================================================
    data class EventActionT17(
        val itemsEvent: String,
        val itemsEventAdditional: String,
        val itemsTicket: String,
        val value: Int,
        val totalQuantity: String,
        val itemsSalesMethod: String,
        val itemsSales: String,
    ) : FBEventAction() {
        /**
         * Sends seven params keyed by dc results. value is an Int, which bundleOf stores as an
         * int, while every other value, totalQuantity included, is stored as a string.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T1_2.value,
            dc.`_͍Ǔʌ͔`(-245729859),
            bundleOf(
                dc.`Ǐʏɍ̔`(-2118633212) to itemsEvent,
                dc.`ʓˎˑʎ`(740384766) to itemsEventAdditional,
                dc.`ʑȌǍƓ`(-669813334) to itemsTicket,
                dc.`ʑȌǍƓ`(-667714702) to value,
                dc.`_̍̔ʔƑ`(18162855) to totalQuantity,
                dc.`ʓˎˑʎ`(740384142) to itemsSalesMethod,
                dc.`ʒ__͑`(-1265449695) to itemsSales,
            ),
        )
    }

    object EventActionT15 : FBEventAction() {
        /**
         * Its name call is shared with EventActionT4, which logs it on T9_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T1_1.value,
            dc.`_͍Ǔʌ͔`(-245728523),
        )
    }

    object EventActionT16 : FBEventAction() {
        /**
         * Fixed event on T1_1 with a dc name and no parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T1_1.value,
            dc.`Ȍ͌Ȍʒ`(822681464),
        )
    }

    // ============================================================
    // MARK: T2.0 所有公演一覧
    // ============================================================
    data class EventActionT2(val eventName: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_T2.value,
            "お手元動画.視るリンクへ移動",
        )
    }

    // チケット申込みに関わる通知
    object EventActionST4_1_3 : FBEventAction() {
        /**
         * Turning OFF ticket-application notifications on ST4_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST4_1.value,
            "チケット申込みに関わる通知をOFF",
        )
    }

    // お気に入り登録に関わるニュース
    object EventActionST4_1_4 : FBEventAction() {
        /**
         * Turning OFF favorite-related news on ST4_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST4_1.value,
            "お気に入り登録に関わるニュースをOFF",
        )
    }

    // スマチケ公演日当日の通知
    object EventActionST4_1_5 : FBEventAction() {
        /**
         * Turning OFF same-day notices for smartphone tickets on ST4_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST4_1.value,
            "スマチケ公演日当日の通知をOFF",
        )
    }

    /**
     * Customer-support tap on the settings screen.
     */
    object EventActionST5 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "お客様サポート",
        )
    }

    object EventActionST5_1_1 : FBEventAction() {
        /**
         * Login tap on ST5_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST5_1.value,
            "ログイン",
        )
    }

    object EventActionST5_1_2 : FBEventAction() {
        /**
         * Prefecture-setting tap on ST5_1; the chosen value is logged separately by
         * EventActionST5_3_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST5_1.value,
            "都道府県設定",
        )
    }

    data class EventActionST5_3_1(val prefecture: String) : FBEventAction() {
        /**
         * The chosen prefecture goes under 決定; EventActionTP1_1_10 logs the same name on TP1_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST5_3.value,
            "都道府県設定",
            bundleOf(
                "決定" to prefecture,
            ),
        )
    }

    object EventActionST5_1_3 : FBEventAction() {
        /**
         * Turning analytics collection OFF is itself logged as an event here; whether it is sent
         * depends on the code that handles FirebaseEvent.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST5_1.value,
            "GoogleAnalyticsをOFF",
        )
    }

    object EventActionST6 : FBEventAction() {
        /**
         * About-page tap on the settings screen.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "イープラスについて",
        )
    }

    data class EventActionST6_1_1(val linkTitle: String) : FBEventAction() {
        /**
         * Link tap within the about page, with the link title under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST6_1.value,
            "イープラスについて",
            bundleOf(
                "クリック" to linkTitle,
            ),
        )
    }

    object EventActionST7 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "公式twitter",
        )
    }

    object EventActionST8  : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "ST1-1_設定",
            "ストアレビュー",
        )
    }

    // ============================================================
    // MARK: ゲストログイン
    // ============================================================
    // ゲストログイン
    data object EventActionStartUpLogin : FBEventAction() {
        /**
         * Guest-login tap on ST1, as a data object.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_ST1.value,
            "ゲストログイン",
        )
    }

    // ============================================================
    // MARK: 共通
    // ============================================================
    // 共通
    data class EventActionCommon(val title: String) : FBEventAction() {
        /**
         * Passes empty strings as the screen and event name; title is the only value, under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            "",
            "",
            bundleOf(
                "クリック" to title,
            ),
        )
    }

    data class EventActionT1_2_1(val title: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // Title under クリック, on T1_2, with a name from a dc call.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T1_2.value, dc.`Ǐʏɍ̔`(-2118647572), bundleOf("クリック" to title))
        }

        /**
         * Same toString shape as the other overrides: a prefix call, the title, and the shared
         * closing call.
         */
        override fun toString(): String {
            return dc.`_̍̔ʔƑ`(18160831) + title + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class EventActionT1_2_2(val title: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // Title under クリック, on T1_2, with another name call.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T1_2.value, dc.`ʒ__͑`(-1265435447), bundleOf("クリック" to title))
        }

        override fun toString(): String {
            return dc.`ʒ__͑`(-1265435215) + title + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class EventActionT1_2_5(val title: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // Title under クリック, on T1_2, with a third name call.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T1_2.value, dc.`_͍Ǔʌ͔`(-245740971), bundleOf("クリック" to title))
        }

        override fun toString(): String {
            return dc.`ʑȌǍƓ`(-669824766) + title + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class EventActionT1_2_6(val venueId: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // Sends only the screen and a dc name; venueId appears in toString but is not placed
            // in the event.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T1_2.value, dc.`_̍̔ʔƑ`(18160495))
        }

        override fun toString(): String {
            return dc.`Ɏ͏ˏʍ`(1024904275) + venueId + dc.`ʓˎˑʎ`(738435686)
        }
    }

    object EventActionT3 : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // Passes the same name call as EventActionT1, on the T9_1 screen.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T9_1.value, dc.`Ǐʏɍ̔`(-2121418772))
        }
    }

    object EventActionT4 : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // Passes the same name call as EventActionT15, on the T9_1 screen.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T9_1.value, dc.`_͍Ǔʌ͔`(-245728523))
        }
    }

    data class EventActionT9_1_1(val identity: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // Passes the same name call as EventActionT1_1_1 but sends no params; identity is used
            // only in toString.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T9_1.value, dc.`Ǐʏɍ̔`(-2118647452))
        }

        override fun toString(): String {
            return dc.`ʓˎˑʎ`(740384822) + identity + dc.`ʓˎˑʎ`(738435686)
        }
    }

    object EventActionT9_1_2 : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // Passes the same name call as EventActionT1_1_2, on T9_1.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_T9_1.value, dc.`Ǐʏɍ̔`(-2118647772))
        }
    }

    data class EventActionTP10(val slug: String, val identity: String, val position: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // The name is トップ_ followed by slug, so slug pickup gives トップ_pickup; identity goes
            // under クリック and position under the dc key call with -1263235287 that the other
            // top-screen events share.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_TP1_1.value, "トップ_${slug}", bundleOf("クリック" to identity, dc.`ʒ__͑`(-1263235287) to position))
        }

        override fun toString(): String {
            // toString interleaves four dc results with slug, identity and position, and ends with
            // the shared closing call.
            return dc.`ʑȌǍƓ`(-669825798) + slug + dc.`ʑȌǍƓ`(-669825630) + identity + dc.`ʒ__͑`(-1264072623) + position + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class EventActionTP11(val identity: String, val position: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // Fixed name トップ_レコメンド, with identity and position sent as in EventActionTP10.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_TP1_1.value, "トップ_レコメンド", bundleOf("クリック" to identity, dc.`ʒ__͑`(-1263235287) to position))
        }

        override fun toString(): String {
            return dc.`_͍Ǔʌ͔`(-245742539) + identity + dc.`ʒ__͑`(-1264072623) + position + dc.`ʓˎˑʎ`(738435686)
        }
    }

    data class EventActionTP12(val identity: String, val position: String) : FBEventAction() {

        override fun toFirebaseEvent(): FirebaseEvent {
            // Fixed name トップ_エントリー, with the same two parameters.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_TP1_1.value, "トップ_エントリー", bundleOf("クリック" to identity, dc.`ʒ__͑`(-1263235287) to position))
        }

        override fun toString(): String {
            return dc.`ʑȌǍƓ`(-669825310) + identity + dc.`ʒ__͑`(-1264072623) + position + dc.`ʓˎˑʎ`(738435686)
        }
    }

    // FBScreenName.SCREEN_NAME_TP1_1
    data class EventActionTP1_1_1(
        val identity: String
    ) : FBEventAction() {
        /**
         * Tap on the notice about tickets that need distributing, with identity under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                eventName = "分配が必要なチケットがあります",
                params = bundleOf(
                    "クリック" to identity
                )
            )
        }
    }

    data class EventActionTP1_1_2(
        val identity: String
    ) : FBEventAction() {
        /**
         * Tap on the same-day ticket notice, with identity under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                eventName = "公演日当日のチケットがあります",
                params = bundleOf(
                    "クリック" to identity
                )
            )
        }
    }

    /**
     * Important-notice tap on TP1_1.
     */
    object EventActionTP1_1_3 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                eventName = "重要なお知らせ",
            )
        }
    }

    /**
     * Unread-notification tap on TP1_1.
     */
    object EventActionTP1_1_4 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                eventName = "未読の通知があります",
            )
        }
    }

    object EventActionTP1_1_6 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                eventName = "閲覧履歴すべて",
            )
        }
    }

    /**
     * Suggestion-banner tap on TP1_1.
     */
    object EventActionTP1_1_16 : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                eventName = "サジェストバナー",
            )
        }
    }

    data class EventActionTP1_1_10(
        val prefecture: String
    ) : FBEventAction() {
        /**
         * The chosen prefecture goes under 決定, matching EventActionST5_3_1 except for the screen.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                eventName = "都道府県設定",
                params = bundleOf(
                    "決定" to prefecture
                )
            )
        }
    }

    /**
     * Favorite-word tap on TP1_1.
     */
    data class EventActionTP1_1_17(val wordId: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                eventName = "お気に入りワード",
                params = bundleOf(
                    "クリック" to wordId,
                )
            )
        }
    }

    /**
     * Heart tap on a favorite word on TP1_1, using the same labels as the other heart events.
     */
    data class EventActionTP1_1_18(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                eventName = "お気に入りワードのハート",
                params = bundleOf(
                    "クリック" to when(status){
                          Follow.Status.SUBSCRIBED -> "通知あり"
                          Follow.Status.ON -> "通知なし"
                          Follow.Status.OFF -> "なし"
                    },
                )
            )
        }
    }

    /**
     * Heart tap on a recommended word on TP1_1.
     */
    data class EventActionTP1_1_20(val status: Follow.Status) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                eventName = "おすすめワードのハート",
                params = bundleOf(
                    "クリック" to when(status){
                        Follow.Status.SUBSCRIBED -> "通知あり"
                        Follow.Status.ON -> "通知なし"
                        Follow.Status.OFF -> "なし"
                    },
                )
            )
        }
    }

    /**
     * Passes named arguments to the alert base, which builds the event on TP1_1.
     */
    data class EventActionTP1_1_21(
        val selection: NotificationAreaSettingAlertSelection
    ) : EventActionTapNotificationAreaSettingAlertSelection(
        selectionAlert = selection,
        screenName = FBScreenName.SCREEN_NAME_TP1_1.value
    )

    data class EventActionTP15(
        val bannerName: String,
        val position: Int,
    ) : FBEventAction() {
        /**
         * position is an Int turned into text with a string template, so position 3 is stored as
         * the string 3, not as an int.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            return FirebaseEvent(
                screenName = FBScreenName.SCREEN_NAME_TP1_1.value,
                eventName = "トップ_メインバナー",
                params = bundleOf(
                    "クリック" to bannerName,
                    dc.`ʒ__͑`(-1263235287) to "$position"
                )
            )
        }
    }

    /**
     * 条件から検索
     */
    data class EventActionTP1_1_5(val shapeValue: String, val mainIds: String = "不明") :
        FBEventAction() {
        /**
         * mainIds defaults to 不明 when the caller leaves it out; both values are stored as strings,
         * under 検索ボタン and 種類ID.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "条件から検索",
            bundleOf(
                "検索ボタン" to shapeValue,
                "種類ID" to mainIds,
            )
        )
    }

    /**
     * 各閲覧の履歴削除
     */
    data class EventActionTP1_1_7(val identity: String) : FBEventAction() {
        /**
         * Deleting one history entry; identity goes under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "各閲覧履歴削除",
            bundleOf(
                "クリック" to identity,
            )
        )
    }

    /**
     * ログインする
     */
    object EventActionTP1_1_8 : FBEventAction() {
        /**
         * Login tap on TP1_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "ログインする",
        )
    }

    /**
     * 都道府県設定
     */
    object EventActionTP1_1_9 : FBEventAction() {
        /**
         * Opening the prefecture setting on TP1_1; EventActionTP1_1_10 logs the value chosen.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "都道府県設定",
        )
    }

    /**
     * 位置情報の利用を設定する
     */
    object EventActionTP1_1_11 : FBEventAction() {
        /**
         * Location-permission setting tap on TP1_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "位置情報の利用を設定する",
        )
    }

    /**
     * 現在地を表示
     */
    object EventActionTP1_1_12 : FBEventAction() {
        /**
         * Show-current-location tap on TP1_1.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "現在地を表示",
        )
    }

    /**
     * エリア設定
     */
    object EventActionTP1_1_13 : FBEventAction() {
        /**
         * Area-setting tap on TP1_1; the two classes that follow record the sub-choices.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "エリア設定",
        )
    }

    /**
     * 選択したエリアごとの小エリア設定
     * @property identity 小エリアID
     */
    data class EventActionTP1_1_14(val identity: String) :
        FBEventAction() {
        /**
         * The sub-area ID goes under its own key, 小エリアID, rather than クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "選択したエリアごとの小エリア設定",
            bundleOf(
                "小エリアID" to identity,
            )
        )
    }

    /**
     * 選択したエリアごとの周辺設定
     * @property identity 周辺ID
     */
    data class EventActionTP1_1_15(val identity: String) :
        FBEventAction() {
        /**
         * The surrounding-area ID goes under 周辺ID.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "選択したエリアごとの周辺設定",
            bundleOf(
                "周辺ID" to identity,
            )
        )
    }

    /**
     * はじめてご利用の方はこちら
     */
    data object EventActionTP20 : FBEventAction() {
        /**
         * First-time-user link tap, as a data object with no parameters.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "はじめてご利用の方はこちら"
        )
    }

    /**
     * トップ_[slug]
     * @property position 各slugの並び順
     */
    data class EventActionTP22(val slug: String, val identity: String, val position: String) :
        FBEventAction() {
        /**
         * Same shape as EventActionTP10, EventActionTP23, EventActionTP26 and EventDynamic: トップ_
         * plus slug, with identity and position. Equal inputs give equal events across these
         * types.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "トップ_$slug",
            bundleOf(
                "クリック" to identity,
                dc.`ʒ__͑`(-1263235287) to position
            )
        )
    }

    /**
     * トップ_[slug]
     * @property position 各slugの並び順
     */
    data class EventActionTP23(val slug: String, val identity: String, val position: String) :
        FBEventAction() {
        /**
         * Identical event construction to EventActionTP22; only the type differs.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "トップ_$slug",
            bundleOf(
                "クリック" to identity,
                dc.`ʒ__͑`(-1263235287) to position
            )
        )
    }

    /**
     * トップ_メインバナー２
     * @property bannerName 各bennarに入力してある名前
     * @property position 各bannerの並び順
     */
    data class EventActionTP24(val bannerName: String, val position: Int) :
        FBEventAction() {
        /**
         * The template ${2} inserts the constant 2, so the name is トップ_メインバナー followed by the
         * digit 2. Position is stored as text, as in EventActionTP15.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "トップ_メインバナー${2}",
            bundleOf(
                "クリック" to bannerName,
                dc.`ʒ__͑`(-1263235287) to "$position"
            )
        )
    }

    /**
     * トップ_閲覧履歴
     */
    sealed class EventActionTP25 : FBEventAction() {

        /**
         * Re-declares toFirebaseEvent as abstract, so each history subtype must supply its own.
         */
        abstract override fun toFirebaseEvent(): FirebaseEvent

        /**
         * Performance and Word share the event name トップ_閲覧履歴 and differ only in the param key,
         * クリック versus お気に入りワードID; that key is how the two kinds of history entry are told apart.
         */
        data class Performance(
            val identity: String
        ) : EventActionTP25() {
            override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
                FBScreenName.SCREEN_NAME_TP1_1.value,
                "トップ_閲覧履歴",
                bundleOf(
                    "クリック" to identity
                )
            )
        }

        /**
         * A word entry in the viewing history, with wordId under お気に入りワードID.
         */
        data class Word(
            val wordId: String
        ) : EventActionTP25() {
            override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
                FBScreenName.SCREEN_NAME_TP1_1.value,
                "トップ_閲覧履歴",
                bundleOf(
                    "お気に入りワードID" to wordId
                )
            )
        }
    }

    /**
     * トップ_[slug]
     * @property position 各slugの並び順
     */
    data class EventActionTP26(val slug: String, val identity: String, val position: String) :
        FBEventAction() {
        /**
         * Same construction as EventActionTP22 and EventActionTP23.
         */
        override fun toFirebaseEvent(): FirebaseEvent = FirebaseEvent(
            FBScreenName.SCREEN_NAME_TP1_1.value,
            "トップ_$slug",
            bundleOf(
                "クリック" to identity,
                dc.`ʒ__͑`(-1263235287) to position
            )
        )
    }

    object EventActionV1_1_1: FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // Fixed event on V1_1, with a dc name and no parameters.
            return FirebaseEvent(FBScreenName.SCREEN_NAME_V1_1.value, dc.`Ɏ͏ˏʍ`(1024906979))
        }
    }

    data class EventLanding(val bundleValue: String) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // Landing events carry no screen name
            val screenName = ""
            // The event name comes from a dc call, and the page title goes under ページタイトル as given.
            return FirebaseEvent(screenName, dc.`ʑȌǍƓ`(-669822134), bundleOf("ページタイトル" to bundleValue))
        }
    }

    data class EventActionTP27(
        val entryFlagName: String?,
        val percentScrollDepth: Int,
        val position: Int,
        val totalItems: Int
    ) : FBEventAction() {
        override fun toFirebaseEvent(): FirebaseEvent {
            // Holds the FBScreenName entry in a local and reads .value when the event is built.
            val screenName = FBScreenName.SCREEN_NAME_TP1_1
            // entryFlagName may be null and is then stored as a null entry. The three ints are
            // turned into strings, so depth 75, position 2 and total 10 are stored as the text 75,
            // 2 and 10.
            return FirebaseEvent(
                screenName.value, dc.`Ȍ͌Ȍʒ`(822685696),
                bundleOf(
                    dc.`ʒ__͑`(-1265441079) to entryFlagName,
                    dc.`_͍Ǔʌ͔`(-245737611) to percentScrollDepth.toString(),
                    dc.`ʒ__͑`(-1263235287) to position.toString(),
                    dc.`ʑȌǍƓ`(-669821478) to totalItems.toString()
                )
            )
        }
    }

    data class EventActionV1_1_3(
        val identity: String
    ) : FBEventAction() {
        /**
         * Performance tap on V1_1, with identity under クリック.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            val screenName = FBScreenName.SCREEN_NAME_V1_1
            return FirebaseEvent(
                screenName.value,
                "各公演",
                bundleOf("クリック" to identity)
            )
        }
    }

    data class EventDynamic(
        val slug: String,
        val identity: String,
        val position: String,
    ) : FBEventAction() {
        /**
         * Same event as EventActionTP22 for the same slug, identity and position, built as a
         * separate type.
         */
        override fun toFirebaseEvent(): FirebaseEvent {
            val screenName = FBScreenName.SCREEN_NAME_TP1_1
            return FirebaseEvent(
                screenName.value,
                "トップ_$slug",
                bundleOf("クリック" to identity, dc.`ʒ__͑`(-1263235287) to position)
            )
        }
    }

    /**
     * Base for clip events that carry a list of word IDs; subclasses give the list and an
     * FBScreenName entry, and the base builds the event.
     */
    abstract class MemberDataEventEpAppNewsClip(
        wordIds: List<String>,
        screenName: FBScreenName
    ) : FBEventAction() {
        /**
         * Keeps a reference to the caller's list rather than a copy, so changes made through a
         * mutable list the caller still holds show up in the next toFirebaseEvent call.
         */
        val ids = wordIds
        /**
         * Keeps the FBScreenName entry itself; its value is read only when the event is built.
         */
        val screen = screenName

        override fun toFirebaseEvent(): FirebaseEvent {
            // Joins the IDs with commas: [w1, w2] gives w1,w2, an empty list gives an empty
            // string, and duplicates are kept. The joined text goes under the shared key call with
            // 18263703, with the event name from the dc call with 822692664, and true is passed
            // fourth.
            return FirebaseEvent(
                screen.value,
                dc.`Ȍ͌Ȍʒ`(822692664),
                bundleOf(
                    dc.`_̍̔ʔƑ`(18263703) to ids.joinToString(",")
                ),
                true
            )
        }
    }
}
