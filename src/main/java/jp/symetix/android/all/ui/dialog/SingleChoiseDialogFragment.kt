package jp.symetix.android.all.ui.dialog

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment

/** A dialog that offers a list of choices; its host hears which one was picked, under the dialog's tag. */
class SingleChoiseDialogFragment : RxAppCompatDialogFragment() {

    interface EventListener {
        fun onClickItemOfSingleChoiseDialogFragment(fragmentTag: String, position: Int)
    }
}
