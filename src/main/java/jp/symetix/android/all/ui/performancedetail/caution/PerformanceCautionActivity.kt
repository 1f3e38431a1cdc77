/*
 * Shows the caution list for a performance and, when asked by the view model, opens the
 * ticket-purchase page in a web view. Launch intents carry both URLs, an optional UTM parameter
 * and two button flags as extras. onCreate injects dependencies, hands the URLs to the view model,
 * registers this activity as its navigator, builds the binding and adapter, and then subscribes to
 * caution updates. Progress and error streams are subscribed on every onStart. The view model
 * drives the screen back through toggleSelection, close and showTicketPurchasePage.
 */
package jp.symetix.android.all.ui.performancedetail.caution

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.symetix.android.all.common.ExtraProperty
import jp.symetix.android.all.databinding.ActivityPerformanceCautionBinding
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBOptOut
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.ProgressDialogFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.util.AppJudgeHeaderGenerator
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.AppBarImageButtonFactory

class PerformanceCautionActivity : BaseActivity(), PerformanceCautionNavigator, SimpleDialogFragment.EventListener {

    companion object {
        /**
         * Builds the variant that shows the agree button. needAgreeToTerm decides whether the user
         * must toggle agreement before the button is enabled.
         */
        fun createAgreeButtonIntent(
            context: Context,
            ticketPurchaseUrl: String,
            needAgreeToTerm: Boolean,
            utmParam: UtmParameter?,
            performanceDetailUrl: String
        ): Intent {
            return Intent(context, PerformanceCautionActivity::class.java).apply {
                this.ticketPurchaseUrl = ticketPurchaseUrl
                this.needAgreeToTerm = needAgreeToTerm
                this.utmParam = utmParam
                this.performanceDetailUrl = performanceDetailUrl
                this.isHiddenAgreeButton = false
            }
        }

        /**
         * Builds the variant that hides the agree button. needAgreeToTerm is forced to false, so
         * setupBinding starts with isAgree true and the button enabled.
         */
        fun createCloseButtonIntent(
            context: Context,
            ticketPurchaseUrl: String,
            utmParam: UtmParameter?,
            performanceDetailUrl: String
        ): Intent {
            return Intent(context, PerformanceCautionActivity::class.java).apply {
                this.ticketPurchaseUrl = ticketPurchaseUrl
                this.needAgreeToTerm = false
                this.utmParam = utmParam
                this.performanceDetailUrl = performanceDetailUrl
                this.isHiddenAgreeButton = true
            }
        }

        private const val DIALOG_TAG_PROGRESS = "2131362171"
        private const val IS_HIDDEN_AGREE_BUTTON = "IS_HIDDEN_AGREE_BUTTON"
        private const val NEED_AGREE_TO_TERM = "NEED_AGREE_TO_TERM"
        private const val PERFORMANCE_DETAIL_URL = "PERFORMANCE_DETAIL_URL"
        private const val PERFORMANCE_DETAIL_UTM_PARAM = "PERFORMANCE_DETAIL_UTM_PARAM"
        private const val TICKET_PURCHASE_URL = "TICKET_PURCHASE_URL"
        /**
         * Each extension property reads and writes the intent extra under its key through
         * ExtraProperty, so the factories and onCreate share one set of keys.
         */
        private var Intent.ticketPurchaseUrl by ExtraProperty.string(TICKET_PURCHASE_URL)
        private var Intent.needAgreeToTerm by ExtraProperty.boolean(NEED_AGREE_TO_TERM, true)
        /**
         * Nullable, because showTicketPurchasePage supplies a default UTM parameter when none was
         * passed.
         */
        private var Intent.utmParam by ExtraProperty.nullableSerializableClass(PERFORMANCE_DETAIL_UTM_PARAM, UtmParameter::class.java)
        private var Intent.performanceDetailUrl by ExtraProperty.string(PERFORMANCE_DETAIL_URL)
        private var Intent.isHiddenAgreeButton by ExtraProperty.boolean(IS_HIDDEN_AGREE_BUTTON, false)
    }

    @Inject
    lateinit var viewModel: PerformanceCautionViewModel
    private lateinit var binding: ActivityPerformanceCautionBinding
    private lateinit var recyclerViewAdapter: PerformanceCautionRecyclerViewAdapter
    @Inject
    lateinit var fbOptOut: FBOptOut
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection has to come before setupViewModel and setupBinding, which read the lateinit
        // viewModel. Reading it uninitialised throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The order matters: the view model gets its URLs before views bind to it, and setupViews
        // creates recyclerViewAdapter before bindViewModelEvents subscribes code that uses it.
        setupViewModel()
        setupViews()
        bindViewModelEvents()
    }

    override fun onStart() {
        super.onStart()
        bindOnStartViewModelEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes first, then tells the view model the screen is gone.
        disposable.dispose()
        viewModel.onDestroyed()
    }

    // 同意するチェック用
    override fun toggleSelection() {
        // The button's enabled state mirrors the new agreement value. executePendingBindings
        // applies the changed variable at once instead of on the next frame. Example: with
        // needAgreeToTerm true, isAgree starts false; the first toggle makes it true and enables
        // the button.
        binding.isAgree = !binding.isAgree
        binding.applyButton.isEnabled = binding.isAgree
        binding.executePendingBindings()
    }

    override fun close() {
        finish()
    }

    @SuppressLint("VisibleForTests")
    override fun showTicketPurchasePage(ticketPurchaseUrl: String) {
        val title = getString(dc.`ʎʍʒƌ`(1679108235))

        // When fbOptOut reports opt-out, the purchase URL is opened as is. Otherwise the intent's
        // UTM parameter, or a PRODUCT/APP4 default, is extended with any deep-link hold parameters
        // and then applied to the URL.
        val nextIntent = if (fbOptOut.isOptOut()) {
            WebViewActivity.createIntent(this, ticketPurchaseUrl, AppJudgeHeaderGenerator.generate(), title, false)
        } else {

            val baseUtmParam = intent.utmParam ?: UtmParameter(UTMSource.PRODUCT, UTMMedium.APP4)
            // orNull yields null when no deep-link UTM parameter has been recorded, so
            // appendDeeplinkParam receives null in that case.
            val deepLinkParam = viewModel.appStore.lastDeeplinkUtmParameter.value.orNull
            WebViewActivity.createIntent(this, baseUtmParam.appendDeeplinkParam(deepLinkParam?.holdUtmParam).appendParameter(ticketPurchaseUrl), AppJudgeHeaderGenerator.generate(), title, false)

        }
        startActivity(nextIntent)
    }

    /**
     * Dialog button events go to the shared handler from the base activity.
     */
    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, choice: SimpleDialogFragment.Choice) {
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, choice)
    }

    private fun setupViewModel() {
        viewModel.setup(
            ticketPurchaseUrl = intent.ticketPurchaseUrl,
            performanceDetailUrl = intent.performanceDetailUrl
        )
        // Registering the navigator lets the view model call back into this activity.
        viewModel.setNavigator(this)
    }

    private fun setupToolbar() {

        binding.toolbar.apply {
            val closeBtn = AppBarImageButtonFactory.close(this@PerformanceCautionActivity)
            // The click goes to the view model rather than finishing the activity here.
            closeBtn.setOnClickListener {
                viewModel.close()
            }
            toolbarRight.addView(closeBtn)
        }
    }

    private fun setupViews() {
        setupBinding()
        setupToolbar()
        setupRecyclerViewAdapter()
        // Only from API 35 onward does the activity pad itself for system bars, the level at which
        // Android draws edge-to-edge by default.
        if (Build.VERSION.SDK_INT>=35){
            setupSystemBarsInsets()
        }
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView<ActivityPerformanceCautionBinding>(this, dc.`ʎʍʒƌ`(1678454186))
            .apply {
                presenter = viewModel
                // Agreement starts as the opposite of the requirement. Required means isAgree is
                // false and the button stays disabled until toggled; not required means isAgree is
                // true and the button is enabled.
                intent.needAgreeToTerm.also {
                    needAgreeToTerm = it
                    isAgree = !it
                }
                isHiddenAgreeButton = intent.isHiddenAgreeButton
                applyButton.isEnabled = isAgree
                executePendingBindings()
            }
    }

    private fun setupRecyclerViewAdapter() {
        recyclerViewAdapter = PerformanceCautionRecyclerViewAdapter(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerViewAdapter
        }
    }

    private fun setupSystemBarsInsets() {
        // Turning fitsSystemWindows off leaves the listener below as the only source of inset
        // padding, so insets are not applied twice.
        binding.clRoot.fitsSystemWindows = false

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.clRoot.updatePadding(top = systemBars.top)
            binding.bottomNavigationWrapper.updatePadding(bottom = systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }

    @SuppressLint("VisibleForTests")
    private fun bindViewModelEvents() {
        viewModel.performanceCaution
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                recyclerViewAdapter.updatePerformanceCaution(it)
                // Every emission redraws the whole list.
                recyclerViewAdapter.notifyDataSetChanged()
            }
    }

    private fun bindOnStartViewModelEvents() {
        viewModel.isTicketPurchaseUrlRequesting
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .distinctUntilChanged()
            .subscribe {
                if (it) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
            }

        // unwrap passes on only present messages. After the dialog is shown, the view model is
        // told, via doneToShowErrorMessage, that the message was displayed.
        viewModel.errorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, errorType) ->
                showErrorDialog(message, errorType.errorDialogTagByExceptionType())
                viewModel.doneToShowErrorMessage()
            }
    }

    private fun showProgressDialog() {
        ProgressDialogFragment.createDialog(dc.`ʎʍʒƌ`(1679108237)).show(supportFragmentManager, dc.`ʒ__͑`(-1265309119))
    }

    /**
     * as? and ?. make this a no-op when no ProgressDialogFragment is found under
     * DIALOG_TAG_PROGRESS.
     */
    private fun dismissProgressDialog() {
        (supportFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) as? ProgressDialogFragment)?.dismiss()
    }

    /**
     * Returning true marks every touch that reaches the activity itself as consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        //親にタッチイベントを伝搬しないようにする
        return true
    }
}
