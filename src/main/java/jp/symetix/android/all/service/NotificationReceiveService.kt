/*
 * Handles incoming push messages and token refreshes for a signed-in user, turning each push
 * payload into a system notification that opens MainActivity at a screen chosen from the notice
 * data. onMessageReceived parses the payload and keeps it in the payload field. It then checks
 * that the push token in the payload matches the device's current registration, requests the
 * notice, and blocks until finishedNotify fires. That signal comes from the subscription made in
 * onCreate: it takes the notice whose payload equals the stored field, posts the notification
 * through notify, and emits on finishedNotify. A token that does not match is unregistered and
 * reported to Crashlytics instead.
 */
package jp.symetix.android.all.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.action.auth.AuthActionCreatable
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.action.sync.SyncActionCreatable
import jp.symetix.android.all.common.MoshiParser
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.notice.GetNoticeResult
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeData
import jp.symetix.android.all.entity.notice.NoticeEventTracker
import jp.symetix.android.all.entity.notice.NoticePayload
import jp.symetix.android.all.entity.notice.NoticeTransition
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.receiver.ShowTimeBroadcastReceiver
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.main.BottomNavigationItem
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.android.all.util.blockingFirstWithAfter
import org.threeten.bp.LocalDateTime

/**
 * プッシュ通知受信サービス.
 */
class NotificationReceiveService : FirebaseMessagingService() {

    @Inject
    lateinit var moshiParser: MoshiParser

    @Inject
    lateinit var appStore: AppStorable

    @Inject
    lateinit var noticeActionCreator: NoticeActionCreatable

    @Inject
    lateinit var authActionCreator: AuthActionCreatable

    @Inject
    lateinit var syncActionCreator: SyncActionCreatable

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.d(dc.`_̍̔ʔƑ`(18188175))

        // A missing data entry and an unparseable value both end up as a null payload, so both are
        // reported the same way and no notification is posted.
        val payloadSrc = remoteMessage.data[dc.`_͍Ǔʌ͔`(-243662547)]
        val payload = payloadSrc?.let { moshiParser.parse(it, NoticePayload::class.java) }
        if (payload == null) {
            sendCrashlytics("payload parse error", null)
            return
        }

        // This must be set before getNotice is triggered below, because the onCreate subscription
        // only reacts to notices whose payload equals this field.
        this.payload = payload

        Logger.d(dc.`_̍̔ʔƑ`(18188135) + payload)

        // アクセストークンがなければ終了
        val currentFtcCode = appStore.localAccessToken.blockingFirstWithAfter {
            // The action call is passed as the block, and the value read back from
            // localAccessToken decides whether the user is signed in.
            authActionCreator.getAccessToken()
        }

        if (currentFtcCode.isNull()) {
            val text = dc.`ʑȌǍƓ`(-669788638)
            Logger.d(text)
            sendCrashlytics(text, payload.noticeId)
            return
        }
        // Both tokens are captured here only so the unregister report below can include them; they
        // stay null when the matching step never reaches them.
        var gcmTokenReceive: String? = null
        var fcmToken: String? = null
        // 保持しているトークンとpayloadのトークンが違ったら、読み捨ててトークンの登録を解除する
        val hasSyncAccessToken = Single.create<Boolean> { emitter ->
            // 最新のGCMRegistrationが取れるまで待つ
            appStore.gcmRegistration
                    .skip(1)
                    // このあとのskip -> blockingFirstでactionが前に進むので、この場所
                    .blockingFirstWithAfter {
                        // skip(1) drops the value the store already holds, so only the
                        // registration produced by this getGCMRegistration call is compared with
                        // the payload token.
                        noticeActionCreator.getGCMRegistration()
                    }
                    .getOrNull()
                    .let {
                        gcmTokenReceive = it?.registrationId
                        // Example: stored registration "A" with payload token "A" counts as synced
                        // at once; with payload token "B", the FCM token is fetched and compared
                        // instead.
                        if (it?.registrationId == payload.pushToken) {
                            //　受け取ったトークンと今持ってるトークンが一緒だったらsync済みを確認出来たということなのでreturn
                            emitter.onSuccess(true)
                        } else {
                            // blockingGet below keeps this method waiting until this listener
                            // calls onSuccess, so the emitter always completes on one of the two
                            // listener branches.
                            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                                fcmToken = if (task.isSuccessful) task.result else null
                                if (fcmToken == null) {
                                    // トークンが取れなかったらsync済みとして扱う
                                    emitter.onSuccess(true)
                                } else {
                                    // トークンがnullじゃない場合、sync済みかを確認
                                    emitter.onSuccess(fcmToken == payload.pushToken)
                                }
                            }
                        }
                    }
        }.blockingGet()

        // Payloadをもとに通知を取得し、通知を発行する
        if (hasSyncAccessToken) {
            // noticeActionCreator.getNotice leads to a notice in appStore.notice, which the
            // onCreate subscription handles before emitting on finishedNotify; that emission is
            // the value this call waits for. syncUnreadNoticeCount is triggered in the same block.
            finishedNotify.blockingFirstWithAfter {
                noticeActionCreator.getNotice(payload)
                syncActionCreator.syncUnreadNoticeCount()
            }
        } else {
            // sync済みでないトークンの登録を解除
            appStore.pushTokenUnregisterResult.blockingFirstWithAfter {
                // Example: stored registration "A", payload token "B" and FCM token "C" give
                // false, so "B" is unregistered here and the wait ends on the unregister result.
                noticeActionCreator.unregisterPushToken(payload.pushToken)
            }
            // トークン登録解除をcrashlyticsに送る
            sendUnregisterTokenCrashlytics(fcmToken, gcmTokenReceive, payload.pushToken, payload.noticeId)
        }
        // payloadをnullに戻す
        this.payload = null
    }

    // 通知発行.
    private fun notify(result: GetNoticeResult) {
        // The receive time is recorded for every result type, including NoData and Failed.
        noticeActionCreator.updateNoticeReceiveTime(LocalDateTime.now())

        val payload = result.payload
        // Every result type yields an intent, so a notification is posted even when the notice
        // could not be fetched; only its tap target falls back to the default launch.
        val intent = when (result) {
            is GetNoticeResult.Success -> {
                // Noticeのデータをもとに遷移Intentを作成する
                createNoticeIntent(result.notice) ?: createDefaultLunchIntent()
            }
            is GetNoticeResult.NoData -> {
                // データがなければデフォルトの起動Intent
                createDefaultLunchIntent()
            }
            is GetNoticeResult.Failed -> {
                // 失敗時もデフォルトの起動Intent
                createDefaultLunchIntent()
            }
        }
        // The same noticeId hash is also the notification id, so a second push with the same
        // noticeId replaces both the pending intent and the shown notification rather than adding
        // a new one.
        val pendingIntent = PendingIntent.getActivity(
                this,
                payload.noticeId.hashCode(),
                intent,
                ShowTimeBroadcastReceiver.pendingFlags
        )
        val notificationBuilder = NotificationCompat.Builder(this, dc.`Ɏ͏ˏʍ`(1024874651))
                .apply {
                    setContentIntent(pendingIntent)
                    setContentTitle(getString(dc.`ʎʍʒƌ`(1679109537)))
                    setContentText(payload.alert)
                    setSmallIcon(dc.`ʎʍʒƌ`(1678650890))
                    // The resource bitmap is set first and overridden when the result carries its
                    // own image, so the image from the result wins.
                    setLargeIcon(BitmapFactory.decodeResource(resources, dc.`ʎʍʒƌ`(1678651019)))
                    result.imageBitmap?.let {
                        setLargeIcon(it)
                    }
                    setAutoCancel(true)
                }
        val notification = notificationBuilder.build()
        val notificationManager = getSystemService(dc.`ʓˎˑʎ`(738373574)) as NotificationManager

        notificationManager.notify(payload.noticeId.hashCode(), notification)
    }

    private fun createNoticeIntent(notice: Notice): Intent? {
        // The weekly check is an equality test made before the type switch, so the weekly case
        // never reaches the branches below and does not get the SINGLE_TOP flag added at the end.
        if (notice.data == NoticeData.TicketWeekly) {
            // 週報
            return createWeeklyIntent()
        }
        // このタイミングでUTMパラメータを組み立ててしまう
        return when (val data = notice.data) {
            is NoticeData.Ticket ->
                createOpenPerformanceIntent(data)
            is NoticeData.TicketAppPush ->
                createOpenWebViewIntent(data, notice.message)
            is NoticeData.TicketAutoAppPush ->
                createOpenAnyURLIntent(data)
            is NoticeData.TicketScore ->
                createOpenPerformanceIntentForScorePush(data)
            is NoticeData.News ->
                createOpenNewsArticleDetailIntent(data, notice.type)
            is NoticeData.Order ->
                createOpenEntryHistoryDetailIntent(data, notice.type)
            else -> {
                // This branch and a null from any builder make the caller fall back to
                // createDefaultLunchIntent.
                Logger.w("上記以外の種別はないはず")
                null
            }
        }?.apply {
            // Together these flags clear activities above an existing MainActivity and hand it the
            // new intent instead of creating a second instance.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    // チケット通知
    private fun createOpenPerformanceIntent(data: NoticeData.Ticket): Intent? {
        // Only the campaign differs between in-store and other ticket notices; source and medium
        // are fixed.
        val utm = when (data.noticeType) {
            NoticeType.IN_STORE -> UtmParameter(
                    UTMSource.NOTIFICATION,
                    UTMMedium.APP4,
                    UTMCampaign.TICKET_INSTORE
            )
            else -> UtmParameter(
                    UTMSource.NOTIFICATION,
                    UTMMedium.APP4,
                    UTMCampaign.TICKET_NORMAL
            )
        }
        // Exactly one show opens the detail screen; zero shows also take the list branch and
        // produce a list transition with no keys.
        if (data.showList.size == 1) {
            // 1公演なら通常
            // 詳細遷移のために変数を用意
            val transition = data.performanceDetailUrl?.let {
                    performanceUrl ->
                NoticeTransition.TransitionOpenPerformanceDetail(
                        data.noticeType,
                        performanceUrl,
                        utm
                )
            }
            // A null performanceDetailUrl yields a null intent here, which leads to the default
            // launch intent.
            return transition?.let { createMainActivityIntentWithTransition(it, data) }
        } else {
            val titles = hashMapOf<String, String>()
            data.showList.forEach {
                // Titles are keyed by performance key, so duplicate keys keep the last show's
                // title while the key list below still holds every entry.
                titles[it.performanceKey.key] = it.firstWordNameWithOther()
            }
            // 2件以上なら一覧画面
            return createMainActivityIntentWithTransition(
                    NoticeTransition.TransitionOpenPerformanceList(
                            data.noticeType,
                            data.showList.map { it.performanceKey.key },
                            titles,
                            utm
                    ),
                    data
            )
        }
    }

    // スコアプッシュ
    private fun createOpenPerformanceIntentForScorePush(data: NoticeData.TicketScore): Intent? {
        // Both branches put the first show's utmContent into the shared UTM value; the tracker for
        // score-push detail uses that content and yields no tracker when it is null.
        if (data.showList.size == 1) {
            // 1公演なら通常
            // 先頭の公演のUTMContentを設定する
            val utm = UtmParameter(
                    UTMSource.NOTIFICATION,
                    UTMMedium.APP4,
                    UTMCampaign.TICKET_SCOREPUSH,
                    data.showList.firstOrNull()?.campaignParam?.utmContent
            )
            // 詳細遷移のために変数を用意
            val transition = data.performanceDetailUrl?.let { performanceUrl ->
                NoticeTransition.TransitionOpenPerformanceDetail(
                        data.noticeType,
                        performanceUrl,
                        utm
                )
            }
            return transition?.let { createMainActivityIntentWithTransition(it, data) }
        } else {
            // 2件以上なら一覧画面
            // 先頭の公演のUTMContentを設定する
            val utm = UtmParameter(
                    UTMSource.NOTIFICATION,
                    UTMMedium.APP4,
                    UTMCampaign.TICKET_SCOREPUSH,
                    data.showList.firstOrNull()?.campaignParam?.utmContent
            )
            // タイトルのマッピングを作成
            val titles = hashMapOf<String, String>()
            data.showList.forEach {
                titles[it.performanceKey.key] = it.firstWordNameWithOther()
            }
            // The per-show content list is built from the same showList order as the key list, so
            // index i in one matches index i in the other.
            return createMainActivityIntentWithTransition(
                    NoticeTransition.TransitionOpenPerformanceListForScorePush(
                            data.noticeType,
                            data.showList.map { it.performanceKey.key },
                            titles,
                            utm,
                            // 公演ごとのUTMContent
                            data.showList.map { it.campaignParam?.utmContent }
                    ),
                    data
            )
        }
    }

    // アプリプッシュ
    private fun createOpenWebViewIntent(data: NoticeData.TicketAppPush, message: String): Intent? {
        val utm = UtmParameter(
                UTMSource.NOTIFICATION,
                UTMMedium.APP4,
                UTMCampaign.TICKET_APPPUSH
        )
        // The notice message becomes the WebView title, and the same title is later used as the
        // AppPush tracker label.
        return createMainActivityIntentWithTransition(
                NoticeTransition.TransitionOpenWebView(
                        message,
                        data.url,
                        // 直前のディープリンクのUTMパラメータを引き継ぐ
                        utm.appendDeeplinkParam(appStore.lastDeeplinkUtmParameter.value.getOrNull()?.holdUtmParam)
                ),
                data
        )
    }

    // 自動アプリプッシュ
    private fun createOpenAnyURLIntent(data: NoticeData.TicketAutoAppPush): Intent? {
        // deliveryId fills the same fourth UtmParameter argument that score pushes fill with
        // utmContent, and the AppPushOpen tracker reads it back as utm.content.
        val utm = UtmParameter(
                UTMSource.NOTIFICATION,
                UTMMedium.APP4,
                UTMCampaign.TICKET_AUTO_APPPUSH,
                data.deliveryId
        )
        return createMainActivityIntentWithTransition(
                NoticeTransition.TransitionLinkTypedURI(
                        data.linkType,
                        data.linkItem,
                        utm
                ),
                data
        )
    }

    // ニュース記事
    private fun createOpenNewsArticleDetailIntent(data: NoticeData.News, type: NoticeType): Intent? {
        return createMainActivityIntentWithTransition(
                NoticeTransition.TransitionNewsArticleDetail(
                        type,
                        data.articleId
                ),
                data
        )
    }

    // 申込履歴
    private fun createOpenEntryHistoryDetailIntent(data: NoticeData.Order, type: NoticeType): Intent? {
        return createMainActivityIntentWithTransition(
                NoticeTransition.TransitionEntryHistoryDetail(
                        type,
                        data.orderId
                ),
                data
        )
    }

    /**
     * Every builder funnels through here so the tracker and the transition are always made from
     * the same NoticeTransition and handed to MainActivity together.
     */
    private fun createMainActivityIntentWithTransition(
            transition: NoticeTransition,
            data: NoticeData
    ): Intent {
        val tracker = createNotificationEventTracker(transition, data)
        return MainActivity.createIntentWithNoticeTransition(this, transition, tracker)
    }

    private fun createNotificationEventTracker(noticeTransition: NoticeTransition, data: NoticeData): NoticeEventTracker? {
        // This when has no else branch, so each new NoticeTransition subtype needs its own case
        // here.
        return when (noticeTransition) {
            // 個別パフォーマンス
            is NoticeTransition.TransitionOpenPerformanceDetail -> {
                val performanceEventLabel = PerformanceDetailPath.createFromUri(noticeTransition.performanceUrl)?.getFbEventLabel()
                // A tracker is made only when the URL parses to a label, the data is
                // NoticeData.Ticket or NoticeData.TicketScore, and there is exactly one show.
                // Otherwise this returns null.
                if (performanceEventLabel != null &&
                        ((data is NoticeData.Ticket && data.showList.size == 1) ||
                                (data is NoticeData.TicketScore && data.showList.size == 1))) {
                    when (noticeTransition.noticeType) {
                        NoticeType.IN_STORE -> NoticeEventTracker.InStore(performanceEventLabel)
                        NoticeType.SCORE_PREORDER,
                        NoticeType.SCORE_FIRSTCOME,
                        NoticeType.SCORE_MIXED -> {
                            // For score pushes the tracker depends on UTM content rather than the
                            // performance label, so a missing content gives no tracker.
                            noticeTransition.utm?.content?.let {
                                NoticeEventTracker.ScorePush(it)
                            }
                        }
                        else -> NoticeEventTracker.PerformancePush(performanceEventLabel)
                    }
                } else {
                    null
                }
            }
            // 複数パフォーマンス
            is NoticeTransition.TransitionOpenPerformanceList -> {
                // Example: keys ["A", "B"] give the label "A,B", used for both in-store and
                // ordinary pushes.
                val label = noticeTransition.performanceKeyList.joinToString(",")
                when (noticeTransition.noticeType) {
                    NoticeType.IN_STORE -> NoticeEventTracker.InStore(label)
                    else -> NoticeEventTracker.PerformancePush(label)
                }
            }
            // 複数パフォーマンス スコアプッシュ
            is NoticeTransition.TransitionOpenPerformanceListForScorePush -> {
                NoticeEventTracker.ScorePush(noticeTransition.utm.content)
            }
            // アプリプッシュ
            is NoticeTransition.TransitionOpenWebView -> NoticeEventTracker.AppPush(noticeTransition.title)
            // ニュース記事
            is NoticeTransition.TransitionNewsArticleDetail -> {
                // News notices are tracked only for the SPICE type; every other news type gets no
                // tracker.
                if(noticeTransition.noticeType == NoticeType.SPICE) {
                    NoticeEventTracker.NewsPush(noticeTransition.articleId)
                }else {
                    null
                }
            }
            is NoticeTransition.TransitionEntryHistoryDetail -> {
                when(noticeTransition.noticeType) {
                    // Win and lose results share one PreOrder tracker; types not listed here yield
                    // no tracker.
                    NoticeType.PREORDER_WIN,NoticeType.PREORDER_LOSE -> NoticeEventTracker.PreOrder
                    NoticeType.MONEY -> NoticeEventTracker.Money
                    NoticeType.TICKETING_NOTYET -> NoticeEventTracker.TicketingNotYet
                    NoticeType.TICKETING_NOW -> NoticeEventTracker.TicketingNow
                    NoticeType.SMATICKET_NOW -> NoticeEventTracker.SmartTicketNow
                    NoticeType.SMATICKET_NOTYET -> NoticeEventTracker.SmartTicketNotYet
                    else -> { null }
                }
            }
            is NoticeTransition.TransitionLinkTypedURI -> {
                NoticeEventTracker.AppPushOpen(noticeTransition.utm?.content)
            }
        }
    }

    // 週報
    private fun createWeeklyIntent(): Intent {
        // Unlike notice intents, this starts MainActivity on the HOME tab with the Weekly tracker
        // and sets CLEAR_TOP only.
        return MainActivity.createIntent(this, BottomNavigationItem.HOME, NoticeEventTracker.Weekly).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    // データがないときのデフォルト
    private fun createDefaultLunchIntent(): Intent {
        // Used whenever no notice-specific intent can be built; no tracker is attached.
        return MainActivity.createIntent(this).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    override fun onCreate() {
        // Injection runs before super.onCreate and the subscription below, since both read the
        // injected appStore.
        AndroidInjection.inject(this)
        super.onCreate()
        appStore.notice
                .filter { it.payload == payload }
                .subscribe {
                    notify(it)
                    // Emitting only after notify returns lets onMessageReceived clear the payload
                    // field knowing the notification is already posted.
                    finishedNotify.accept(Unit)
                }.addTo(disposable)
    }

    override fun onNewToken(token: String) {
        // ログインしていなければここでは処理しない
        val currentToken = appStore.localAccessToken.blockingFirstWithAfter {
            authActionCreator.getAccessToken()
        }
        // When signed out the new token is dropped; it is not registered later from here.
        if (currentToken.isNull()) return

        Logger.d("${dc.`ʑȌǍƓ`(-669788502)}${token}")
        // The service waits here until the register result arrives, so onNewToken does not return
        // before registration finishes.
        appStore.pushTokenRegisterResult.blockingFirstWithAfter {
            noticeActionCreator.registerPushToken(token)
        }
    }

    override fun onDestroy() {
        Logger.d(dc.`_͍Ǔʌ͔`(-245705139))

        // The notice subscription is cleared before the action creators are shut down, so no
        // notify can run against them during teardown.
        disposable.clear()
        authActionCreator.onDestroy()
        noticeActionCreator.onDestroy()
        syncActionCreator.onDestroy()
        super.onDestroy()
    }

    /**
     * A relay rather than a subject, so this signal can only emit values and never completes or
     * errors.
     */
    private val finishedNotify: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Holds the payload of the message currently being handled; it is non-null only inside
     * onMessageReceived and acts as the key for the onCreate filter.
     */
    private var payload: NoticePayload? = null

    /**
     * Owns the onCreate subscription and is cleared in onDestroy.
     */
    private val disposable = CompositeDisposable()

    /**
     * Null FCM and GCM tokens are left out, so the message has two to four parts; for example, a
     * null FCM token with a GCM token gives three parts joined by " / ".
     */
    private fun sendUnregisterTokenCrashlytics(fcmTokenRegister: String?, gcmTokenReceive: String?, receiveToken: String?,noticeId: String?) {
        val strings = mutableListOf<String>()
        val sendError = dc.`ʑȌǍƓ`(-669787382)
        strings.add(sendError)
        strings.add("${dc.`Ǐʏɍ̔`(-2118609156)}$receiveToken")
        fcmTokenRegister?.let {
            // FCMのトークン
            strings.add("${dc.`_͍Ǔʌ͔`(-245705171)}$it")
        }
        gcmTokenReceive?.let {
            // GCMのトークン
            strings.add("gcmToken: $it")
        }
        // テキストとしてcrashlyticsに送る
        sendCrashlytics(strings.joinToString(" / "), noticeId)
    }

    /**
     * A null noticeId is written into the message as the text "null" by Kotlin string templates,
     * and the exception is recorded without being thrown.
     */
    private fun sendCrashlytics(_errorText: String, noticeId: String?) {
        val errorText = NotificationDiscardException(
                "${dc.`ʓˎˑʎ`(740422390)}${noticeId}${dc.`ʑȌǍƓ`(-668581998)}${_errorText}"
        )
        FirebaseCrashlytics.getInstance().recordException(errorText)
    }
}
