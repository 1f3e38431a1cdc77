/*
 * Shows two buttons, each of which opens an OK/cancel SimpleDialogFragment on the parent fragment
 * manager under its own tag. addToCalendar makes the calendar entry: it reads the performance from
 * the arguments, puts the title, place and an optional begin time into an insert intent for the
 * calendar, starts that intent and closes this sheet.
 */
package jp.symetix.android.all.ui.favorite.performance

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanririo.dc
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewBottomPerformanceSelectDateMenuBinding
import jp.symetix.android.all.entity.ClipPerformanceListItem
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Asks which date of a clipped performance goes into the calendar: the performance's or its first
 * application's. Each choice is confirmed in a dialog whose answer reaches the clip list, which
 * then calls tapPerformanceDate or tapApplicationDate.
 */
class ClipPerformanceBottomSelectDateMenuFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARGUMENT_PERFORMANCE_ITEM = "ARGUMENT_PERFORMANCE_ITEM"

        fun newInstance(performanceItem: ClipPerformanceListItem) = ClipPerformanceBottomSelectDateMenuFragment().apply {
            arguments = bundleOf(ARGUMENT_PERFORMANCE_ITEM to performanceItem)
        }
    }

    /**
     * Read from the arguments on every access; null when they are missing or hold another type.
     */
    @Suppress("DEPRECATION")
    private val performanceItem: ClipPerformanceListItem?
        get() = arguments?.getSerializable(ARGUMENT_PERFORMANCE_ITEM) as? ClipPerformanceListItem

    fun show(manager: FragmentManager) = show(manager, dc.`ʑȌǍƓ`(-669797894))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewBottomPerformanceSelectDateMenuBinding>(
            inflater, R.layout.view_bottom_performance_select_date_menu, container, false
        )
        // The binding's own listeners hand on to a view model this menu has none of: its taps are
        // taken here, after the binding has set those listeners.
        binding.executePendingBindings()
        binding.performanceDate.setOnClickListener {
            confirm(dc.`_̍̔ʔƑ`(18211927), R.string.performance_select_date_confirm_performance_date)
        }
        binding.applicationDate.setOnClickListener {
            confirm(dc.`Ǐʏɍ̔`(-2118582484), R.string.performance_select_date_confirm_application_date)
        }
        return binding.root
    }

    /**
     * The tag names the dialog in the parent fragment manager, which is how the receiver of the
     * answer tells which of the two dates was confirmed.
     */
    private fun confirm(tag: String, messageResId: Int) {
        SimpleDialogFragment.createDialog(
            messageRes = messageResId,
            positiveRes = android.R.string.ok,
            negativeRes = android.R.string.cancel,
            cancelable = true
        ).show(parentFragmentManager, tag)
    }

    /**
     * Uses the performance's start time; with no performance or no start time, the entry is
     * created without a begin time.
     */
    fun tapPerformanceDate() = addToCalendar(performanceItem?.realStartDateTime)

    /**
     * Takes the date of the first pair in receptionNameAndDate. An empty list or a missing
     * performance leaves the begin time out.
     */
    fun tapApplicationDate() = addToCalendar(performanceItem?.receptionNameAndDate?.firstOrNull()?.second)

    private fun addToCalendar(begin: LocalDateTime?) {
        // The title is promotionName1 and the location is venueName; both are null when the
        // arguments hold no performance.
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, performanceItem?.promotionName1)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, performanceItem?.venueName)
        // The local time is taken in the device's zone. For example, a begin of 18:00 on a device
        // at UTC+9 gives the epoch millis of 09:00 UTC that day.
        begin?.let {
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                it.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            )
        }
        // The calendar is asked to open first, and only then is the sheet dismissed.
        startActivity(intent)
        dismiss()
    }
}
