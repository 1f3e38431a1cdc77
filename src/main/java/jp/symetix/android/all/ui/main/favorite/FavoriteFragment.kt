/*
 * Hosts the favorite tabs in a looping ViewPager and its tab bar, built in onViewCreated. Page
 * selections flow to the injected view model, and later foreground changes are pushed onto
 * whichever page the adapter last marked as primary. onDestroyView clears both this fragment's
 * subscriptions and the view model's, and the view model rebinds on its next page change.
 */
package jp.symetix.android.all.ui.main.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentFavoriteBinding
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.ui.main.BottomNavigationItem
import jp.symetix.android.all.ui.main.MainActivityFragment
import jp.symetix.android.all.view.tabbar.LoopTabAdapter

class FavoriteFragment : MainActivityFragment() {

    private lateinit var binding: FragmentFavoriteBinding

    @Inject
    lateinit var viewModel: FavoriteViewModel
    private lateinit var pagerAdapter: FavoriteAdapter
    /**
     * Holds the foreground subscription and is cleared in onDestroyView, so a recreated view does
     * not keep the old subscription alongside the new one.
     */
    private val disposable = CompositeDisposable()
    private val viewPagerOnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // The raw pager position is sent as is, and the view model maps it to a tab item.
        override fun onPageSelected(position: Int) {
            viewModel.viewPagerPageChanged(position)
        }
    }

    override val tabItemType: BottomNavigationItem = BottomNavigationItem.FAVORITE
    @Inject
    override lateinit var analyticsDispatcher: FirebaseAnalyticsDispatchable

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and analyticsDispatcher are set
        // before the rest of the lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Skip the current foreground state and forward later changes to the shown page
        isForeground()
                .skip(1)
                .compose(bindToLifecycle())
                .subscribe { visible ->
                    pagerAdapter.currentFragment?.userVisibleHint = visible
                }
                .addTo(disposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This clears the view model's mapping subscription, and its viewPagerPageChanged rebuilds
        // that subscription on the next page selection.
        viewModel.onDestroy()
        disposable.clear()
    }

    private fun setupView() {
        setupViewPager()
    }

    private fun setupViewPager() {
        // Without a context, neither the pager nor the tab bar is set up.
        context?.let { context ->
            pagerAdapter = FavoriteAdapter(context, childFragmentManager)
            val pager = binding.pager
            pager.adapter = pagerAdapter
            // The starting page comes from centerPosition applied to the word tab's order, not
            // from that order itself.
            pager.currentItem = pagerAdapter.centerPosition(initialTabItem().order)
            pager.addOnPageChangeListener(viewPagerOnPageChangeListener)
            val tab = binding.tab
            tab.setUpWithAdapter(LoopTabAdapter(context, pager))
            tab.setIndicatorHeight(0)
        }
    }

    private fun initialTabItem(): FavoriteTabItem = FavoriteTabItem.from(FavoriteType.FAVORITE_WORD)

    companion object {
        fun newInstance(): FavoriteFragment = FavoriteFragment()
    }
}
