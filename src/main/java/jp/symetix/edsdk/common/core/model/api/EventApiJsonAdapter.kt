/*
 * Converts EventApi to and from JSON objects through Moshi, handing each property to a nested
 * adapter built once in the constructor. Reading walks the object's keys, matches each against a
 * fixed table of 18 names, and keeps what it finds in locals. It then checks that every required
 * property is present and builds the result. When the display-time flag was absent, it builds
 * through a reflective constructor that applies that property's default. Writing emits all 18 keys
 * in the same order as the name table.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

/**
 * One instance can be reused for any number of reads and writes; the only state that changes after
 * construction is the cached constructor reference.
 */
internal class EventApiJsonAdapter(moshi: Moshi) : JsonAdapter<EventApi>() {
    /**
     * The position of each name in this table is the index that selectName returns in fromJson, so
     * reordering it means renumbering the when branches.
     */
    private val options: JsonReader.Options

    /**
     * Used for the three string properties that must be non-null: a JSON null for any of them
     * fails the read.
     */
    private val stringAdapter: JsonAdapter<String>
    /**
     * Same Java type as stringAdapter; the difference lies only in how fromJson treats null, which
     * these properties accept.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Built for the primitive type, so it cannot hold null.
     */
    private val intAdapter: JsonAdapter<Int>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val tourApiAdapter: JsonAdapter<TourApi>
    /**
     * Reads and writes the whole array; each element goes through the adapter Moshi resolves for
     * the element type.
     */
    private val listOfEventSaleApiAdapter: JsonAdapter<List<EventSaleApi>>
    private val venueApiAdapter: JsonAdapter<VenueApi>
    private val listOfWordApiAdapter: JsonAdapter<List<WordApi>>
    private val listOfGenreApiAdapter: JsonAdapter<List<GenreApi>>

    @Volatile
    private var constructorRef: Constructor<EventApi>? = null

    init {
        // Each entry is a JSON key; toJson writes these same keys in this same order.
        options = JsonReader.Options.of(
            dc.`ʓˎˑʎ`(738249918),
            dc.`_͍Ǔʌ͔`(-245499995),
            dc.`Ǐʏɍ̔`(-2118141788),
            dc.`ʒ__͑`(-1265286103),
            dc.`Ǐʏɍ̔`(-2118140940),
            dc.`Ȍ͌Ȍʒ`(823038160),
            dc.`ʒ__͑`(-1265285791),
            dc.`_̍̔ʔƑ`(17999223),
            dc.`ʑȌǍƓ`(-669716430),
            dc.`Ɏ͏ˏʍ`(1024554635),
            dc.`_̍̔ʔƑ`(17998759),
            dc.`_̍̔ʔƑ`(17998815),
            dc.`ʑȌǍƓ`(-669715974),
            dc.`Ɏ͏ˏʍ`(1026467979),
            dc.`ʓˎˑʎ`(740743550),
            dc.`_̍̔ʔƑ`(19669391),
            dc.`Ȍ͌Ȍʒ`(825269856),
            dc.`ʑȌǍƓ`(-667966606),
        )

        // The third argument only names the property in Moshi's error message if no adapter can be
        // found.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(823039136))
        // javaPrimitiveType is non-null for Int and Boolean, so the !! cannot throw here.
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), dc.`Ɏ͏ˏʍ`(1024806267))
        booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), dc.`Ɏ͏ˏʍ`(1024554235))
        tourApiAdapter = moshi.adapter(TourApi::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026467979))
        // newParameterizedType builds List<EventSaleApi> as a reflective type, so each element is
        // decoded as EventSaleApi and not as a raw map.
        listOfEventSaleApiAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, EventSaleApi::class.java), emptySet(), dc.`_͍Ǔʌ͔`(-245498939))
        venueApiAdapter = moshi.adapter(VenueApi::class.java, emptySet(), dc.`_̍̔ʔƑ`(19669391))
        listOfWordApiAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, WordApi::class.java), emptySet(), dc.`_̍̔ʔƑ`(19736207))
        listOfGenreApiAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, GenreApi::class.java), emptySet(), dc.`ʑȌǍƓ`(-667966606))
    }

    /**
     * Gives a fixed label for this adapter; capacity 30 is only a starting size for the builder.
     */
    override fun toString(): String {
        return StringBuilder(30)
            .append(dc.`ʑȌǍƓ`(-669715630))
            .toString()
    }

    /**
     * Reads one JSON object into EventApi; throws JsonDataException when a non-null property holds
     * null or a required key is absent.
     */
    override fun fromJson(reader: JsonReader): EventApi {
        var startDate: String? = null
        var endDate: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var startTimeName: String? = null
        var endTimeName: String? = null
        var openTime: String? = null
        var openTimeName: String? = null
        // Kept as a nullable Int so that "key absent" stays distinguishable from a real 0.
        var dateType: Int? = null
        // Starts as false, but a false left here is used only by the direct constructor call; the
        // reflective path is told through mask0 to ignore it.
        var isDisplayTime: Boolean? = false
        var displayDate: String? = null
        var tour: TourApi? = null
        var eventSales: List<EventSaleApi>? = null
        var venue: VenueApi? = null
        var keywords: List<WordApi>? = null
        var genres: List<GenreApi>? = null
        // Bit flags, one per constructor parameter, where a set bit asks for that parameter's
        // default; -1 starts with every bit set.
        var mask0 = -1
        var id: String? = null
        var dateTerm: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a key not in the table; a repeated key
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // unexpectedNull is thrown when the key is present with a JSON null; a missing
                    // key is reported later by missingProperty.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader)
                    }
                }
                1 -> {
                    dateTerm = stringAdapter.fromJson(reader)
                    if (dateTerm == null) {
                        throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118142908), dc.`_͍Ǔʌ͔`(-245499995), reader)
                    }
                }
                2 -> {
                    startDate = stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669714046), dc.`Ǐʏɍ̔`(-2118141788), reader)
                    }
                }
                // These properties end up null whether the key is absent or holds null.
                3 -> endDate = nullableStringAdapter.fromJson(reader)
                4 -> startTime = nullableStringAdapter.fromJson(reader)
                5 -> startTimeName = nullableStringAdapter.fromJson(reader)
                6 -> endTime = nullableStringAdapter.fromJson(reader)
                7 -> endTimeName = nullableStringAdapter.fromJson(reader)
                8 -> openTime = nullableStringAdapter.fromJson(reader)
                9 -> openTimeName = nullableStringAdapter.fromJson(reader)
                10 -> {
                    dateType = intAdapter.fromJson(reader)
                    if (dateType == null) {
                        throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1024806267), dc.`_̍̔ʔƑ`(17998759), reader)
                    }
                }
                11 -> {
                    // -2049 is -1 with bit 11 cleared, and 11 is the display-time flag's position
                    // in the constructor's parameters; for example, -1 and -2049 give -2049.
                    isDisplayTime = booleanAdapter.fromJson(reader)
                    if (isDisplayTime == null) {
                        throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1024554235), dc.`_̍̔ʔƑ`(17998815), reader)
                    }
                    // Clear the bit of the defaulted parameter once it is present
                    mask0 = mask0 and -2049
                }
                12 -> displayDate = nullableStringAdapter.fromJson(reader)
                13 -> {
                    tour = tourApiAdapter.fromJson(reader)
                    if (tour == null) {
                        throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026467979), dc.`Ɏ͏ˏʍ`(1026467979), reader)
                    }
                }
                14 -> {
                    eventSales = listOfEventSaleApiAdapter.fromJson(reader)
                    if (eventSales == null) {
                        throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245498939), dc.`ʓˎˑʎ`(740743550), reader)
                    }
                }
                15 -> {
                    venue = venueApiAdapter.fromJson(reader)
                    if (venue == null) {
                        throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19669391), dc.`_̍̔ʔƑ`(19669391), reader)
                    }
                }
                16 -> {
                    keywords = listOfWordApiAdapter.fromJson(reader)
                    if (keywords == null) {
                        throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19736207), dc.`Ȍ͌Ȍʒ`(825269856), reader)
                    }
                }
                17 -> {
                    genres = listOfGenreApiAdapter.fromJson(reader)
                    if (genres == null) {
                        throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-667966606), dc.`ʑȌǍƓ`(-667966606), reader)
                    }
                }
            }
        }
        reader.endObject()
        // Equal to -2049 only if the display-time key was read, so every argument is known and the
        // plain constructor can be called without reflection.
        if (mask0 == -2049) {
            // Required keys that never appeared are still null here and are reported after the
            // whole object has been consumed.
            if (id == null) {
                throw Util.missingProperty(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader)
            }
            if (dateTerm == null) {
                throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118142908), dc.`_͍Ǔʌ͔`(-245499995), reader)
            }
            if (startDate == null) {
                throw Util.missingProperty(dc.`ʑȌǍƓ`(-669714046), dc.`Ǐʏɍ̔`(-2118141788), reader)
            }
            if (dateType == null) {
                throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1024806267), dc.`_̍̔ʔƑ`(17998759), reader)
            }
            // isDisplayTime cannot be null here because its bit was cleared only after the null
            // check; the elvis is a formality for the type.
            return EventApi(
                id,
                dateTerm,
                startDate,
                endDate,
                startTime,
                startTimeName,
                endTime,
                endTimeName,
                openTime,
                openTimeName,
                dateType,
                isDisplayTime ?: false,
                displayDate,
                tour
                ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026467979), dc.`Ɏ͏ˏʍ`(1026467979), reader),
                eventSales
                ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245498939), dc.`ʓˎˑʎ`(740743550), reader),
                venue
                ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19669391), dc.`_̍̔ʔƑ`(19669391), reader),
                keywords
                ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19736207), dc.`Ȍ͌Ȍʒ`(825269856), reader),
                genres
                ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-667966606), dc.`ʑȌǍƓ`(-667966606), reader),
            )
        } else {
            // Copied into a local so the field is read once; two threads may both find null and
            // look the constructor up, and the later write replaces the earlier one.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Takes the 18 properties in declaration order, then the Int mask and Moshi's
                // marker type, matching the extra parameters of a Kotlin constructor that has
                // default arguments.
                constructorRef = EventApi::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java,
                    TourApi::class.java, List::class.java, VenueApi::class.java,
                    List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }

            // Required checks are repeated on this path because the reflective call would
            // otherwise accept nulls.
            if (id == null) {
                throw Util.missingProperty(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader)
            }
            if (dateTerm == null) {
                throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118142908), dc.`_͍Ǔʌ͔`(-245499995), reader)
            }
            if (startDate == null) {
                throw Util.missingProperty(dc.`ʑȌǍƓ`(-669714046), dc.`Ǐʏɍ̔`(-2118141788), reader)
            }
            if (dateType == null) {
                throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1024806267), dc.`_̍̔ʔƑ`(17998759), reader)
            }

            // Bit 11 of mask0 is still set, so the constructor uses the declared default for the
            // display-time flag and ignores the false passed in its place.
            return constructorRef.newInstance(
                id,
                dateTerm,
                startDate,
                endDate,
                startTime,
                startTimeName,
                endTime,
                endTimeName,
                openTime,
                openTimeName,
                dateType,
                isDisplayTime,
                displayDate,
                tour ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026467979), dc.`Ɏ͏ˏʍ`(1026467979), reader),
                eventSales
                    ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245498939), dc.`ʓˎˑʎ`(740743550), reader),
                venue ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19669391), dc.`_̍̔ʔƑ`(19669391), reader),
                keywords
                    ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19736207), dc.`Ȍ͌Ȍʒ`(825269856), reader),
                genres
                    ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-667966606), dc.`ʑȌǍƓ`(-667966606), reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EventApi?) {
        // A null value is rejected rather than written as JSON null; nullSafe() is how callers get
        // null written instead.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is written, nullable strings included, in the same order as the options table.
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        stringAdapter.toJson(writer, value.id)
        writer.name(dc.`_͍Ǔʌ͔`(-245499995))
        stringAdapter.toJson(writer, value.dateTerm)
        writer.name(dc.`Ǐʏɍ̔`(-2118141788))
        stringAdapter.toJson(writer, value.startDate)
        writer.name(dc.`ʒ__͑`(-1265286103))
        nullableStringAdapter.toJson(writer, value.endDate)
        writer.name(dc.`Ǐʏɍ̔`(-2118140940))
        nullableStringAdapter.toJson(writer, value.startTime)
        writer.name(dc.`Ȍ͌Ȍʒ`(823038160))
        nullableStringAdapter.toJson(writer, value.startTimeName)
        writer.name(dc.`ʒ__͑`(-1265285791))
        nullableStringAdapter.toJson(writer, value.endTime)
        writer.name(dc.`_̍̔ʔƑ`(17999223))
        nullableStringAdapter.toJson(writer, value.endTimeName)
        writer.name(dc.`ʑȌǍƓ`(-669716430))
        nullableStringAdapter.toJson(writer, value.openTime)
        writer.name(dc.`Ɏ͏ˏʍ`(1024554635))
        nullableStringAdapter.toJson(writer, value.openTimeName)
        writer.name(dc.`_̍̔ʔƑ`(17998759))
        intAdapter.toJson(writer, value.dateType)
        writer.name(dc.`_̍̔ʔƑ`(17998815))
        booleanAdapter.toJson(writer, value.isDisplayTime)
        writer.name(dc.`ʑȌǍƓ`(-669715974))
        nullableStringAdapter.toJson(writer, value.displayDate)
        writer.name(dc.`Ɏ͏ˏʍ`(1026467979))
        tourApiAdapter.toJson(writer, value.tour)
        writer.name(dc.`ʓˎˑʎ`(740743550))
        listOfEventSaleApiAdapter.toJson(writer, value.eventSales)
        writer.name(dc.`_̍̔ʔƑ`(19669391))
        venueApiAdapter.toJson(writer, value.venue)
        writer.name(dc.`Ȍ͌Ȍʒ`(825269856))
        listOfWordApiAdapter.toJson(writer, value.keywords)
        writer.name(dc.`ʑȌǍƓ`(-667966606))
        listOfGenreApiAdapter.toJson(writer, value.genres)
        // Closes the object opened at beginObject; each name call above must be followed by
        // exactly one value for the writer to stay valid.
        writer.endObject()
    }
}
