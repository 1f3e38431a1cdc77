/*
 * Turns JSON into SmartTicketRequest objects and back. While reading, it collects three fields by
 * their index in options, skips unknown keys, and rejects an explicit null or a missing key for
 * the two required fields. A bit mask records whether sync_date was present. If it was, the
 * primary constructor is called; if not, a reflective constructor that takes the mask is used so
 * Kotlin applies the default. Writing always emits all three names in options order.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class SmartTicketRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SmartTicketRequest>() {
    /**
     * The order sets the indexes that selectName returns: 0 is deviceToken, 1 is ticketList and 2
     * is syncDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.ʓˎˑʎ(740976582), dc.`Ȍ͌Ȍʒ`(822225776), dc.`Ǐʏɍ̔`(-2118975284))

    /**
     * The third argument to moshi.adapter is the field name that Moshi puts in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), dc.ʓˎˑʎ(740972854))

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            dc.ʓˎˑʎ(740972942)
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1025361939))

    @Volatile
    private var constructorRef: Constructor<SmartTicketRequest>? = null

    override fun toString(): String = dc.`Ǐʏɍ̔`(-2118974684)

    override fun fromJson(reader: JsonReader): SmartTicketRequest {
        var deviceToken: String? = null
        var ticketList: List<String>? = null
        var syncDate: String? = null
        // All bits start set. Bit 2 stands for the third parameter, syncDate, and is cleared only
        // when that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceToken = stringAdapter.fromJson(reader)
                    if (deviceToken == null) {
                        // unexpectedNull is for a key present with a JSON null; a key that is
                        // absent is caught later by missingProperty.
                        throw Util.unexpectedNull(dc.ʓˎˑʎ(740972854), dc.ʓˎˑʎ(740976582), reader)
                    }
                }

                1 -> {
                    ticketList = listOfStringAdapter.fromJson(reader)
                    if (ticketList == null) {
                        throw Util.unexpectedNull(dc.ʓˎˑʎ(740972942), dc.`Ȍ͌Ȍʒ`(822225776), reader)
                    }
                }

                2 -> {
                    syncDate = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 even when the value read is null, because an explicit null
                    // still counts as provided.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With sync_date present the mask is -1 and 0xfffffffb, which is -5, so the primary
        // constructor is used; if sync_date is absent the mask stays -1 and the else branch runs.
        if (mask0 == 0xfffffffb.toInt()) {
            return SmartTicketRequest(
                deviceToken = deviceToken ?: throw Util.missingProperty(dc.ʓˎˑʎ(740972854), dc.ʓˎˑʎ(740976582), reader),
                ticketList = ticketList ?: throw Util.missingProperty(dc.ʓˎˑʎ(740972942), dc.`Ȍ͌Ȍʒ`(822225776), reader),
                syncDate = syncDate
            )
        } else {
            // This constructor takes the three fields, the mask and a marker argument; Kotlin uses
            // the set bit 2 to put syncDate's default in place of the null passed.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SmartTicketRequest> = this@SmartTicketRequestJsonAdapter.constructorRef ?: SmartTicketRequest::class.java.getDeclaredConstructor(String::class.java,
					     kotlin.collections.List::class.java, String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
					this@SmartTicketRequestJsonAdapter.constructorRef = it
				}
				return localConstructor.newInstance(
					deviceToken ?: throw Util.missingProperty(dc.ʓˎˑʎ(740972854), dc.ʓˎˑʎ(740976582), reader),
					ticketList ?: throw Util.missingProperty(dc.ʓˎˑʎ(740972942), dc.`Ȍ͌Ȍʒ`(822225776), reader),
					syncDate,
					mask0,
					null
				)
            }
    }

    /**
     * syncDate is written through the nullable adapter, so a null value is written as a JSON null
     * rather than throwing.
     */
    override fun toJson(writer: JsonWriter, value_: SmartTicketRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.ʓˎˑʎ(740976582))
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name(dc.`Ȍ͌Ȍʒ`(822225776))
        listOfStringAdapter.toJson(writer, value_.ticketList)
        writer.name(dc.`Ǐʏɍ̔`(-2118975284))
        nullableStringAdapter.toJson(writer, value_.syncDate)
        writer.endObject()
    }
}
