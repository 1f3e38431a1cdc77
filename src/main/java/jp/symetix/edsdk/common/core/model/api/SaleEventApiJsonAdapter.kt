/*
 * Converts SaleEventApi objects to and from JSON objects with Moshi, handing each value to a
 * per-type adapter obtained from the supplied Moshi instance. fromJson matches each key against a
 * fixed options table and keeps the values in locals. It then builds the object through the plain
 * constructor, or through a reflectively found defaults constructor when displayTime was absent. A
 * bit mask records whether that defaulted parameter was read, and a cached constructor reference
 * is the only state shared between calls. toJson writes the same fifteen keys in the order of the
 * options table.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

@Suppress("ClassName")
public class SaleEventApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaleEventApi>() {
    /**
     * Position in this table is the index that selectName returns, so entry order must match the
     * branch numbers in fromJson; reordering entries without reordering the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918),
            dc.`_͍Ǔʌ͔`(-245499995), dc.`Ǐʏɍ̔`(-2118141788), dc.`ʒ__͑`(-1265286103),
            dc.`Ǐʏɍ̔`(-2118140940), dc.`Ȍ͌Ȍʒ`(823038160), dc.`ʒ__͑`(-1265285791),
            dc.`_̍̔ʔƑ`(17999223), dc.`ʑȌǍƓ`(-669716430), dc.`Ɏ͏ˏʍ`(1024554635),
            dc.`_̍̔ʔƑ`(17998759), dc.`_̍̔ʔƑ`(17998815), dc.`ʑȌǍƓ`(-669715974),
            dc.`Ɏ͏ˏʍ`(1026467979), dc.`_̍̔ʔƑ`(19669391))
    /**
     * Adapters are resolved once, when the adapter is constructed, and are reused for every read
     * and write.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))
    /**
     * Same String type as stringAdapter, kept separate so that fields read through it accept a
     * JSON null without any check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(823039136))
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), dc.`Ɏ͏ˏʍ`(1024806267))
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), dc.`Ɏ͏ˏʍ`(1024554235))
    private val tourApiAdapter: JsonAdapter<TourApi> = moshi.adapter(TourApi::class.java, emptySet(),
            dc.`Ɏ͏ˏʍ`(1026467979))
    private val venueApiAdapter: JsonAdapter<VenueApi> = moshi.adapter(VenueApi::class.java, emptySet(),
            dc.`_̍̔ʔƑ`(19669391))

    @Volatile
    private var constructorRef: Constructor<SaleEventApi>? = null

    override fun toString(): String = buildString(34) { append(dc.`_̍̔ʔƑ`(18010407)) }

    override fun fromJson(reader: JsonReader): SaleEventApi {
        // Starts with every bit set, meaning every parameter counts as not supplied; only bit 11
        // (0x800), which belongs to displayTime as the twelfth constructor parameter, is ever
        // cleared.
        var mask0 = -1
        var id: String? = null
        var dateTerm: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var startTime: String? = null
        var startTimeName: String? = null
        var endTime: String? = null
        var endTimeName: String? = null
        var openTime: String? = null
        var openTimeName: String? = null
        var dateType: Int? = null
        // Primitive placeholder: when the key is absent this false is still passed, but the set
        // mask bit tells the defaults constructor to use its own default instead.
        var displayTime: Boolean = false
        var displayDate: String? = null
        var tour: TourApi? = null
        var venue: VenueApi? = null
        val idName = dc.`ʓˎˑʎ`(738249918)
        val dateTermProperty = dc.`Ǐʏɍ̔`(-2118142908)
        val dateTermJson = dc.`_͍Ǔʌ͔`(-245499995)
        val startDateProperty = dc.`ʑȌǍƓ`(-669714046)
        val startDateJson = dc.`Ǐʏɍ̔`(-2118141788)
        val dateTypeProperty = dc.`Ɏ͏ˏʍ`(1024806267)
        val dateTypeJson = dc.`_̍̔ʔƑ`(17998759)
        val tourName = dc.`Ɏ͏ˏʍ`(1026467979)
        val venueName = dc.`_̍̔ʔƑ`(19669391)
        reader.beginObject()
        // A repeated key is not rejected; its branch runs again and the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Required fields throw unexpectedNull at once when the JSON holds an explicit
                    // null; an absent key is caught only after the loop, by missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(idName,
							idName, reader)
                }

                1 -> {
                    dateTerm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dateTermProperty,
							dateTermJson, reader)
                }

                2 -> {
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(startDateProperty,
							startDateJson, reader)
                }

                3 -> {
                    // Optional fields stay null both for an explicit JSON null and for an absent
                    // key.
                    endDate = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    startTimeName = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    endTimeName = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    openTime = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    openTimeName = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    dateType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dateTypeProperty,
							dateTypeJson, reader)
                }

                11 -> {
                    displayTime = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							dc.`Ɏ͏ˏʍ`(1024554235), dc.`_̍̔ʔƑ`(17998815), reader)
                    // Marks the defaulted displayTime parameter as present
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    displayDate = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    tour = tourApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(tourName,
							tourName, reader)
                }

                14 -> {
                    venue = venueApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(venueName,
							venueName, reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if displayTime was read, mask0 is -1 and 0xfffff7ff, which equals 0xfffff7ff,
        // so the direct constructor runs; if it was absent, mask0 stays -1 and the reflective
        // branch runs.
        if (mask0 == 0xfffff7ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SaleEventApi(
                id ?: throw Util.missingProperty(idName,
                idName, reader),
                dateTerm ?: throw Util.missingProperty(dateTermProperty,
                dateTermJson, reader),
                startDate ?: throw Util.missingProperty(startDateProperty,
                startDateJson, reader),
                endDate,
                startTime,
                startTimeName,
                endTime,
                endTimeName,
                openTime,
                openTimeName,
                dateType ?: throw Util.missingProperty(dateTypeProperty,
                        dateTypeJson, reader),
                displayTime,
                displayDate,
                tour ?: throw Util.missingProperty(tourName,
						tourName, reader),
                venue ?: throw Util.missingProperty(venueName,
						venueName, reader)
			)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter types are the fifteen property types in declaration order, then an
                // Int mask and Moshi's marker type; they must match the synthetic constructor's
                // signature exactly or the lookup throws NoSuchMethodException.
                constructorRef = SaleEventApi::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
					String::class.java, String::class.java,
					String::class.java, String::class.java,
					String::class.java, String::class.java,
					String::class.java, String::class.java,
					Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
					String::class.java, TourApi::class.java,
					VenueApi::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Arguments follow parameter order, then mask0 and null for the marker; missing
            // required fields still throw before the constructor is invoked.
            return constructorRef.newInstance(
                id ?: throw Util.missingProperty(idName,
                idName, reader),
                dateTerm ?: throw Util.missingProperty(dateTermProperty,
                        dateTermJson, reader),
                startDate ?: throw Util.missingProperty(startDateProperty,
                        startDateJson, reader),
                endDate,
                startTime,
                startTimeName,
                endTime,
                endTimeName,
                openTime,
                openTimeName,
                dateType ?: throw Util.missingProperty(dateTypeProperty,
						dateTypeJson, reader),
                displayTime,
                displayDate,
                tour ?: throw Util.missingProperty(tourName,
						tourName, reader),
                venue ?: throw Util.missingProperty(venueName,
						venueName, reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SaleEventApi?) {
        // Null is refused rather than written as JSON null; callers wanting nulls wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property, including null optional ones, is handed to its adapter under the key at
        // the matching position in options, so output read back by fromJson fills the same fields.
        writer.beginObject()
		writer.name(dc.`ʓˎˑʎ`(738249918))
		stringAdapter.toJson(writer, value_.id)
		writer.name(dc.`_͍Ǔʌ͔`(-245499995))
		stringAdapter.toJson(writer, value_.dateTerm)
		writer.name(dc.`Ǐʏɍ̔`(-2118141788))
		stringAdapter.toJson(writer, value_.startDate)
		writer.name(dc.`ʒ__͑`(-1265286103))
		nullableStringAdapter.toJson(writer, value_.endDate)
		writer.name(dc.`Ǐʏɍ̔`(-2118140940))
		nullableStringAdapter.toJson(writer, value_.startTime)
		writer.name(dc.`Ȍ͌Ȍʒ`(823038160))
		nullableStringAdapter.toJson(writer, value_.startTimeName)
		writer.name(dc.`ʒ__͑`(-1265285791))
		nullableStringAdapter.toJson(writer, value_.endTime)
		writer.name(dc.`_̍̔ʔƑ`(17999223))
		nullableStringAdapter.toJson(writer, value_.endTimeName)
		writer.name(dc.`ʑȌǍƓ`(-669716430))
		nullableStringAdapter.toJson(writer, value_.openTime)
		writer.name(dc.`Ɏ͏ˏʍ`(1024554635))
		nullableStringAdapter.toJson(writer, value_.openTimeName)
		writer.name(dc.`_̍̔ʔƑ`(17998759))
		intAdapter.toJson(writer, value_.dateType)
		writer.name(dc.`_̍̔ʔƑ`(17998815))
		booleanAdapter.toJson(writer, value_.isDisplayTime)
		writer.name(dc.`ʑȌǍƓ`(-669715974))
		nullableStringAdapter.toJson(writer, value_.displayDate)
		writer.name(dc.`Ɏ͏ˏʍ`(1026467979))
		tourApiAdapter.toJson(writer, value_.tour)
		writer.name(dc.`_̍̔ʔƑ`(19669391))
		venueApiAdapter.toJson(writer, value_.venue)
        writer.endObject()
	}
}
