/*
 * Shows one venue in a recycler view. The injected view model loads the venue from the id argument
 * and exposes observables, which this fragment binds on the main thread for the life of its view.
 * When the venue arrives it sets the activity title and starts the first performance page.
 * Scrolling down onto the last row asks for the next page, and a total of zero shows the no-result
 * state. Acting as the navigator, the fragment turns the view model's requests into dialer, map,
 * seating chart, web view and performance detail screens.
 */
package jp.symetix.android.all.ui.venue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.venue.VenueActionCreatable
import jp.symetix.android.all.databinding.FragmentVenueBinding
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.BaseFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.util.LocalDateTimeProvider
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** A venue: its header, access, facilities and seating charts, then the performances held there. */
class VenueFragment : BaseFragment(), VenueFragmentNavigator, SimpleDialogFragment.EventListener {

    companion object {
        private const val ARGUMENT_VENUE_ID = "ARGUMENT_VENUE_ID"
        /**
         * The dialog callback checks this tag to tell the call confirmation apart from other
         * dialogs.
         */
        private const val DIALOG_TAG_TELEPHONE = "DIALOG_TAG_TELEPHONE"

        /** Without an id, the venue that was set in the store is shown. */
        fun newInstance(venueId: String?) = VenueFragment().apply {
            arguments = bundleOf(ARGUMENT_VENUE_ID to venueId)
        }
    }

    @Inject
    lateinit var appStore: AppStorable

    @Inject
    lateinit var actionCreator: VenueActionCreatable

    @Inject
    lateinit var viewModel: VenueFragmentViewModel

    @Inject
    lateinit var localDateTimeProvider: LocalDateTimeProvider

    private lateinit var binding: FragmentVenueBinding
    private lateinit var adapter: VenueViewAdapter
    private lateinit var layoutManager: LinearLayoutManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_venue, container, false)
        // Set before setup, so the navigator is already in place for anything setup starts.
        viewModel.setNavigator(this)
        // A missing argument gives null, which stands for the venue already set in the store.
        viewModel.setup(arguments?.getString(ARGUMENT_VENUE_ID))

        // The same view model fills all three adapter roles.
        adapter = VenueViewAdapter(requireContext(), viewModel, viewModel, viewModel, localDateTimeProvider)
        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // dy > 0 limits this to downward scrolls. The last-row test passes on every scroll
            // event while that row shows, so showNextPerformanceResult can be called many times in
            // a row.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page of performances is asked for once the last row shows.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    viewModel.showNextPerformanceResult()
                }
            }
        })
        bindViewModelEvents()
        return binding.root
    }

    /**
     * The view model is torn down with the view, not with the fragment, because onCreateView sets
     * it up again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onDestroy()
    }

    private fun bindViewModelEvents() {
        // The first performances are requested only once the venue is known, and again on every
        // later venue emission.
        viewModel.venue.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                activity?.title = it.venueName
                viewModel.showPerformanceResult()
            }
        viewModel.venueViewItems
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // Each emission replaces the whole list and redraws every row.
                adapter.venueViewItemList = it
                adapter.notifyDataSetChanged()
            }
        // Any of the three changing re-renders the performance rows. Nothing renders until each
        // one has emitted at least once.
        Observables.combineLatest(
            viewModel.performanceList.unwrap(),
            viewModel.hasPagingError,
            viewModel.isPaginateLoading
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (performances, hasPagingError, isPaginateLoading) ->
                adapter.updatePerformanceList(performances, hasPagingError, isPaginateLoading)
            }
        viewModel.isInitialLoaded
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.isInitialLoaded = it }
        viewModel.totalCount.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // Example: a total of 0 sets hasNoResult and swaps in the not-found rows, while 5
                // only clears hasNoResult.
                binding.hasNoResult = it == 0
                if (it == 0) adapter.setNotFoundPerformanceList()
            }
        viewModel.errorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, type) ->
                showErrorDialog(message, type)
                // The view model is told once the dialog is up.
                viewModel.doneToShowErrorMessage()
            }
    }

    override fun scrollToPosition(position: Int) {
        // Offset 0 puts the row at the very top instead of merely scrolling it into view.
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    override fun startTelephone(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in, and needs no call permission.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    override fun showConfirmTelephoneDialog() {
        // Does nothing when no venue or no phone number is loaded.
        val phoneNumber = viewModel.venue.value.getOrNull()?.phoneNumber ?: return
        SimpleDialogFragment.createDialog(
            message = phoneNumber,
            positiveRes = R.string.venue_telephone_call,
            negativeRes = android.R.string.cancel,
            cancelable = true
        ).show(childFragmentManager, DIALOG_TAG_TELEPHONE)
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        // Only a positive tap on the call dialog is handled here. Everything else, including that
        // dialog's negative tap, goes to the shared handler.
        if (fragmentTag == DIALOG_TAG_TELEPHONE && button == SimpleDialogFragment.Choice.POSITIVE) {
            viewModel.okTelephoneNow()
            return
        }
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }

    override fun startGoogleMaps(lat: Double, lng: Double, venueName: String) {
        // A geo URI centred on the coordinates, searching for the venue name. Encoding keeps
        // spaces and symbols in the name from breaking the URI. Example: 35.0, 139.0 and "Hall A"
        // give geo:35.0,139.0?q=Hall%20A.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=" + Uri.encode(venueName))))
    }

    override fun showEnlargedSeatImage(venueCode: String?, venueName: String, seatArea: String?, imageUrl: String) {
        startActivity(VenueSeatingMapActivity.createIntent(requireContext(), venueCode, venueName, seatArea, imageUrl))
    }

    override fun startWebView(url: String) {
        startActivity(WebViewActivity.createIntent(requireContext(), url))
    }

    override fun goToPerformanceDetail(url: String) {
        startActivity(PerformanceDetailActivity.createIntent(requireContext(), url))
    }
}
