package jp.symetix.android.all.ui.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewBottomPerformanceSelectDateMenuBinding
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Asks which date of a performance to put into the calendar: the performance's or the
 * application's. Each choice is confirmed in a dialog whose answer reaches the screen that showed
 * this menu; on a yes, that screen calls tapPerformanceDate or tapApplicationDate.
 */
open class PerformanceBottomSelectDateFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModel: PerformanceBottomSelectDateViewModel

    private val disposable = CompositeDisposable()

    /** The event's title, place and times, from the performance the subclass shows. */
    protected open val calendarTitle: String? = null
    protected open val calendarLocation: String? = null
    protected open val performanceDateTime: LocalDateTime? = null
    protected open val applicationDateTime: LocalDateTime? = null

    fun show(manager: FragmentManager) = show(manager, dc.`ʑȌǍƓ`(-669797894))

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewBottomPerformanceSelectDateMenuBinding>(
            inflater, R.layout.view_bottom_performance_select_date_menu, container, false
        )
        binding.viewModel = viewModel
        viewModel.performanceDateTapped
            .subscribe { confirm(dc.`_̍̔ʔƑ`(18211927), R.string.performance_select_date_confirm_performance_date) }
            .addTo(disposable)
        viewModel.applicationDateTapped
            .subscribe { confirm(dc.`Ǐʏɍ̔`(-2118582484), R.string.performance_select_date_confirm_application_date) }
            .addTo(disposable)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
    }

    private fun confirm(tag: String, messageResId: Int) {
        SimpleDialogFragment.createDialog(
            messageRes = messageResId,
            positiveRes = android.R.string.ok,
            negativeRes = android.R.string.cancel,
            cancelable = true
        ).show(parentFragmentManager, tag)
    }

    fun tapPerformanceDate() = addToCalendar(performanceDateTime)

    fun tapApplicationDate() = addToCalendar(applicationDateTime)

    private fun addToCalendar(begin: LocalDateTime?) {
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, calendarTitle)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, calendarLocation)
        begin?.let {
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                it.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            )
        }
        startActivity(intent)
        dismiss()
    }
}
