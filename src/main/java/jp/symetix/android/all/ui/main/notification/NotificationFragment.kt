/*
 * Hosts a tabbed pager of performance, order and news notification pages, and refreshes the page
 * being viewed when asked. onCreateView builds the pager adapter on the child fragment manager and
 * links the tab layout to the pager. updateNotification publishes true on the relay, calls
 * onVisibleToUser on the visible, resumed page, then publishes false. getUpdateStatusRelay exposes
 * the relay to observers.
 */
package jp.symetix.android.all.ui.main.notification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentNotificationBinding
import jp.symetix.android.all.ui.BaseFragment
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.notification.NotificationUpdateListener
import jp.symetix.android.all.ui.notification.news.NotificationNewsFragment
import jp.symetix.android.all.ui.notification.order.NotificationOrderFragment
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceFragment

/** The notification tab of the main screen: performance, order and news notifications, a page each. */
class NotificationFragment : BaseFragment(), NotificationUpdateListener {

    private lateinit var binding: FragmentNotificationBinding
    private lateinit var pager: ViewPager
    /**
     * A BehaviorRelay replays its latest value, so a new subscriber gets the current status at
     * once: false until an update runs.
     */
    private val updateStatusRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        pager = binding.root.findViewById(R.id.notification_pager)
        // The pages are children of this fragment, which is how updateNotification finds them
        // again in childFragmentManager.fragments.
        pager.adapter = NotificationPagerAdapter(requireContext(), childFragmentManager)
        binding.root.findViewById<TabLayout>(R.id.notification_tabs).setupWithViewPager(pager)
        return binding.root
    }

    /** Reloads the page the user sees, which shows its own loading state. */
    override fun updateNotification() {
        updateStatusRelay.accept(true)
        // With BEHAVIOR_SET_USER_VISIBLE_HINT the adapter sets the hint on the current page, so
        // this picks the page in view. If no child matches, nothing reloads, but the relay still
        // goes true and then false.
        val current = childFragmentManager.fragments
            .filterIsInstance<BaseViewPagerItemFragment>()
            .firstOrNull { @Suppress("DEPRECATION") it.userVisibleHint && it.isResumed }
        current?.onVisibleToUser()
        // False is sent as soon as onVisibleToUser returns; any loading the page starts in the
        // background is not waited for here.
        updateStatusRelay.accept(false)
    }

    override fun getUpdateStatusRelay(): Observable<Boolean> = updateStatusRelay

    private class NotificationPagerAdapter(
        private val context: Context,
        fragmentManager: FragmentManager
    ) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

        /**
         * This list sets both the tab order and the fragment at each position; DEFAULT is not a
         * page, so the else branches below cover PERFORMANCE.
         */
        private val pages = listOf(NotificationType.PERFORMANCE, NotificationType.ORDER, NotificationType.NEWS)

        override fun getCount(): Int = pages.size

        /**
         * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, and
         * each call builds a new fragment.
         */
        override fun getItem(position: Int): Fragment = when (pages[position]) {
            NotificationType.ORDER -> NotificationOrderFragment()
            NotificationType.NEWS -> NotificationNewsFragment()
            else -> NotificationPerformanceFragment.newInstance()
        }

        override fun getPageTitle(position: Int): CharSequence = context.getString(
            when (pages[position]) {
                NotificationType.ORDER -> R.string.notification_tab_order
                NotificationType.NEWS -> R.string.notification_tab_news
                else -> R.string.notification_tab_performance
            }
        )
    }
}
