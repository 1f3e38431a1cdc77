/*
 * Handler body for an OnBackPressedCallback on the create-profile screen, shared as one stateless
 * object.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.activity.OnBackPressedCallback

internal object RegisterCreateProfileFragmentOnBackPressed : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        // Does nothing, so the back press is swallowed
    }
}
