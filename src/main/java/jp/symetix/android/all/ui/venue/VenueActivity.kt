/*
 * Hosts the venue screen. It installs the binding's toolbar, hides the default title, closes on
 * the navigation icon, and places a VenueFragment built from the intent's venue id. Titles set on
 * the activity arrive in onTitleChanged and are copied into the custom toolbar text. Each resume
 * reports the venue screen name to analytics.
 */
package jp.symetix.android.all.ui.venue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityVenueBinding
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.ui.BaseActivity

/** The venue screen: a toolbar with the venue's name over its VenueFragment. */
class VenueActivity : BaseActivity() {

    companion object {
        private const val INTENT_VENUE_ID = "INTENT_VENUE_ID"

        /** Without an id, the venue that was set in the store is shown. */
        fun createIntent(context: Context?, venueId: String? = null): Intent =
            Intent(context, VenueActivity::class.java).putExtra(INTENT_VENUE_ID, venueId)
    }

    @Inject
    lateinit var fbDispatcher: FirebaseAnalyticsDispatchable

    private lateinit var binding: ActivityVenueBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_venue)
        setSupportActionBar(binding.toolbar)
        // Hidden because toolbarTitle shows the title instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // On recreation the fragment manager restores the existing fragment, so replacing again
        // would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.contentFrame.id, VenueFragment.newInstance(intent.getStringExtra(INTENT_VENUE_ID)))
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        fbDispatcher.screenTrackingFb(FBScreenName.SCREEN_NAME_V1_1)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        binding.toolbarTitle.text = title
    }
}
