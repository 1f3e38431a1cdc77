/*
 * Base activity that hands out Dagger's injected DispatchingAndroidInjector as its injector, so
 * the fragments it hosts can be injected from it.
 */
package jp.symetix.sdk.ui.base

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class HasSupportFragmentInjectorActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = fragmentInjector
}
