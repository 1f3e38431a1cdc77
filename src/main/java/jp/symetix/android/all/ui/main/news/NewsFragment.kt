/*
 * Hosts the news screen: a looping ViewPager of news tabs with a tab bar, shown as the NEWS item
 * of the main bottom navigation. Dagger injects the analytics dispatcher and the view model on
 * attach. The layout is inflated with data binding, and the pager opens on the recommend tab. Each
 * page selection is passed to the view model. Changes in the fragment's foreground state are
 * forwarded to the pager's current page as its user-visible hint. That subscription is cleared
 * when the view is destroyed.
 */
package jp.symetix.android.all.ui.main.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentNewsBinding
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.ui.main.BottomNavigationItem
import jp.symetix.android.all.ui.main.MainActivityFragment
import jp.symetix.android.all.view.tabbar.LoopVariableTabAdapter

class NewsFragment : MainActivityFragment() {

    @Inject
    override lateinit var analyticsDispatcher: FirebaseAnalyticsDispatchable

    @Inject
    lateinit var viewModel: NewsViewModel

    private lateinit var binding: FragmentNewsBinding
    private lateinit var pagerAdapter: NewsPagerAdapter
    private val disposable = CompositeDisposable()

    override val tabItemType: BottomNavigationItem = BottomNavigationItem.NEWS

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any
        // base-class code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance() = NewsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()

        // skip(1) drops the first emitted value, so only later foreground changes reach the page.
        isForeground()
            .skip(1)
            .compose(bindToLifecycle())
            .subscribe {
                // currentFragment is null until the pager has chosen a primary page, and in that
                // case the change is ignored.
                pagerAdapter.currentFragment?.userVisibleHint = it
            }.addTo(disposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the CompositeDisposable usable if the view is
        // created again.
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    private fun setupView() {
        setupViewPager()
    }

    private fun setupViewPager() {
        val context = context ?: return
        pagerAdapter = NewsPagerAdapter(context, childFragmentManager)
        binding.pager.apply {
            adapter = pagerAdapter
            // Starts on the recommend tab. centerPosition turns the tab's order into a pager
            // position in the looping adapter.
            currentItem = pagerAdapter.centerPosition(initialTabItem().order)
            addOnPageChangeListener(viewPagerOnPageChangeListener)
        }

        binding.tabLayout.setUpWithAdapter(LoopVariableTabAdapter(context, binding.pager))
        // Sets the tab bar's indicator height to zero.
        binding.tabLayout.setIndicatorHeight(0)
    }

    private val viewPagerOnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // The raw pager position goes to the view model unchanged.
            viewModel.viewPagerPageChanged(position)
        }
    }

    private fun initialTabItem(): NewsTabItem {
        return NewsTabItem.from(NewsType.RECOMMEND)
    }
}
