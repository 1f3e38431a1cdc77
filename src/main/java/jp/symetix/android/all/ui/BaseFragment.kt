package jp.symetix.android.all.ui

import com.trello.rxlifecycle2.components.support.RxFragment

/** The app's fragments: bound to their lifecycle, with the error dialogs of ErrorDialogHandlerFragment. */
abstract class BaseFragment : RxFragment(), ErrorDialogHandlerFragment<BaseFragment> {
    override val self: BaseFragment
        get() = this
}
