/*
 * Shows the user's entry history as a paged list with pull-to-refresh, driven by an injected
 * EntryHistoryViewModel that this fragment also serves as navigator for. Views are set up first,
 * then the view model is started and its item and loading streams are bound to the adapter and
 * refresh spinner. Scrolling to the last row feeds a relay that, combined with the loading and
 * paging-error states, asks the view model for the next page. Further bindings are added on start
 * and whenever the page becomes visible, covering refresh availability, the progress overlay,
 * forced refreshes and error dialogs.
 */
package jp.symetix.android.all.ui.entryhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.databinding.FragmentEntryHistoryBinding
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailActivity
import jp.symetix.android.all.ui.login.credential.LoginActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

class EntryHistoryFragment : BaseViewPagerItemFragment(), EntryHistoryNavigator {
	companion object {
		private const val DIALOG_TAG_ERROR: String = "2131362181"
	}

	@Inject
	lateinit var viewModel: EntryHistoryViewModel
	private lateinit var binding: FragmentEntryHistoryBinding
	private lateinit var adapter: EntryHistoryAdapter
	private val disposable = CompositeDisposable()
	private val visibleDisposable = CompositeDisposable()
	val recyclerViewScrolledPosition = PublishRelay.create<Int>()

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach so viewModel is set before any lifecycle code can
		// reach it.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentEntryHistoryBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Views are built before the view model is started, so the adapter already exists when
		// bindViewModelEvents subscribes to listItems.
		setupViews()
		setupViewModel()
	}

	private fun setupViewModel() {
		viewModel.onCreate()
		viewModel.setNavigator(this@EntryHistoryFragment)
		bindViewModelEvents()
	}

	private fun setupViews() {
		setupRecyclerView()
		setupPullToRefresh()
		bindViewEvents()
	}

	private fun setupRecyclerView() {
		val context = context ?: return
		adapter = EntryHistoryAdapter(layoutInflater, viewModel as EntryHistoryPresenter)
		val manager = LinearLayoutManager(context)
		binding.recyclerView.adapter = adapter
		binding.recyclerView.layoutManager = manager
		val recyclerView1 = binding.recyclerView
		// The end check compares the adapter's count with the first visible position plus the
		// attached row count: with 20 items, first visible 15 and 5 rows shown, 15 + 5 == 20, so
		// 20 is emitted.
		recyclerView1.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				val adapter = recyclerView1.adapter ?: return
				val itemCount = adapter.itemCount
				val firstVisibleItem = manager.findFirstVisibleItemPosition()
				val visibleItemCount = recyclerView1.childCount
				// The end of the list has been reached
				if (itemCount == visibleItemCount + firstVisibleItem) {
					recyclerViewScrolledPosition.accept(itemCount)
				}
			}
		})
	}

	private fun bindViewEvents() {
		// Nothing passes until all three sources have emitted once, and no value passes while a
		// page is loading or a paging error is set.
		Observables.combineLatest(
			recyclerViewScrolledPosition,
			viewModel.hasPagingError,
			viewModel.isLoading
		)
			.compose(bindToLifecycle())
			.filter { (_, hasPagingError, isLoading) ->
				!hasPagingError && !isLoading
			}
			.map { (itemCount) ->
				itemCount
			}.distinctUntilChanged()
			.subscribe {
				Logger.d(dc.ɓƏɓǎ(382956416) + it)
				viewModel.loadNextEntryHistory()
			}
	}

	private fun setupPullToRefresh() {
		binding.pullToRefresh.setOnRefreshListener {
			viewModel.refreshEntryHistory()
		}
	}

	override fun onStart() {
		super.onStart()
		bindViewModelEventsOnStart()
	}

	override fun onVisibleToUser() {
		super.onVisibleToUser()
		bindViewModelEventsOnVisibleToUser()
	}

	override fun onDestroyView() {
		viewModel.onDestroy()
		disposable.clear()
		super.onDestroyView()
	}

	private fun bindViewModelEvents() {
		// Every list, including the current one replayed on subscribe, reaches the adapter.
		viewModel.listItems
			.compose(bindToLifecycle())
			.observeOnMainThread()
			.subscribe { adapter.applyItems(it) }

		// Every later loading change, whether it turns loading on or off, stops the
		// pull-to-refresh spinner.
		viewModel.isLoading.skip(1)
			.compose(bindToLifecycle())
			.observeOnMainThread()
			.subscribe { binding.pullToRefresh.isRefreshing = false }
	}

	private fun bindViewModelEventsOnStart() {
		viewModel.canRefresh
			.compose(bindToLifecycle())
			.observeOnMainThread()
			.subscribe { binding.pullToRefresh.isEnabled = it }

		// The overlay shows only for a non-paging load: paging true with loading true hides it,
		// paging false with loading true shows it.
		Observables.combineLatest(
			viewModel.isPaginateLoading,
			viewModel.isLoading
		)
			.map { (isPaginateLoading, isRefreshLoading) ->
				!isPaginateLoading && isRefreshLoading
			}
			.compose(bindToLifecycle())
			.observeOnMainThread()
			.subscribe { isLoading ->
				binding.mainContentsLoadingProgress.visibility =
					if (isLoading) View.VISIBLE else View.GONE
			}
			.addTo(disposable)
	}

	private fun bindViewModelEventsOnVisibleToUser() {
		visibleDisposable.clear()
		viewModel.needRefresh
			.compose(bindToLifecycle())
			.filter { it }
			.observeOnMainThread()
			.subscribe { viewModel.refreshEntryHistory() }
			.addTo(visibleDisposable)

		viewModel.errorMessage.unwrap()
			.compose(bindToLifecycle())
			.observeOnMainThread()
			.subscribe { message ->
				showErrorDialog(message)
				// Reporting the message as shown right after the dialog opens lets the view model
				// know it has been handled.
				viewModel.showedErrorMessage()
			}
			.addTo(visibleDisposable)
	}

	override fun showErrorDialog(
		message: String,
		manager: FragmentManager?,
		tag: String
	) {
		// The dialog is always shown on childFragmentManager under its own tag and cannot be
		// dismissed by cancelling.
		SimpleDialogFragment.createDialog(
			message = message,
			positiveRes = dc.`_͔͏Ǒ`(-726748426),
			cancelable = false
		).show(childFragmentManager, dc.ɓƏɓǎ(382956224))
	}

	override fun goToEntryHistoryDetail(orderNo: Int) {
		// If the fragment is no longer attached, the detail screen is not opened.
		val context = this.context ?: return
		requireActivity().startActivity(EntryHistoryDetailActivity.createIntent(context, orderNo))
	}

	override fun goToLogin() {
		startActivity(Intent(context, LoginActivity::class.java))
	}
}
