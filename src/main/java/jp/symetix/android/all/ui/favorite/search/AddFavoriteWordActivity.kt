/*
 * Shows the add-favorite-word screen, a toolbar with a search field above a list built by
 * AddFavoriteWordAdapter. The injected view model serves as navigator target, item tap listener
 * and toolbar presenter. onCreate injects first and then wires the view model, list, views and
 * relay subscriptions. Tapping the search field opens AddFavoriteSearchResultActivity instead of
 * editing in place. Subscriptions from onCreate live in a CompositeDisposable that is disposed in
 * onDestroy, while the clear-text subscription is made again on every onStart through
 * bindToLifecycle.
 */
package jp.symetix.android.all.ui.favorite.search

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityAddFavoriteWordBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationSearchResultActivity
import jp.symetix.android.all.ui.hideSoftInputMethod
import jp.symetix.android.all.util.observeOnMainThread

class AddFavoriteWordActivity : BaseActivity(),
    FavoriteSearchNavigator {

    private lateinit var binding: ActivityAddFavoriteWordBinding
    /**
     * Holds only the subscriptions made in bindViewEvents and is disposed once in onDestroy.
     */
    private val disposable = CompositeDisposable()

    // RecyclerView
    private lateinit var addFavoriteWordAdapter: AddFavoriteWordAdapter

    private lateinit var recyclerViewLayoutManager: LinearLayoutManager

    @Inject
    lateinit var viewModel: AddFavoriteWordViewModel
    private val onSearchTextEdited = PublishRelay.create<String>()
    private val onEnterSearchFieldEditText = PublishRelay.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injecting before super.onCreate sets viewModel before anything below, or anything
        // super.onCreate triggers, can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_favorite_word)

        // The navigator is set first, and the adapter and toolbar both take viewModel, so it must
        // already be injected here.
        setupViewModel()
        setupRecyclerViewAdapter()
        setupViews()
        bindViewEvents()

    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so a fresh subscription to clearSearchText is made every time the
        // activity becomes visible.
        bindViewModelEventsOnStart()
    }

    override fun onDestroy() {
        // The view model is torn down before the relay subscriptions are disposed.
        viewModel.onDestroy()
        disposable.dispose()
        super.onDestroy()
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
    }

    private fun setupRecyclerViewAdapter() {
        recyclerViewLayoutManager = LinearLayoutManager(this)
        // Item taps reach the view model through onTapItemListener.
        addFavoriteWordAdapter =
            AddFavoriteWordAdapter(
                context = this,
                onTapItemListener = viewModel
            )
        binding.recyclerView.apply {
            layoutManager = recyclerViewLayoutManager
            adapter = addFavoriteWordAdapter
            // アイテム更新時のアニメーションを無効
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // The !! throws if the divider drawable lookup returns null.
                setDrawable(ContextCompat.getDrawable(context, dc.`ǒɏƏƔ`(-1725078831))!!)
            })
        }
    }

    private fun setupViews() {
        binding.toolbar.setPresenter(viewModel)
        binding.toolbar.toolbarSearchFieldEditText.run {
            isClickable = true
            // Not focusable, so the keyboard does not open here, and a tap only starts the search
            // result screen.
            isFocusable = false
            setOnClickListener { startActivity(AddFavoriteSearchResultActivity.createIntent(this@AddFavoriteWordActivity)) }
        }

        // From API 35 on, the root does not apply window padding, so the listener below sets the
        // paddings by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // ステータスバー分パディングが追加されてしまうので、llRootにはシステムウィンドウに合わせたパディングを付けない
            binding.llRoot.fitsSystemWindows = false

            // RecyclerViewのパディング領域にもアイテムを描画させる
            binding.recyclerView.clipToPadding = false

            // Each inset dispatch replaces the llRoot top padding with the system bar top and the
            // list bottom padding with the system bar bottom, keeping the other sides. For
            // example, a 63px status bar and a 126px navigation bar give llRoot top 63 and list
            // bottom 126.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                val bottomNavHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

                // llRootにステータスバー分のパディングを追加
                binding.llRoot.setPadding(
                    /* left = */ binding.llRoot.paddingLeft,
                    /* top = */ statusBarHeight,
                    /* right = */ binding.llRoot.paddingRight,
                    /* bottom = */ binding.llRoot.paddingBottom
                )

                // リストをスクロールした際にナビゲーションバーに隠れてしまうのを防ぐため、リストの最下部に余白を追加
                binding.recyclerView.setPadding(
                    /* left = */ binding.recyclerView.paddingLeft,
                    /* top = */ binding.recyclerView.paddingTop,
                    /* right = */ binding.recyclerView.paddingRight,
                    /* bottom = */ bottomNavHeight
                )

                // The insets are returned, not consumed, so child views still receive them.
                insets
            }
        }
    }

    private fun bindViewEvents() {
        onEnterSearchFieldEditText
            .observeOnMainThread()
            .subscribe { viewModel.goToSearchResult() }
            .addTo(disposable)

        // distinctUntilChanged drops an edit equal to the previous string, so the same text is not
        // forwarded twice in a row.
        onSearchTextEdited
            .observeOnMainThread()
            .distinctUntilChanged()
            .subscribe { viewModel.inputSearchText.accept(it) }
            .addTo(disposable)
    }

    private fun bindViewModelEventsOnStart() {
        // The cast to a Unit transformer is unchecked, and the suppression silences that warning.
        @Suppress("UNCHECKED_CAST")
        viewModel.clearSearchText
            .compose(bindToLifecycle<Unit>() as ObservableTransformer<Unit, Unit>)
            .observeOnMainThread()
            .subscribe {
                // Every clear signal from the view model empties the search field.
                binding.toolbar.toolbarSearchFieldEditText.setText("")
            }
    }

    override fun backToPrevious() {
        hideSoftInputMethod()
        finish()
    }

    /**
     * The keyword is not passed on, and the result screen gets only this context.
     */
    override fun goToSearchResult(keyword: String) {
        startActivity(AddFavoriteSearchResultActivity.createIntent(this))
    }

    override fun goToCooperationSearchResult(item: CooperationItem) {
        // Only the item's id is handed to the cooperation result screen.
        startActivity(FavoriteCooperationSearchResultActivity.createIntent(this, item.id))
    }

    /**
     * Returns true for every touch that reaches the activity, after passing the event to the dc
     * call.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }

}
