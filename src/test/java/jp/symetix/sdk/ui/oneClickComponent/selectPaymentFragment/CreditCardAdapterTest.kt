package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The saved cards of the payment choice: each row ends with the last four digits of the card's mask. */
@RunWith(RobolectricTestRunner::class)
class CreditCardAdapterTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.EDSDKBaseAppThemeLight)

    @Test
    fun aSavedCardShowsTheLastFourDigitsOfItsMaskWhateverItsLength() {
        val adapter = CreditCardAdapter {}
        // A 16-digit card and a 14-digit one.
        adapter.setData(listOf("************4242", "**********1234").map { CreditCard("c-$it", "V", it, null, null, null, 12, 2030, null, null) })

        val shown = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            (holder as CreditCardAdapter.CreditCardHolder).binding.endCardNumber.text.toString()
        }

        assertEquals(listOf("4242", "1234"), shown)
    }
}
