package jp.symetix.sdk

import jp.symetix.android.all.StartedApplication
import jp.symetix.sdk.manager.SdkManager
import org.robolectric.RuntimeEnvironment

/**
 * Starts the SDK as the host app does, its sale API on [saleUrl]. Robolectric gives each test a new
 * application while the SDK's singletons and ThreeTen's zone initialiser live on in the shared
 * class loader, so the initialiser, which a host meets unset once a process, is set back first.
 */
internal fun startSdkAsTheHost(saleUrl: String) {
    StartedApplication.resetZoneRules()
    SdkManager.initBaseSaleUrl(saleUrl)
    SdkManager.initSdk(
        RuntimeEnvironment.getApplication(), "client-1", "secret-1", null, "host-agent", "scheme", "host",
        "ticket", "tickethost", "web-agent", null, true, true, SdkManager.AuthMode.PASSKEY, "auth", null
    )
}
