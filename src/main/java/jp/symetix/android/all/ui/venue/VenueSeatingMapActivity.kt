/*
 * Shows an enlarged seating chart. createIntent packs the venue code, name, seat area and image
 * URL into extras. onCreate reads the name into the toolbar title, the seat area into an
 * information text and the URL into the image view. The navigation icon closes the screen.
 */
package jp.symetix.android.all.ui.venue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityVenueSeatingMapBinding
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.ui.BaseActivity

/** A venue's seating chart, enlarged, with the seat area it shows. */
class VenueSeatingMapActivity : BaseActivity() {

    companion object {
        private const val INTENT_VENUE_CODE = "INTENT_VENUE_CODE"
        private const val INTENT_VENUE_NAME = "INTENT_VENUE_NAME"
        private const val INTENT_SEAT_AREA = "INTENT_SEAT_AREA"
        private const val INTENT_IMAGE_URL = "INTENT_IMAGE_URL"

        /**
         * venueCode and seatArea may be null. putExtra stores the nulls, and getStringExtra gives
         * null back.
         */
        fun createIntent(
            context: Context,
            venueCode: String?,
            venueName: String,
            seatArea: String?,
            imageUrl: String
        ): Intent = Intent(context, VenueSeatingMapActivity::class.java)
            .putExtra(INTENT_VENUE_CODE, venueCode)
            .putExtra(INTENT_VENUE_NAME, venueName)
            .putExtra(INTENT_SEAT_AREA, seatArea)
            .putExtra(INTENT_IMAGE_URL, imageUrl)
    }

    @Inject
    lateinit var fbDispatcher: FirebaseAnalyticsDispatchable

    private lateinit var binding: ActivityVenueSeatingMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_venue_seating_map)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // A missing name leaves the title empty.
        binding.toolbarTitle.text = intent.getStringExtra(INTENT_VENUE_NAME)
        val seatArea = intent.getStringExtra(INTENT_SEAT_AREA)
        binding.seatImageInformationText.text = seatArea
        // The text is hidden for a null or empty seat area, so no blank strip shows. A value such
        // as "Arena A" makes it visible.
        binding.seatImageInformationText.visibility = if (seatArea.isNullOrEmpty()) View.GONE else View.VISIBLE
        // With no image URL, the image view keeps whatever the layout set.
        intent.getStringExtra(INTENT_IMAGE_URL)?.let { binding.seatImage.setImageURI(Uri.parse(it)) }
    }
}
