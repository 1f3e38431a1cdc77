/*
 * Opens a WebViewActivity for the URL that the fragment's view model supplies, passing an empty
 * string as the third argument to createIntent.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import jp.symetix.sdk.ui.webViewComponent.WebViewActivity

internal class CcVsUrlLauncher internal constructor(private val fragment: AddCreditCardFragment) {
    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun launch() {
        val context = fragment.context
        val url = fragment.viewModel.getCCVsUrl()
        fragment.startActivity(
            WebViewActivity.createIntent(
                context,
                url,
                ""
            )
        )
    }
}
