/*
 * Shows the QR ticket list as a page of a view pager and forwards taps, scrolls and pulls to the
 * injected view model. onCreateView binds the layout, registers this fragment as the navigator,
 * starts the view model, sets up the list, and subscribes to the streams for rows, loading, pull
 * permission and errors. Each time the page becomes visible it refreshes if the view model says
 * one is needed, and it asks for the available tickets in every case. The view model opens a
 * ticket's detail or the login screen through the navigator, and onDestroyView tears it down.
 */
package jp.symetix.android.all.ui.qrticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentQrTicketBinding
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** The QR ticket page of the ticket tab: the list of QR tickets, refreshed by a pull and paged at its end. */
class QRTicketFragment : BaseViewPagerItemFragment(), QRTicketNavigator {

    @Inject
    lateinit var viewModel: QRTicketViewModel

    private lateinit var binding: FragmentQrTicketBinding
    private lateinit var adapter: QRTicketRecyclerViewAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set by the time onCreateView uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not attached to the container here; the returned root is attached by the
        // fragment itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_ticket, container, false)
        binding.presenter = viewModel
        viewModel.setNavigator(this)
        viewModel.onCreate()
        setupViews()
        bindViewModelEvents()
        return binding.root
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        // The comparison with true makes a null value count as no refresh needed.
        if (viewModel.needRefresh.value == true) {
            viewModel.refreshQRTicket()
        }
        // This runs on every visit, whether or not a refresh was started above.
        viewModel.updateAvailableQRTicket()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is torn down with the view, not with the fragment, so it matches the
        // setup done in onCreateView.
        viewModel.onDestroy()
    }

    override fun goToQRTicketDetail(url: String) {
        // With no context, as when the fragment is detached, nothing is opened.
        startActivity(WebViewActivity.createIntent(context ?: return, url))
    }

    override fun goToLogin() {
        startActivity(LoginLauncher.createIntent(context ?: return))
    }

    private fun setupViews() {
        adapter = QRTicketRecyclerViewAdapter(viewModel)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only downward scrolls count: dy > 0 leaves out upward moves and layout passes with a
            // dy of 0. With 20 rows, the check passes while position 19 is the last visible one.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once the last row shows.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    viewModel.loadNextQRTicket()
                }
            }
        })
        // A pull reloads the list, the same call onVisibleToUser makes when a refresh is needed.
        binding.pullToRefresh.setOnRefreshListener { viewModel.refreshQRTicket() }
    }

    private fun bindViewModelEvents() {
        viewModel.listItems
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.updateItems(it) }
        viewModel.isLoading
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                binding.isLoading = it
                // The pull spinner is stopped only when loading ends; the start of a load leaves
                // it as the user's pull set it.
                if (!it) binding.pullToRefresh.isRefreshing = false
            }
        viewModel.canRefresh
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.pullToRefresh.isEnabled = it }
        viewModel.errorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showErrorDialog(it)
                // The view model is told right after the dialog opens, so it can mark the message
                // as shown.
                viewModel.showedErrorMessage()
            }
    }
}
