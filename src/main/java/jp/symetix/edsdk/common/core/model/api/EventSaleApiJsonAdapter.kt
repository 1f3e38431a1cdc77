/*
 * Converts EventSaleApi to and from a JSON object with Moshi, handing each of its thirteen values
 * to a per-type adapter taken from the Moshi instance at construction. fromJson matches keys
 * against the options table by index and collects the values in locals. It then builds the object
 * through the primary constructor or, when commissionBenefitType was absent, through a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes the same thirteen
 * names in the same index order, so the options order, the when branches and both constructor
 * argument lists must stay aligned.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.lanririo.dc
import java.lang.reflect.Constructor

class EventSaleApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventSaleApi>() {
    /**
     * selectName returns an entry's position in this table, and fromJson's when uses that position
     * to choose which local to fill, so inserting or reordering entries changes where each key's
     * value lands. toJson writes the same name expression for each index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918),
        dc.`_̍̔ʔƑ`(20163951), dc.`Ȍ͌Ȍʒ`(823043024), dc.`Ǐʏɍ̔`(-2118153452),
        dc.`ʓˎˑʎ`(740748742), dc.`Ȍ͌Ȍʒ`(823042472),
        dc.`_̍̔ʔƑ`(19369391), dc.`_̍̔ʔƑ`(17994383), dc.`_̍̔ʔƑ`(17994327),
        dc.`_͍Ǔʌ͔`(-245007115), dc.`Ɏ͏ˏʍ`(1024542643), dc.`_̍̔ʔƑ`(17993863),
        dc.`_͍Ǔʌ͔`(-245514051))

    /**
     * Serves the four non-null String properties (indexes 0, 1, 2 and 4); fromJson turns a null
     * result into unexpectedNull, so a JSON null for these keys fails instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), dc.`_͍Ǔʌ͔`(-245511075))

    /**
     * Serves endDateTime, publicEndDateTime and description, whose null results are stored as they
     * are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), dc.`Ɏ͏ˏʍ`(1024541987))

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), dc.`_̍̔ʔƑ`(19369391))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), dc.`_̍̔ʔƑ`(17994007))

    private val saleMethodApiAdapter: JsonAdapter<SaleMethodApi> = moshi.adapter(SaleMethodApi::class.java,
        emptySet(), dc.`ʓˎˑʎ`(740746438))

    /**
     * Built from a parameterized List<String> type so Moshi knows the element type; a null result
     * is passed on unchanged as saleChannelTypes.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), dc.`_͍Ǔʌ͔`(-245506499))

    @Volatile
    private var constructorRef: Constructor<EventSaleApi>? = null

    override fun toString(): String = dc.`ʒ__͑`(-1265275023)

    /**
     * A required key that never appears fails with missingProperty after endObject, while one
     * present with JSON null fails at once with unexpectedNull. Nullable keys accept both cases,
     * unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): EventSaleApi {
        return reader.run {
            var saleIdValue: String? = null
            var nameValue: String? = null
            var startDateTimeValue: String? = null
            var endDateTimeValue: String? = null
            var publicStartDateTimeValue: String? = null
            var publicEndDateTimeValue: String? = null
            var statusValue: Int? = null
            var seatSelectionTypeValue: Int? = null
            // Starts at 0 rather than null because it is passed as a primitive on both paths; when
            // the key is absent, the mask bit, not this 0, decides the value.
            var commissionBenefitTypeValue: Int = 0
            var descriptionValue: String? = null
            var isSmartTicketValue: Boolean? = null
            var saleMethodValue: SaleMethodApi? = null
            var saleChannelTypesValue: List<String>? = null

            // -1 sets all 32 bits. Bit 8 (value 256) belongs to commissionBenefitType, the ninth
            // constructor parameter, and it is the only bit fromJson ever clears.
            var mask: Int = -1

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Both calls are needed so the reader moves past the unknown name and its
                        // whole value, including any nested object or array.
                        skipName()
                        skipValue()
                    }
                    0 -> saleIdValue = stringAdapter.fromJson(this)
                        ?: throw unexpectedNull(dc.`_͍Ǔʌ͔`(-245511075), dc.`ʓˎˑʎ`(738249918), this)
                    1 -> nameValue = stringAdapter.fromJson(this)
                        ?: throw unexpectedNull(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), this)
                    2 -> startDateTimeValue = stringAdapter.fromJson(this)
                        ?: throw unexpectedNull(dc.`Ȍ͌Ȍʒ`(823044224), dc.`Ȍ͌Ȍʒ`(823043024), this)
                    3 -> {
                        endDateTimeValue = nullableStringAdapter.fromJson(this)
                        // Don't sabotage the mask if the null is explicitly allowed.
                    }
                    4 -> publicStartDateTimeValue = stringAdapter.fromJson(this)
                        ?: throw unexpectedNull(dc.`ʑȌǍƓ`(-669724870), dc.`ʓˎˑʎ`(740748742), this)
                    5 -> {
                        publicEndDateTimeValue = nullableStringAdapter.fromJson(this)
                        // Don't sabotage the mask if the null is explicitly allowed.
                    }
                    6 -> statusValue = intAdapter.fromJson(this)
                        ?: throw unexpectedNull(dc.`_̍̔ʔƑ`(19369391), dc.`_̍̔ʔƑ`(19369391), this)
                    7 -> seatSelectionTypeValue = intAdapter.fromJson(this)
                        ?: throw unexpectedNull(dc.`ʓˎˑʎ`(740553510), dc.`_̍̔ʔƑ`(17994383), this)
                    // Example: -1 and 0xfffffeff gives 0xfffffeff (-257), exactly the value the
                    // check after endObject looks for.
                    8 -> {
                        commissionBenefitTypeValue = intAdapter.fromJson(this)
                            ?: throw unexpectedNull(dc.`Ǐʏɍ̔`(-2118151724), dc.`_̍̔ʔƑ`(17994327), this)
                        // Clears the bit of the defaulted parameter, so its value is used.
                        mask = mask and 0xfffffeff.toInt()
                    }
                    9 -> {
                        descriptionValue = nullableStringAdapter.fromJson(this)
                        // Don't sabotage the mask if the null is explicitly allowed.
                    }
                    10 -> isSmartTicketValue = booleanAdapter.fromJson(this)
                        ?: throw unexpectedNull(dc.`_̍̔ʔƑ`(17994007), dc.`Ɏ͏ˏʍ`(1024542643), this)
                    11 -> saleMethodValue = saleMethodApiAdapter.fromJson(this)
                        ?: throw unexpectedNull(dc.`ʓˎˑʎ`(740746438), dc.`_̍̔ʔƑ`(17993863), this)
                    12 -> {
                        saleChannelTypesValue = nullableListOfStringAdapter.fromJson(this)
                        // Don't sabotage the mask if the null is explicitly allowed.
                    }
                    else -> {
                    }
                }
            }
            endObject()

            // Equality holds only when the commissionBenefitType key was read, since no other
            // branch touches the mask; then every argument is known and no reflection is needed.
            @Suppress("UNCHECKED_CAST")
            if (mask == 0xfffffeff.toInt()) {
                // Any required local still null here means its key never appeared, and
                // missingProperty reports it before the constructor runs.
                return@run EventSaleApi(
                    saleId = saleIdValue ?: throw missingProperty(dc.`_͍Ǔʌ͔`(-245511075), dc.`ʓˎˑʎ`(738249918), this),
                    name = nameValue ?: throw missingProperty(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), this),
                    startDateTime = startDateTimeValue ?: throw missingProperty(dc.`Ȍ͌Ȍʒ`(823044224), dc.`Ȍ͌Ȍʒ`(823043024), this),
                    endDateTime = endDateTimeValue,
                    publicStartDateTime = publicStartDateTimeValue ?: throw missingProperty(dc.`ʑȌǍƓ`(-669724870), dc.`ʓˎˑʎ`(740748742), this),
                    publicEndDateTime = publicEndDateTimeValue,
                    status = statusValue ?: throw missingProperty(dc.`_̍̔ʔƑ`(19369391), dc.`_̍̔ʔƑ`(19369391), this),
                    seatSelectionType = seatSelectionTypeValue ?: throw missingProperty(dc.`ʓˎˑʎ`(740553510), dc.`_̍̔ʔƑ`(17994383), this),
                    commissionBenefitType = commissionBenefitTypeValue,
                    description = descriptionValue,
                    isSmartTicket = isSmartTicketValue ?: throw missingProperty(dc.`_̍̔ʔƑ`(17994007), dc.`Ɏ͏ˏʍ`(1024542643), this),
                    saleMethod = saleMethodValue ?: throw missingProperty(dc.`ʓˎˑʎ`(740746438), dc.`_̍̔ʔƑ`(17993863), this),
                    saleChannelTypes = saleChannelTypesValue
                )
            } else {
                // Key absent: mask stays -1, so bit 8 is set and the defaults constructor uses
                // commissionBenefitType's declared default in place of the 0 passed. The lookup
                // lists the thirteen parameter types, then the Int mask and the marker type; it
                // runs only while constructorRef is null, and apply stores the result.
                @Suppress("UNCHECKED_CAST")
                val localConstructor: Constructor<EventSaleApi> = constructorRef ?:
                EventSaleApi::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    SaleMethodApi::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { constructorRef = this }
                // Arguments follow the order of the parameter types above, with mask next and null
                // filling the marker slot. The elvis checks run while the arguments are evaluated,
                // so a missing required key throws before newInstance is invoked.
                localConstructor.newInstance(
                    saleIdValue ?: throw missingProperty(dc.`_͍Ǔʌ͔`(-245511075), dc.`ʓˎˑʎ`(738249918), this),
                    nameValue ?: throw missingProperty(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), this),
                    startDateTimeValue ?: throw missingProperty(dc.`Ȍ͌Ȍʒ`(823044224), dc.`Ȍ͌Ȍʒ`(823043024), this),
                    endDateTimeValue,
                    publicStartDateTimeValue ?: throw missingProperty(dc.`ʑȌǍƓ`(-669724870), dc.`ʓˎˑʎ`(740748742), this),
                    publicEndDateTimeValue,
                    statusValue ?: throw missingProperty(dc.`_̍̔ʔƑ`(19369391), dc.`_̍̔ʔƑ`(19369391), this),
                    seatSelectionTypeValue ?: throw missingProperty(dc.`ʓˎˑʎ`(740553510), dc.`_̍̔ʔƑ`(17994383), this),
                    commissionBenefitTypeValue,
                    descriptionValue,
                    isSmartTicketValue ?: throw missingProperty(dc.`_̍̔ʔƑ`(17994007), dc.`Ɏ͏ˏʍ`(1024542643), this),
                    saleMethodValue ?: throw missingProperty(dc.`ʓˎˑʎ`(740746438), dc.`_̍̔ʔƑ`(17993863), this),
                    saleChannelTypesValue,
                    mask,
                    null
                )
            }
        }
    }

    /**
     * Writes all thirteen keys in options order, including the nullable ones. Their null values go
     * through the nullable adapters, so whether they appear as JSON null depends on the writer's
     * null settings.
     */
    override fun toJson(writer: JsonWriter, value_: EventSaleApi?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        stringAdapter.toJson(writer, value_.saleId)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        stringAdapter.toJson(writer, value_.name)
        writer.name(dc.`Ȍ͌Ȍʒ`(823043024))
        stringAdapter.toJson(writer, value_.startDateTime)
        writer.name(dc.`Ǐʏɍ̔`(-2118153452))
        nullableStringAdapter.toJson(writer, value_.endDateTime)
        writer.name(dc.`ʓˎˑʎ`(740748742))
        stringAdapter.toJson(writer, value_.publicStartDateTime)
        writer.name(dc.`Ȍ͌Ȍʒ`(823042472))
        nullableStringAdapter.toJson(writer, value_.publicEndDateTime)
        writer.name(dc.`_̍̔ʔƑ`(19369391))
        intAdapter.toJson(writer, value_.status)
        writer.name(dc.`_̍̔ʔƑ`(17994383))
        intAdapter.toJson(writer, value_.seatSelectionType)
        writer.name(dc.`_̍̔ʔƑ`(17994327))
        intAdapter.toJson(writer, value_.commissionBenefitType)
        writer.name(dc.`_͍Ǔʌ͔`(-245007115))
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name(dc.`Ɏ͏ˏʍ`(1024542643))
        booleanAdapter.toJson(writer, value_.isSmartTicket)
        writer.name(dc.`_̍̔ʔƑ`(17993863))
        // The nested SaleMethodApi value is written by its own adapter at this point inside the
        // enclosing object.
        saleMethodApiAdapter.toJson(writer, value_.saleMethod)
        writer.name(dc.`_͍Ǔʌ͔`(-245514051))
        nullableListOfStringAdapter.toJson(writer, value_.saleChannelTypes)
        writer.endObject()
    }
}
