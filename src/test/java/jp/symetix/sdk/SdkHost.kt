package jp.symetix.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import jp.symetix.sdk.manager.SdkManager
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.zone.ZoneRulesInitializer

/**
 * Starts the SDK as the host app does, its sale API on [saleUrl]. Robolectric gives each test a new
 * application while the SDK's singletons and ThreeTen's zone initialiser live on in the shared
 * class loader, so the initialiser, which a host meets unset once a process, is set back first.
 */
internal fun startSdkAsTheHost(saleUrl: String) {
    val zones = ZoneRulesInitializer::class.java
    (zones.getDeclaredField("INITIALIZED").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
    (zones.getDeclaredField("INITIALIZER").apply { isAccessible = true }.get(null) as AtomicReference<*>).set(null)
    SdkManager.initBaseSaleUrl(saleUrl)
    SdkManager.initSdk(
        RuntimeEnvironment.getApplication(), "client-1", "secret-1", null, "host-agent", "scheme", "host",
        "ticket", "tickethost", "web-agent", null, true, true, SdkManager.AuthMode.PASSKEY, "auth", null
    )
}
