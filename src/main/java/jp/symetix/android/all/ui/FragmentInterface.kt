package jp.symetix.android.all.ui

import androidx.fragment.app.Fragment

/** Gives an interface's default methods the fragment that implements it. */
interface FragmentInterface<F : Fragment> {
    val self: F
}
