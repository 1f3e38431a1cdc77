/*
 * Drives the performance detail's status and venue filter screens under Robolectric. Each screen
 * is built from its own createIntent, and its view model is read off the activity. The filter
 * creator and store are then pulled from the view model's private fields by reflection. The test
 * hands the creator a condition through setCondition, then taps through the screen. Every change
 * reaches the view model asynchronously, so each step waits in await until the live values show
 * it. The status test ends by checking the condition applied in the store and that the screen is
 * finishing.
 */
package jp.symetix.android.all.ui.performancedetail

import android.app.Activity
import android.content.Intent
import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.action.performancedetail.filter.PerformanceDetailFilterActionCreatable
import jp.symetix.android.all.entity.PromotionVenue
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.ApplicationStatusFilter.BEFORE
import jp.symetix.android.all.entity.search.ApplicationStatusFilter.NOW
import jp.symetix.android.all.entity.search.ApplicationStatusFilter.OVER
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.PromotionVenueOptionList
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailVenueFilterActivity
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The performance detail's status and venue filters, opened as the performance detail opens
 * them and injected through the app's graph. Their layouts stop at the toolbar that each includes
 * under a hidden layout id (see README), after the view model is injected and handed its
 * screen; the test goes on through that view model, its store and its filter creator, the graph's
 * own, and hands them the condition that the performance detail hands on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class PerformanceDetailFilterScreensTest {
    /**
     * The StartedApplication named in Config; both tests build their intents from it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Any performance address will do; both screens receive it only through createIntent.
     */
    private val url = "https://example.test/perf/1"

    /**
     * Runs the full setup and requires it to throw from a class whose name ends in BindingImpl. If
     * setup does not throw, stop is null and the assertion fails with the message "null". The
     * activity is still returned, because the view model is injected before the stop.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent): A {
        val controller = Robolectric.buildActivity(cls, intent)
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue(stop.toString(), stop?.stackTrace?.any { it.className.endsWith("BindingImpl") } == true)
        return controller.get()
    }

    /**
     * getDeclaredField looks only at the owner's own class, so a field inherited from a superclass
     * throws NoSuchFieldException. The cast is unchecked, so a wrong type surfaces as a
     * ClassCastException where the caller first uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T


    /**
     * Only the identifier and the name "Hall <id>" carry values.
     */
    private fun venue(id: String) = PromotionVenue(id, "Hall $id", null, null, emptyList())

    /**
     * The option list holds venues "1" and "2" in that order, and the venue test expects exactly
     * these two rows.
     */
    private fun condition(statuses: Set<ApplicationStatusFilter>) = PromotionPerformanceSearchCondition.create(
        PromotionVenueOptionList(emptyList(), false, listOf(venue("1"), venue("2"))), statuses
    )

    /**
     * Null until a condition is applied: either the store holds no value yet or its right side is
     * empty.
     */
    private fun applied(store: AppStorable) = store.performanceFilterCondition.value?.getOrNull()?.right

    @Test
    fun theStatusFilterTogglesStatusesAndCanSubmitWhileOneIsChecked() {
        // The view model comes from the activity. Its creator and store are the same objects that
        // the screen itself uses.
        val screen = open(PerformanceDetailStatusActivity::class.java, PerformanceDetailStatusActivity.createIntent(app, url))
        val viewModel = screen.viewModel
        val creator: PerformanceDetailFilterActionCreatable = field(viewModel, "actionCreator")
        val store: AppStorable = field(viewModel, "store")
        // Null while the candidate has no value, which is the case until setCondition is called.
        fun statuses() = viewModel.performanceSearchConditionCandidate.value?.getOrNull()?.applicationStatusFilters

        // Before the performance detail hands on its condition, a tap changes nothing.
        viewModel.tapStatus(NOW)
        // Gives any asynchronous reaction to the tap time to land, so that the null check below
        // would catch it.
        Thread.sleep(100)
        assertEquals(null, statuses())
        assertFalse(viewModel.canSubmit.value!!)

        // The candidate now starts with BEFORE and NOW. The await needs both that set and
        // canSubmit being true.
        creator.setCondition(condition(setOf(BEFORE, NOW)))
        await("candidate") { statuses() == setOf(BEFORE, NOW) && viewModel.canSubmit.value }
        assertTrue(viewModel.canSubmit.value!!)
        // Each tap toggles one status: {BEFORE, NOW} minus BEFORE gives {NOW}, minus NOW gives {},
        // and adding OVER gives {OVER}. canSubmit follows whether the set is non-empty.
        viewModel.tapStatus(BEFORE)
        await("BEFORE off") { statuses() == setOf(NOW) }
        viewModel.tapStatus(NOW)
        await("NOW off") { statuses() == emptySet<ApplicationStatusFilter>() && !viewModel.canSubmit.value }
        assertFalse(viewModel.canSubmit.value!!)
        viewModel.tapStatus(OVER)
        await("OVER on") { statuses() == setOf(OVER) && viewModel.canSubmit.value }
        assertTrue(viewModel.canSubmit.value!!)
        // Toggling only edits the candidate; nothing reaches the store's applied condition before
        // submit.
        assertEquals(null, applied(store))

        // Submit writes the candidate's statuses, {OVER}, into the store and finishes the screen.
        viewModel.tapSubmit()
        await("applied") { applied(store)?.applicationStatusFilters == setOf(OVER) }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theVenueFilterListsTheVenuesChecksOneAndClearsTheChoice() {
        // Opened the same way as the status screen, with the same address.
        val screen = open(PerformanceDetailVenueFilterActivity::class.java, PerformanceDetailVenueFilterActivity.createIntent(app, url))
        val viewModel = screen.viewModel
        val creator: PerformanceDetailFilterActionCreatable = field(viewModel, "actionCreator")
        // Every item is cast to TopLevelVenueViewItem, so any other item type throws
        // ClassCastException.
        fun rows() = viewModel.promotionVenueList.value?.getOrNull().orEmpty().map { it as VenueListViewItem.TopLevelVenueViewItem }

        // The statuses play no part here; the two venues become the two rows.
        creator.setCondition(condition(ApplicationStatusFilter.PERFORMANCE_DETAIL_DEFAULT_SET))
        await("rows") { rows().size == 2 }
        // Each row pairs the venue identifier with its check state, and both start unchecked.
        assertEquals(listOf("1" to false, "2" to false), rows().map { it.venue.identifier to it.isChecked })

        // rows()[1] is venue "2", so only the second row becomes checked.
        viewModel.onTapCheckMark(rows()[1])
        await("checked") { rows().map { it.isChecked } == listOf(false, true) }
        // Clearing unchecks every row, including the one just checked.
        viewModel.tapClearFiltersButton()
        await("cleared") { rows().none { it.isChecked } }

        // Going back finishes the screen without submitting anything.
        viewModel.tapBackButton()
        assertTrue(screen.isFinishing)
    }
}
