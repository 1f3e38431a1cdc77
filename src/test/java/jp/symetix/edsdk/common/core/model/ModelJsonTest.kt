/*
 * Checks the Moshi adapters of SDK models by round-tripping: an object is written with its own
 * adapter, read back, and compared with equals, so the tests contain no JSON text. One test
 * removes a field to show that the holiday adapter rejects the incomplete input. Another exercises
 * the list-to-string conversions of QrOrderTypeConverter, including nulls.
 */
package jp.symetix.edsdk.common.core.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.symetix.edsdk.common.core.model.api.AreaPostalCodeApi
import jp.symetix.edsdk.common.core.model.api.City
import jp.symetix.edsdk.common.core.model.api.EventStatusApi
import jp.symetix.edsdk.common.core.model.api.PrefectureApi
import jp.symetix.edsdk.common.core.model.api.TourImageApi
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROpeningTime
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QRSegment
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QRStartTime
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QRVenueApi
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QrOrderTypeConverter
import jp.symetix.edsdk.common.core.model.response.AreasResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The models' JSON through the generated adapters, found by the SDK's plain Moshi. JSON names are
 * hidden, so every input is written by the adapters themselves.
 */
class ModelJsonTest {
    /**
     * A Moshi with no added adapters or factories.
     */
    private val moshi = Moshi.Builder().build()

    /**
     * Every string carries the id, so two orders built from different ids are unequal. Nested
     * images, two segments, venue, status and times are filled in, so their adapters run as well.
     */
    private fun order(id: String) = QROrderEntity(
        id, "event-$id", "sale-$id", null, "S", "Live $id", null, true, null, "2024-05-01", "2024-05-02", "live",
        "2024-04-01T10:00", 1, 3,
        listOf(TourImageApi(1, "https://img/$id.png", "credit")),
        listOf(QRSegment("adult", 2, 5500.0), QRSegment("child", 1, 3000.0)),
        QRVenueApi(7, "Hall", "Tokyo"), EventStatusApi("open", "1"), QROpeningTime("open", "17:00"),
        QRStartTime("start", "18:00", null, null)
    )

    @Test
    fun qrOrdersRoundTripThroughTheirAdapters() {
        // A List of orders needs a parameterized Type, since List::class alone loses the element
        // type.
        val adapter = moshi.adapter<List<QROrderEntity>>(Types.newParameterizedType(List::class.java, QROrderEntity::class.java))
        val orders = listOf(order("1"), order("2"))

        assertEquals(orders, adapter.fromJson(adapter.toJson(orders)))
    }

    @Test
    fun aHolidayKeepsItsIdAndAMissingFieldIsRefused() {
        val adapter = moshi.adapter(Holiday::class.java)
        // id is assigned after construction rather than passed in.
        val holiday = Holiday("2024-05-03", "2024", "05", "03", 5).apply { id = 12 }

        val read = adapter.fromJson(adapter.toJson(holiday))!!
        // Comparing the pairs checks the read object and its id in a single assertion.
        assertEquals(holiday to 12, read to read.id)

        // Drops the first name that the adapter wrote: the date, which is required.
        val fields = moshi.adapter(Map::class.java).fromJson(adapter.toJson(holiday))!!.toMutableMap()
        fields.remove(fields.keys.first())
        val json = moshi.adapter(Map::class.java).toJson(fields)
        // The AssertionError is thrown inside try, but only JsonDataException is caught, so
        // reading the incomplete input without an error fails the test.
        try {
            adapter.fromJson(json)
            throw AssertionError("a holiday without its date was read")
        } catch (expected: JsonDataException) {
        }
    }

    @Test
    fun aPostalCodesAreaIsReadAsAnAreaRecord() {
        val adapter = moshi.adapter(AreaPostalCodeApi::class.java)
        // Prefecture, city and area response are nested, so their adapters take part in the round
        // trip.
        val postalCode = AreaPostalCodeApi("1000001", PrefectureApi("13", "Tokyo", null), City("Chiyoda", "chiyoda"),
            AreasResponse("3", "Kanto", "kanto", true, 2))

        assertEquals(postalCode, adapter.fromJson(adapter.toJson(postalCode)))
    }

    @Test
    fun theOrdersListColumnsRoundTripAndNullStaysNull() {
        // The converter receives the same Moshi, so it uses the same adapters as the other tests.
        val converter = QrOrderTypeConverter(moshi)
        val images = listOf(TourImageApi(1, "a", "x"), TourImageApi(2, "b", "y"))

        assertEquals(images, converter.stringToListTourImageApi(converter.listTourImageApiToString(images)))
        // A null list gives a null string, and a null string gives a null list.
        assertNull(converter.listQrSegmentToString(null))
        assertNull(converter.stringToListQrSegment(null))
    }
}
