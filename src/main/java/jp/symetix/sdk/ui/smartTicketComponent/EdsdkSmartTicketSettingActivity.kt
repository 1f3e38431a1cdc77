/*
 * Shows the smart ticket settings screen: a toolbar with a back button and two rows that open
 * login-required web pages for the FAQ and for inquiries. onCreate must inject dependencies before
 * anything touches trackingViewModel. It then inflates the layout, wires the clicks and records a
 * screen-open event, and finish records the matching close event. Each navigation step also sets a
 * transition animation through overrideTransition.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivitySmartticketSettingBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.StyleUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.overrideTransition
import javax.inject.Inject

class EdsdkSmartTicketSettingActivity : BaseActivity(), Injectable {

    private var _binding: EdsdkActivitySmartticketSettingBinding? = null
    /**
     * Throws NullPointerException if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, which reads factory, so it can only be used after injection
     * in onCreate.
     */
    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        // Fills factory; moving this below any trackingViewModel access would fail on an
        // uninitialized lateinit property.
        AppInjector.appComponent.inject(this)
        StyleUtils.updateStatusBarStyleNoFullScreen(this, ContextCompat.getColor(this, android.R.color.white), true)
        _binding = EdsdkActivitySmartticketSettingBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        setupToolbar(getString(R.string.edsdk_setting_menu_smartticket))

        // The FAQ row records its event before navigating, while the inquiry row below records its
        // event after starting the web page.
        binding.rlAbout.click {
            trackingViewModel.trackingEvent99()
            openSmartTicketsFAQ(activity = this)
        }
        binding.rlInquiry.click {
            openSmartTicketsInquiry(activity = this)
            trackingViewModel.trackingEvent101()
        }
        binding.toolbar.toolbarBackButton.click {
            onBackPressedDispatcher.onBackPressed()
        }
        trackingViewModel.trackingEvent97()

        // On API 35 and higher, the header gets top padding equal to the system bar inset so it
        // clears the status bar; returning insets passes them on unconsumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.clHeader.updatePadding(top = systemBars.top)
                insets
            }
        }

        overrideTransition(R.anim.edsdk_no_anim, R.anim.edsdk_slide_down, true)
        overrideTransition(R.anim.edsdk_slide_up, R.anim.edsdk_no_anim)
    }

    /**
     * Repeats the flagged slide-down transition set in onCreate, then records the close event.
     */
    override fun finish() {
        super.finish()

        overrideTransition(R.anim.edsdk_no_anim, R.anim.edsdk_slide_down, true)
        trackingViewModel.trackingEvent98()
    }

    /**
     * Both openers build the same WebViewActivity intent with needLogin and isLocal set to true,
     * taking the URL and title from string resources. overrideTransition runs on this activity,
     * not on the activity argument.
     */
    fun openSmartTicketsFAQ(activity: Activity) {
        val faqUrl = activity.getString(R.string.edsdk_eplus_smart_ticket_faq)
        val title = activity.getString(R.string.edsdk_setting_smartticket_about)
        activity.startActivity(WebViewActivity.createIntent(activity, faqUrl, title, needLogin = true, isLocal = true))
        overrideTransition(R.anim.edsdk_slide_up, R.anim.edsdk_no_anim)
    }

    fun openSmartTicketsInquiry(activity: Activity) {
        val inquiryUrl = activity.getString(R.string.edsdk_eplus_inquiry_smartticket_url)
        val title = activity.getString(R.string.edsdk_setting_smartticket_inquiry)
        activity.startActivity(WebViewActivity.createIntent(activity, inquiryUrl, title, needLogin = true, isLocal = true))
        overrideTransition(R.anim.edsdk_slide_up, R.anim.edsdk_no_anim)
    }

    private fun setupToolbar(title: String) {
        binding.toolbar.apply {
            toolbarTitle.text = title
        }
    }

    companion object {
        /**
         * Carries no extras, because the screen takes no input.
         */
        fun createIntent(activity: Activity): Intent {
            val intent = Intent(activity, EdsdkSmartTicketSettingActivity::class.java)
            return intent
        }
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returning true reports every touch that reaches the activity as handled.
        return true
    }
}
