/*
 * Hosts a word-detail web page inside the hybrid web view base activity and hands navigation out
 * to other screens. onCreate injects dependencies, registers this activity as the view model's
 * navigator, inflates the binding and shares its web view with the base class, then starts
 * relaying the base model's loading state. onStart pushes that state into the layout, and
 * onDestroy tears down subscriptions, the web view and the view model. Both loadURL and the
 * goToPerformanceDetail methods read a UtmParameter extra from the launching intent and carry it
 * into the URL or the next activity.
 */
package jp.symetix.android.all.ui.worddetail.webView

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityWordDetailWebviewBinding
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.webview.HybridWebViewActivity
import jp.symetix.android.all.util.click
import jp.symetix.android.all.util.observeOnMainThread

/**
 * Passed to the view model through setNavigator, so it can call back into loadURL and
 * goToPerformanceDetail.
 */
class WordDetailWebViewActivity : HybridWebViewActivity(), WordDetailWebViewNavigator {

    companion object {
        const val UTM_PARAMETER = "UTM_PARAMETER"

        /**
         * When utmParameter is left null, the extra is stored as null, and the readers below then
         * get no parameter.
         */
        fun createIntent(context: Context, utmParameter: UtmParameter? = null): Intent {
            return Intent(context, WordDetailWebViewActivity::class.java)
                .putExtra(UTM_PARAMETER, utmParameter)
        }
    }

    @Inject
    lateinit var viewModel: WordDetailWebViewModel

    @Inject
    lateinit var appStore: AppStorable

    private lateinit var binding: ActivityWordDetailWebviewBinding
    /**
     * Holds the subscriptions from both bind methods and is disposed in onDestroy.
     */
    private val disposable = CompositeDisposable()

    // WebViewがロード中かどうか
    private val isWebViewLoading = BehaviorRelay.createDefault<Boolean>(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before the setup calls, because setupViewModel reads the injected
        // viewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // setupViews creates the binding, so any later step that touches binding must come after
        // it.
        setupViewModel()
        setupViews()
        bindWebViewEvents()
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so each start adds one more subscription, which
        // bindToLifecycle ends with the lifecycle.
        bindOnStartWebViewEvents()
    }

    override fun onDestroy() {
        super.onDestroy()

        disposable.dispose()
        // The web view is detached from its container before its own and the view model's
        // teardown.
        binding.webviewContainer.removeAllViews()
        binding.webview.onDestroyed()
        viewModel.onDestroyed()
    }

    override fun errorLayout(needToShow: Boolean) {
        binding.isErrorLayoutVisible = needToShow
        // Applies the visibility change now rather than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Removes elements with the classes app-hidden, header and footer, waiting for
     * DOMContentLoaded only if the page is still loading. removeElements always removes index 0
     * because getElementsByClassName returns a live collection that shrinks after each removal.
     */
    override fun javascriptHideTargetElements(): String {
        return """
               var ready = function ( fn ) {
                 if ( typeof fn !== 'function' ) return;
                 if ( document.readyState !== 'loading'  ) {
                   return fn();
                 }
                 document.addEventListener( 'DOMContentLoaded', fn, false );
               };

               function removeElements(elements) {
                   while (elements.length > 0) {
                     elements[0].remove()
                   }
               };
               function removeUnnecessaryElements() {
                 var appHidden = document.getElementsByClassName('app-hidden');
                 var header = document.getElementsByClassName('header');
                 var footer = document.getElementsByClassName('footer');
                 removeElements(appHidden);
                 removeElements(header);
                 removeElements(footer);
               }
               ready(removeUnnecessaryElements);
               """
    }

    override fun goToPerformanceDetail(
        uri: String,
        startingPoint: PerformanceDetailStartingPoint
    ) {
        Logger.d(">>> 公演ID： $uri")
        // The key comes from the dc call. If no extra exists under it, or the extra is not a
        // UtmParameter, params is null and is passed on as null.
        val extraKey = dc.`ʒ__͑`(-1265246511)
        // API 33 and later use the typed overload. Older versions use the untyped call with a safe
        // cast, so a value of another type becomes null.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(extraKey, UtmParameter::class.java)
        } else {
            intent.getSerializableExtra(extraKey) as? UtmParameter
        }
        startActivity(
            PerformanceDetailActivity.createIntent(
                this, url = uri,
                utmParam = params,
                startingPoint = startingPoint
            )
        )
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
        viewModel.subscribeProperties()
    }

    private fun setupViews() {
        setupBinding()
        setupWebView(binding.webview)
        setupToolbar()

        // システムバーの分だけ下マージンとAppBarの上パディングを確保する
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Adds the system bar insets as a bottom margin on the root and as top padding on the
            // app bar. Returning CONSUMED keeps child views from applying the insets again.
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = insets.bottom
            }
            binding.appBarLayout.updatePadding(top = insets.top)
            WindowInsetsCompat.CONSUMED
        }
        binding.loadingErrorReloadButton.click {
            binding.webview.reload()
        }

    }

    private fun setupToolbar() {
        binding.toolbar.setPresenter(viewModel)
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_word_detail_webview)
        // Sets the web view property inherited from the base activity so that base code works on
        // this binding's view.
        webview = binding.webview
        binding.executePendingBindings()
    }

    override fun loadURL(url: String) {
        // WebView calls must happen on the UI thread, and this method may be invoked from a view
        // model callback.
        runOnUiThread {
            val extraKey = dc.`ʒ__͑`(-1265246511)
            val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(extraKey, UtmParameter::class.java)
            } else {
                intent.getSerializableExtra(extraKey) as? UtmParameter
            }
            // With no UTM extra the URL loads unchanged. Otherwise the parameter is first merged
            // with the held parameter from the last deeplink (null if none is stored) and then
            // appended to url.
            val loadUrl = params
                ?.appendDeeplinkParam(
                    viewModel.appStore.lastDeeplinkUtmParameter.value.getOrNull()?.holdUtmParam
                )
                ?.appendParameter(url)
                ?: url

            Logger.d("${dc.`_͍Ǔʌ͔`(-245675643)}$loadUrl")
            binding.webview.loadUrl(loadUrl)
        }
    }

    /**
     * Unlike the String overload, a missing extra falls back to source PERFORMER and medium APP4,
     * so the next screen always receives a parameter.
     */
    fun goToPerformanceDetail(uri: Uri, startingPoint: PerformanceDetailStartingPoint) {
        Logger.d(">>> 公演ID： $uri")
        val extraKey = dc.`ʒ__͑`(-1265246511)
        val params = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(extraKey, UtmParameter::class.java)
        } else {
            intent.getSerializableExtra(extraKey) as? UtmParameter
        }) ?: UtmParameter(UTMSource.PERFORMER, UTMMedium.APP4)
        startActivity(
            PerformanceDetailActivity.createIntent(
                this,
                url = uri.toString(),
                utmParam = params,
                startingPoint = startingPoint
            )
        )
    }

    private fun bindWebViewEvents() {
        // Copies the base model's loading flag into a relay that starts at false, so a subscriber
        // added in onStart gets the latest value at once.
        hybridWebViewModel.isLoading
            .subscribe { isWebViewLoading.accept(it) }
            .addTo(disposable)
    }

    private fun bindOnStartWebViewEvents() {
        // Results are moved to the main thread before the binding is updated.
        isWebViewLoading.compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.isWebViewLoading = it }
            .addTo(disposable)
    }

    // タッチイベントは常に処理済みとして扱う
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Every touch that reaches the activity is reported as handled.
        return true
    }

}
