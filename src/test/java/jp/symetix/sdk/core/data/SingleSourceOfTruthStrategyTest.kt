/*
 * Exercises the repository helpers with lambdas for the database query, network call and save.
 * fetchLocalFirstThenNetworkFlow emits the cached value, saves a fetched result and emits again.
 * resultCachingData saves only on success. resultOneClickLiveData stops at the first failing
 * network stage.
 */
package jp.symetix.sdk.core.data

import androidx.lifecycle.MutableLiveData
import jp.symetix.edsdk.common.core.data.Result
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The fetch-and-cache rules that the SDK repository's QR ticket, event and region jobs run through.
 */
@RunWith(RobolectricTestRunner::class)
class SingleSourceOfTruthStrategyTest {
    /**
     * Shared by the tests and compared with equals.
     */
    private val failure = Result.Failure<String>("E1", "server down")

    @Test
    fun cachedTicketsComeFirstThenTheSavedAnswer() = runBlocking {
        // The query flow reads stored each time it is collected, so the second emission can only
        // be "fresh" if the save happens before the re-query.
        var stored = "cached"
        val seen = fetchLocalFirstThenNetworkFlow(
            databaseQuery = { flow { emit(stored) } },
            networkCall = { Result.Success("fresh") },
            saveCallResult = { stored = it },
        ).toList()

        assertEquals(listOf(Result.Success("cached"), Result.Success("fresh")), seen)
    }

    @Test
    fun aFailedFetchIsReportedOnlyWhenNothingIsCached() = runBlocking {
        // The type argument is spelled out because emptyFlow gives no element type to infer.
        val withoutCache = fetchLocalFirstThenNetworkFlow<String>({ emptyFlow() }, { failure }, {}).toList()
        val withCache = fetchLocalFirstThenNetworkFlow({ flow { emit("cached") } }, { failure }, {}).toList()

        assertEquals(listOf(failure), withoutCache)
        // With a cached value the failure is not emitted at all.
        assertEquals(listOf(Result.Success("cached")), withCache)
    }

    @Test
    fun regionsAreSavedBeforeSuccessIsToldAndNotSavedOnFailure() = runBlocking {
        val calls = mutableListOf<String>()
        // The third lambda is told false after a successful save and true on failure, when nothing
        // is saved.
        resultCachingData({ Result.Success("regions") }, { calls.add("save $it") }, { calls.add("failed $it") })
        resultCachingData({ failure }, { calls.add("save $it") }, { calls.add("failed $it") })

        assertEquals(listOf("save regions", "failed false", "failed true"), calls)
    }

    @Test
    fun eventsThatFailStopBeforeTheSalesCall() {
        var salesAsked = false
        // Ev10 runs first, and Ss10 records whether it was reached.
        val events = resultOneClickLiveData<String, String>(
            databaseQuery = { MutableLiveData("stored") },
            networkCallOnEv10 = { failure },
            saveCallResultOnEv10 = {},
            networkCallOnSs10 = { salesAsked = true; Result.Failure("E2", "unused") },
            saveCallResultOnSs10 = {},
        )
        val seen = mutableListOf<Result<String>>()
        // observeForever is used because the test has no lifecycle owner.
        events.observeForever { seen.add(it) }
        // Values arrive on the main looper, so it is drained for up to five seconds until a
        // Failure shows up.
        val deadline = System.currentTimeMillis() + 5000
        while (seen.none { it is Result.Failure } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        // Loading comes first and the Ev10 failure last, and Ss10 is never called.
        assertTrue(seen.first() is Result.Loading)
        assertEquals(failure, seen.last())
        assertTrue(!salesAsked)
    }
}
