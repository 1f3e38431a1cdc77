/*
 * Shows a privacy consent screen styled entirely by a PrivacyStyle taken from the launching
 * intent. onCreate can build a locale-specific Context from the style's language code, inflates
 * the data-bound layout, then hands off to initView. initView applies the theme, colors and text
 * appearances, and assembles the consent text from PrivacySpan pieces. Strings are looked up
 * through localeContext, while colors come from the activity itself. Agree records consent through
 * PrivacyManager, returns RESULT_OK and finishes; Cancel defers to PrivacyManager.cancelPrivacy;
 * back presses do nothing.
 */
package jp.symetix.edsdk.privacy

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.lanririo.dc
import jp.symetix.edsdk.privacy.databinding.EdsdkPrivacyActivityBinding
import java.util.Locale

internal class PrivacyPolicyActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView runs; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: EdsdkPrivacyActivityBinding
    /**
     * Either the activity itself or a configuration context with the style's locale; it is used
     * for string lookups, so labels follow the style's language.
     */
    private lateinit var localeContext: Context

    companion object {
        // Intent Extra Keys
        internal const val PRIVACY_STYLE = "PRIVACY_STYLE"
        internal const val PRIVACY_INIT = "PRIVACY_INIT"
        internal const val PRIVACY_VERSION = "PRIVACY_VERSION"
    }

    /**
     * A null or empty country gives a language-only locale: ("ja", null) gives ja, while ("en",
     * "US") gives en_US.
     */
    private fun getLocaleContext(language: String, country: String?): Context {
        val locale = if (!country.isNullOrEmpty()) {
            Locale(language, country)
        } else {
            Locale(language)
        }
        // Changes the JVM-wide default locale, not just this screen's resources.
        Locale.setDefault(locale)
        // Copies the current configuration so only the locale differs and every other setting is
        // kept.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        return createConfigurationContext(configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        // The typed getParcelableExtra is used on API 33 and up; older versions use the untyped
        // call plus a safe cast. The !! throws if the extra is missing or is not a PrivacyStyle,
        // so the launcher must always supply it.
        val style =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(dc.`ʑȌǍƓ`(-669391062), PrivacyStyle::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(dc.`ʑȌǍƓ`(-669391062)) as? PrivacyStyle
            })!!

        // style.languageCode이 null이면 기본 context(this) 사용, 아니면 locale context 생성
        val language = style.languageCode
        localeContext =
            if (language == null) {
                this
            } else {
                getLocaleContext(language, style.countryCode)
            }

        // Must precede initView, which reads binding's views.
        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_privacy_activity)

        initView(style)
    }

    private fun initView(style: PrivacyStyle) {
        // Runs after the layout is inflated, so the setters below apply the style to the existing
        // views directly.
        setTheme(style.theme)
        StyleUtils.updateStatusBarStyle(this, isLight = style.isLightTheme)
        binding.imgLogo.setImageResource(style.logoRes)
        binding.contentRoot.setBackgroundResource(style.backgroundRes)
        binding.btnAgree.setBackgroundColor(
            ContextCompat.getColor(
                this,
                style.agreeButtonBackgroundColorRes
            )
        )
        binding.btnCancel.setBackgroundColor(
            ContextCompat.getColor(
                this,
                style.cancelButtonBackgroundColorRes
            )
        )

        // Button labels come from localeContext and follow the style's language; the colors above
        // resolve through the activity.
        binding.btnAgree.text = localeContext.getString(R.string.edsdk_privacy_agree)
        binding.btnCancel.text = localeContext.getString(R.string.edsdk_privacy_cancel)

        binding.btnAgree.setStrokeColorResource(style.agreeButtonStrokeColorRes)
        binding.btnCancel.setStrokeColorResource(style.cancelButtonStrokeColorRes)

        binding.tvContent.setTextAppearance(style.contentTextAppearanceRes)
        binding.tvDescription.setTextAppearance(style.descriptionAppearanceRes)
        binding.btnCancel.setTextAppearance(style.cancelButtonTextAppearanceRes)
        binding.btnAgree.setTextAppearance(style.agreeButtonTextAppearanceRes)

        // 초기 버전 여부 Intent에서 가져오기
        val isInit = intent.getBooleanExtra(dc.`_͍Ǔʌ͔`(-246355467), false)

        // Without this, the clickable link span in tvContent would not react to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        // Both lists have the same shape, title then link then title; only the opening and closing
        // strings differ.
        val spans = if (isInit) {
            listOf(
                PrivacySpan.Title(localeContext.getString(R.string.edsdk_privacy_content_init_start)),
                PrivacySpan.HyperLink(
                    localeContext.getString(R.string.edsdk_privacy_hyper_title),
                    localeContext.getString(R.string.edsdk_privacy_link_url)
                ),
                PrivacySpan.Title(localeContext.getString(R.string.edsdk_privacy_content_init_end))
            )
        } else {
            listOf(
                PrivacySpan.Title(localeContext.getString(R.string.edsdk_privacy_content_update_start)),
                PrivacySpan.HyperLink(
                    localeContext.getString(R.string.edsdk_privacy_hyper_title),
                    localeContext.getString(R.string.edsdk_privacy_link_url)
                ),
                PrivacySpan.Title(localeContext.getString(R.string.edsdk_privacy_content_update_end))
            )
        }

        val privacyBuilder = PrivacyLinkContentSpan(this)
            .append(spans)
            .applyHyperLinkColor(
                ContextCompat.getColor(
                    this,
                    style.hyperLinkColorRes
                )
            )

        binding.tvContent.text = privacyBuilder.build(binding.tvContent)
        binding.tvDescription.text = localeContext.getString(R.string.edsdk_privacy_description)

        // 동의 처리
        binding.btnAgree.setOnClickListener {
            // The string extra is checked only when Agree is tapped, and the !! throws at that
            // point if it is missing.
            PrivacyManager.agreePrivacy(this, intent.getStringExtra(dc.`Ȍ͌Ȍʒ`(822313120))!!)
            setResult(RESULT_OK)
            finish()
        }

        // 동의 거부 처리
        binding.btnCancel.setOnClickListener {
            // The activity stays open and no result is set here; what follows depends on
            // PrivacyManager.
            PrivacyManager.cancelPrivacy(this, localeContext, style.dialogTheme)
        }

        // edge-to-edge 적용
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.btnCancel.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Replaces the layout's bottom margin rather than adding to it; a 48px
                    // navigation bar gives a 48px margin on both buttons.
                    bottomMargin = bars.bottom
                }
                binding.btnAgree.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = bars.bottom
                }
                // Consuming the insets stops child views from receiving them.
                WindowInsetsCompat.CONSUMED
            }
        }

        setupBackPressHandler()
    }

    private fun setupBackPressHandler() {
        // The callback is enabled from the start and tied to the activity's lifecycle; its empty
        // body swallows every back press.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 뒤로가기 차단
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returning true marks every touch that reaches the activity as handled.
        return true
    }
}
