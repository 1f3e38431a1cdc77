package jp.symetix.android.all.ui.entryhistory.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityEntryHistoryDetailBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.venue.VenueActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** The detail of one entry of the entry history: the order's rows, loaded when the screen opens. */
class EntryHistoryDetailActivity : BaseActivity(), EntryHistoryDetailNavigator {

    companion object {
        private const val INTENT_ORDER_NO = "INTENT_ORDER_NO"

        fun createIntent(context: Context, orderNo: Int): Intent =
            Intent(context, EntryHistoryDetailActivity::class.java).putExtra(INTENT_ORDER_NO, orderNo)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: EntryHistoryDetailViewModel by viewModels { factory }

    private lateinit var binding: ActivityEntryHistoryDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry_history_detail)
        binding.toolbar.setPresenter(viewModel)
        val adapter = EntryHistoryDetailAdapter(layoutInflater, viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        viewModel.onCreate(intent.getIntExtra(INTENT_ORDER_NO, 0))
        viewModel.setNavigator(this)
        viewModel.detailItems
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.applyItems(it) }
        viewModel.isLoading
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.mainContentsLoadingProgress.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.subscriptionErrorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, type) ->
                showErrorDialog(message, errorDialogTagByExceptionType(type))
                viewModel.showedErrorMessage()
            }
        viewModel.loadEntryHistory()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun goToWeb(url: String) {
        startActivity(WebViewActivity.createIntent(this, url))
    }

    override fun goToWebBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun goToSmartTicketOrderList() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun goToVenue(venueCode: String) {
        startActivity(VenueActivity.createIntent(this, venueCode))
    }

    override fun goBack() {
        finish()
    }
}
