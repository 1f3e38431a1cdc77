package jp.symetix.android.all.ui

/**
 * A page of a view pager: told when it becomes the page the user sees, and when it stops being it.
 */
abstract class BaseViewPagerItemFragment : BaseFragment() {

    open fun onVisibleToUser() {}

    open fun onInvisibleToUser() {}

    @Deprecated("The pager still reports the current page through it.")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        val changed = userVisibleHint != isVisibleToUser
        super.setUserVisibleHint(isVisibleToUser)
        if (changed && isResumed) {
            if (isVisibleToUser) onVisibleToUser() else onInvisibleToUser()
        }
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) onVisibleToUser()
    }

    override fun onPause() {
        if (userVisibleHint) onInvisibleToUser()
        super.onPause()
    }
}
