/*
 * Shows a web page in the shared hybrid web view, using a URL taken from the starting intent, and
 * records that URL in the view model's history. createIntent fills the two extras that onCreate
 * reads back. When UTM parameters are present they are added only to the URL that is loaded. The
 * view model acts as toolbar presenter and receives this activity as its navigator. Its
 * onDestroyed runs before super.onDestroy.
 */
package jp.symetix.android.all.ui.feature

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityFeatureDetailBinding
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.ui.webview.HybridWebViewActivity

/** A feature page of the web site, shown in the app's hybrid web view and kept in the view history. */
class FeatureDetailActivity : HybridWebViewActivity(), FeatureDetailNavigator {

    companion object {
        private const val INTENT_URL = "INTENT_URL"
        private const val INTENT_UTM_PARAMETER = "INTENT_UTM_PARAMETER"

        fun createIntent(context: Context, url: String, utmParameter: UtmParameter? = null): Intent =
            Intent(context, FeatureDetailActivity::class.java)
                .putExtra(INTENT_URL, url)
                .putExtra(INTENT_UTM_PARAMETER, utmParameter)
    }

    @Inject
    lateinit var viewModel: FeatureDetailViewModel

    private lateinit var binding: ActivityFeatureDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feature_detail)
        binding.toolbar.presenter = viewModel
        viewModel.setNavigator(this)

        // Without a URL the activity finishes and skips all web setup.
        val url = intent.getStringExtra(INTENT_URL) ?: return finish()
        @Suppress("DEPRECATION")
        val utmParameter = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(INTENT_UTM_PARAMETER, UtmParameter::class.java)
        } else {
            intent.getSerializableExtra(INTENT_UTM_PARAMETER) as? UtmParameter
        }
        webview = binding.webview
        setupWebView(binding.webview)
        binding.loadingErrorReloadButton.setOnClickListener { binding.webview.reload() }
        // Load failures call errorLayout. Its reload button reloads the web view, not the original
        // intent URL.
        loadURL(utmParameter?.appendParameter(url) ?: url)
        viewModel.updateHistory(url)
    }

    override fun onDestroy() {
        viewModel.onDestroyed()
        super.onDestroy()
    }

    /** The feature page shows whole: nothing of it is hidden. */
    override fun javascriptHideTargetElements(): String = ""

    override fun errorLayout(needToShow: Boolean) {
        binding.isErrorLayoutVisible = needToShow
    }
}
