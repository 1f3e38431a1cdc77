package jp.symetix.edsdk.privacy

import android.app.Activity
import android.os.Bundle
import jp.symetix.android.all.ui.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The consent flow as the app's screens run it through BaseActivity: they ask in onCreate or
 * onResume and go on in onPrivacyAgreed. The app's four asking screens stop in their injection at
 * hidden base URLs, before they ask, so a screen here asks as they do. The policy screen reads its
 * style under a hidden extra name and stops in onCreate, so its answer is handed back as it gives
 * it on agree: the version stored, RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyFlowTest {
    class AskingScreen : BaseActivity() {
        var agreed = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
            onCheckPrivacy(this)
        }

        override fun onPrivacyAgreed() {
            agreed++
        }
    }

    @Test
    fun aScreenGoesOnOnlyOnceTheAppsPolicyVersionIsAgreedAndLaterScreensDoNotAsk() {
        val screen = Robolectric.buildActivity(AskingScreen::class.java).setup().get()
        val policy = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PrivacyPolicyActivity::class.java.name, policy.intent.component!!.className)
        assertEquals(PrivacyStyle.defaultLight(screen), policy.intent.getParcelableExtra("PRIVACY_STYLE", PrivacyStyle::class.java))
        val version = policy.intent.getStringExtra("PRIVACY_VERSION")!!
        assertEquals(screen.getString(jp.symetix.android.all.R.string.privacy_policy_version), version)

        shadowOf(screen).receiveResult(policy.intent, Activity.RESULT_CANCELED, null)
        assertEquals(0, screen.agreed)

        PrivacyManager.agreePrivacy(screen, version)
        shadowOf(screen).receiveResult(policy.intent, Activity.RESULT_OK, null)
        assertEquals(1, screen.agreed)

        val next = Robolectric.buildActivity(AskingScreen::class.java).setup().get()
        assertEquals(1, next.agreed)
        assertNull(shadowOf(next).nextStartedActivityForResult)
    }
}
