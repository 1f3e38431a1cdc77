/*
 * Binds one shipping address through DeliveryMethodAdapter4 the way a RecyclerView would, by
 * creating the holder for the item's view type and binding position 0, then reads the address
 * text.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shipping addresses of the delivery choice: each row shows its address. */
@RunWith(RobolectricTestRunner::class)
class DeliveryMethodAdapterTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.EDSDKBaseAppThemeLight)

    @Test
    fun aShippingAddressRowOfTheSecondMethodShowsItsAddress() {
        val adapter = DeliveryMethodAdapter4 {}
        adapter.setData(listOf(ShippingAddress("a-1", "1000001", "Taro", "Yamada", "1-1", "Chiyoda", false, null, "0312345678", "Tokyo", true)))

        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        // The expected text joins the Tokyo, Chiyoda and 1-1 fields in that order with no
        // separator, leaving out the postal code and names.
        assertEquals("TokyoChiyoda1-1", (holder as DeliveryMethodAdapter4.DeliveryMethodHolder).binding.address.text.toString())
    }
}
