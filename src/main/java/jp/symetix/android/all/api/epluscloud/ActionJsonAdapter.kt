/*
 * Converts an Action to and from a JSON object with Moshi, handing each field to a per-type
 * adapter taken from the Moshi instance at construction. fromJson reads fields in any order into
 * nullable locals and matches names by their index in options. It builds the Action only after the
 * object closes and every required field is present. toJson writes the fields in a fixed order
 * through the same delegate adapters, so both directions depend on how that Moshi instance handles
 * ActionType, URI, Entity and ZonedDateTime.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.net.URI
import org.threeten.bp.ZonedDateTime

/**
 * [Action]のJSON変換用のAdapter
 *
 * JSONのFormatは以下の通りです
 *
 * ```
 * {
 *   "id": {Integer},
 *   "eplus_uid": {String},
 *   "action_type": {ActionType},
 *   "uri": {String | Null},
 *   "entity": {Entity | Null},
 *   "recorded_at": {String},
 * }
 * ```
 */
class ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Action>() {

    /**
     * selectName returns the position of the matched entry, so this order must stay in step with
     * the branch numbers 0 to 5 in fromJson; a name that matches nothing gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918),
        dc.`Ɏ͏ˏʍ`(1026530011),
        dc.`ʓˎˑʎ`(739784198),
        dc.`Ɏ͏ˏʍ`(1026597835),
        dc.`ʒ__͑`(-1263816815),
        dc.`ʒ__͑`(-1263816751)
    )

    /**
     * Requested for the primitive long type; the last argument is only a property name that Moshi
     * can use in its error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        java.lang.Long.TYPE,
        emptySet(),
        dc.`ʓˎˑʎ`(738249918)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        dc.`ʒ__͑`(-1263816007)
    )

    private val actionTypeAdapter: JsonAdapter<ActionType> = moshi.adapter<ActionType>(
        ActionType::class.java,
        emptySet(),
        dc.`Ȍ͌Ȍʒ`(825255616)
    )

    /**
     * Typed as nullable, and fromJson never null-checks its result, so a JSON null simply leaves
     * uri as null.
     */
    private val nullableURIAdapter: JsonAdapter<URI?> = moshi.adapter<URI>(
        URI::class.java,
        emptySet(),
        dc.`Ɏ͏ˏʍ`(1026597835)
    )

    /**
     * Nullable in the same way as the URI adapter, for entity.
     */
    private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter<Entity>(
        Entity::class.java,
        emptySet(),
        dc.`ʒ__͑`(-1263816815)
    )

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter<ZonedDateTime>(
        ZonedDateTime::class.java,
        emptySet(),
        dc.`_͍Ǔʌ͔`(-245169283)
    )

    /**
     * The text is fixed and does not depend on the adapter's state; 28 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(28) {
        append(dc.`_̍̔ʔƑ`(19680415))
    }

    /**
     * Each local starts as null, so after the loop a null means the field never appeared; a
     * repeated name just overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Action {
        var id: Long? = null
        var eplusUid: String? = null
        var actionType: ActionType? = null
        var uri: URI? = null
        var entity: Entity? = null
        var recordedAt: ZonedDateTime? = null
        // Fails if the next token is not an object start, so a top-level JSON null or array is
        // rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // A required field that is present but JSON null fails at once through
                    // unexpectedNull, before the rest of the object is read; an absent field is
                    // caught later by missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader)
                    }
                }
                1 -> {
                    eplusUid = stringAdapter.fromJson(reader)
                    if (eplusUid == null) {
                        throw Util.unexpectedNull(dc.`ʒ__͑`(-1263816007), dc.`Ɏ͏ˏʍ`(1026530011), reader)
                    }
                }
                2 -> {
                    actionType = actionTypeAdapter.fromJson(reader)
                    if (actionType == null) {
                        throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825255616), dc.`ʓˎˑʎ`(739784198), reader)
                    }
                }
                // uri and entity are not checked after the loop, so a missing value and a JSON
                // null both give null.
                3 -> uri = nullableURIAdapter.fromJson(reader)
                4 -> entity = nullableEntityAdapter.fromJson(reader)
                5 -> {
                    recordedAt = zonedDateTimeAdapter.fromJson(reader)
                    if (recordedAt == null) {
                        throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245169283), dc.`ʒ__͑`(-1263816751), reader)
                    }
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and then its
                    // value are skipped to leave the reader at the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required fields are reported one at a time in the order id, eplusUid, actionType,
        // recordedAt; an object holding only id fails on eplusUid.
        if (id == null) {
            throw Util.missingProperty(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader)
        }
        if (eplusUid == null) {
            throw Util.missingProperty(dc.`ʒ__͑`(-1263816007), dc.`Ɏ͏ˏʍ`(1026530011), reader)
        }
        if (actionType == null) {
            throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825255616), dc.`ʓˎˑʎ`(739784198), reader)
        }
        if (recordedAt == null) {
            throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245169283), dc.`ʒ__͑`(-1263816751), reader)
        }
        // The null checks above let the compiler smart-cast the locals, so they pass to the
        // constructor as non-null values.
        return Action(
            id = id,
            eplusUid = eplusUid,
            actionType = actionType,
            uri = uri,
            entity = entity,
            recordedAt = recordedAt
        )
    }

    override fun toJson(writer: JsonWriter, value_: Action?) {
        // A null Action is rejected outright rather than written as JSON null.
        val value: Action = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All six names are written every time, in the same order as options; how a null uri or
        // entity appears is left to their delegate adapters.
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        longAdapter.toJson(writer, value.id)
        writer.name(dc.`Ɏ͏ˏʍ`(1026530011))
        stringAdapter.toJson(writer, value.eplusUid)
        writer.name(dc.`ʓˎˑʎ`(739784198))
        actionTypeAdapter.toJson(writer, value.actionType)
        writer.name(dc.`Ɏ͏ˏʍ`(1026597835))
        nullableURIAdapter.toJson(writer, value.uri)
        writer.name(dc.`ʒ__͑`(-1263816815))
        nullableEntityAdapter.toJson(writer, value.entity)
        writer.name(dc.`ʒ__͑`(-1263816751))
        zonedDateTimeAdapter.toJson(writer, value.recordedAt)
        writer.endObject()
    }
}
