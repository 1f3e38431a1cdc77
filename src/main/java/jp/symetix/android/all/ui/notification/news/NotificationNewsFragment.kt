/*
 * Shows the news page of the notification tab as a fixed layout. The fragment only inflates its
 * data binding and returns the root view, binding no variables and setting no view model or
 * listener.
 */
package jp.symetix.android.all.ui.notification.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dagger.android.support.AndroidSupportInjection
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentNotificationNewsBinding
import jp.symetix.android.all.ui.BaseViewPagerItemFragment

/** The news page of the notification tab. */
class NotificationNewsFragment : BaseViewPagerItemFragment() {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as in the other pages of the tab, so any injected
        // member is set before later lifecycle steps.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<FragmentNotificationNewsBinding>(
        inflater, R.layout.fragment_notification_news, container, false
    ).root
}
