/*
 * Shows the settings screen and wires each menu row and link to a click handler. Most handlers log
 * an analytics event and then open a settings detail screen, an in-app web page or the store
 * listing. The member and app settings screens are started through result launchers, and this
 * screen finishes when either one returns RESULT_OK. The other rows use plain startActivity and
 * leave this screen open. Injection happens in onCreate before super.onCreate, and initView runs
 * only after the binding is inflated, because every listener is attached to the binding's views.
 */
package jp.symetix.android.all.ui.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.activity.result.contract.ActivityResultContracts

import com.google.firebase.analytics.FirebaseAnalytics
import com.lanririo.dc

import dagger.android.AndroidInjection

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivitySettingBinding
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger

class SettingActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingBinding

    /**
     * Read only at click time, for the holdUtmParam of the last stored deeplink that the caution
     * and help pages pass on.
     */
    @Inject
    lateinit var store: AppStorable

    /**
     * Receives one FBEventAction per row, except the smart ticket row, which logs through
     * AnalyticsLogger instead.
     */
    @Inject
    lateinit var fbDispatcher: FirebaseAnalyticsDispatchable

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    // 会員設定からのイベントを受け取る
    private val memberSettingResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result ->
                if (result.resultCode == RESULT_OK) {
                    finish()
                }
            }

    /**
     * Works like the member launcher: RESULT_OK from app settings closes this screen too, and any
     * other result code leaves it open.
     */
    private val appSettingResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result ->
                if (result.resultCode == RESULT_OK) {
                    finish()
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)

        // Injected fields must be set before super.onCreate and initView use them, or reading a
        // lateinit field would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The binding is assigned before initView, which dereferences it for every listener.
        binding = ActivitySettingBinding.inflate(LayoutInflater.from(this)).also {
            setContentView(it.root)
        }

        initView()

    }

    private fun initView() {
        // The suffix is non-empty only when the literal "production" starts with the returned
        // value; otherwise the label shows the formatted string alone.
        val versionSuffix = if ("production".startsWith(dc.`ʑȌǍƓ`(-669667462))) dc.`ʓˎˑʎ`(740787366) else ""
        binding.versionLabel.text =
                getString(dc.`ˎƒɎ͍`(159719002), dc.`Ǐʏɍ̔`(-2118616700)) + versionSuffix


        // This one UTM parameter is shared by the caution and help listeners, each of which
        // extends it on its own click.
        val utmParameter = UtmParameter(UTMSource.SETTING, UTMMedium.APP4)

        binding
            .settingCloseButton
            .setOnClickListener { this.finish() }

        // e+会員関連メニュー押下
        binding
            .settingMenuMemberLayout
            .setOnClickListener {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionST1.toFirebaseEvent())
                val intent = SettingDetailActivity.createIntent(this, SettingMenuType.MEMBER)
                // Launched for a result so that a RESULT_OK from member settings also finishes
                // this activity.
                memberSettingResultLauncher.launch(intent)
            }

        // e+会員関連スマチケ
        binding
            .settingMenuSmtkLayout
            .setOnClickListener {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.ST1_1_ST3_1)
                // Plain startActivity, so whatever the smart ticket screen returns is ignored.
                startActivity(SettingDetailActivity.createIntent(this, SettingMenuType.SMARTTICKET))
            }

        // 通知設定メニュー押下
        binding
            .settingMenuNotificationLayout
            .setOnClickListener {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionST2.toFirebaseEvent())
                val intent = SettingDetailActivity.createIntent(this, SettingMenuType.NOTIFICATION)
                startActivity(intent)
            }

        // アプリ設定メニュー押下
        binding
            .settingMenuAppLayout
            .setOnClickListener {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionST3.toFirebaseEvent())
                val intent = SettingDetailActivity.createIntent(this, SettingMenuType.APP)
                appSettingResultLauncher.launch(intent)
            }

        // ご注意メニュー押下
        binding
            .settingMenuCautionLayout
            .setOnClickListener {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionST4.toFirebaseEvent())
                // The stored deeplink value is read on each click, so a deeplink saved after this
                // screen opened is still applied.
                startActivity(
                        WebViewActivity.createIntent(
                                this,
                                utmParameter
                                        .appendDeeplinkParam(store.lastDeeplinkUtmParameter.value.getOrNull()?.holdUtmParam)
                                        .appendParameter(getString(R.string.eplus_chushi_url)))
                )
            }
        // お問い合わせ
        binding
            .settingMenuHelpLayout
            .setOnClickListener {
                val intent = WebViewActivity.createIntent(
                        this,
                        utmParameter
                                .appendDeeplinkParam(store.lastDeeplinkUtmParameter.value.getOrNull()?.holdUtmParam)
                                .appendParameter(getString(R.string.eplus_support_url))
                )
                // Here the intent is built before the event is logged, the reverse of the caution
                // row; both orders send the same event and intent.
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionST5.toFirebaseEvent())
                startActivity(intent)
            }

        // e+リンク
        binding
            .settingLinkEplusLayout
            .setOnClickListener {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionST6.toFirebaseEvent())
                startActivity(SettingDetailActivity.createIntent(this, SettingMenuType.EPLUS))
            }
        // Twitterリンク
        binding
            .settingLinkTwitterLayout
            .setOnClickListener {
                // The Twitter page opens with its raw URL and no UTM parameters.
                val intent = WebViewActivity.createIntent(
                        this,
                        getString(R.string.eplus_twitter_url)
                )
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionST7.toFirebaseEvent())
                startActivity(intent)
            }
        // レビュー
        binding
            .settingLinkReviewLayout
            .setOnClickListener {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionST8.toFirebaseEvent())
                openPlayStore()
            }
    }

    /**
     * Tries the market: URI first; if no activity can handle it, the catch starts a second intent
     * with the same action and another URI, and a failure there is not caught.
     */
    private fun openPlayStore() {
        val intentAction = dc.`ʓˎˑʎ`(738353542)
        try {
            // Google Play アプリ
            startActivity(
                    Intent(
                            intentAction,
                            Uri.parse("market://details?id=jp.symetix.android.all.app")
                    )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                    Intent(
                            intentAction,
                            Uri.parse(dc.`Ȍ͌Ȍʒ`(823118272))
                    )
            )
        }
    }

    /**
     * Returns true for every touch event that reaches the activity, so each one is reported as
     * consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // イベントを消費して上に伝搬しないようにする
        return true
    }

    companion object {
        /**
         * An explicit intent with no extras; SettingActivity needs nothing passed in.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingActivity::class.java)
        }
    }
}
