/*
 * Converts AppConfigModel to and from a JSON object with six boolean keys. fromJson matches each
 * key by its position in options and reads the value through booleanAdapter. It also clears a bit
 * in a mask for each key it sees. The mask then picks either the plain constructor or a reflective
 * constructor that fills in defaults, which is cached in constructorRef. toJson writes the same
 * six keys in the same order.
 */
package jp.symetix.sdk.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class AppConfigModelJsonAdapter(moshi: Moshi) : JsonAdapter<AppConfigModel>() {

    /**
     * Order matters here: selectName returns an index into this list, so entry 0 pairs with
     * hasSnsLogin and entry 5 with hasQrOffline, and toJson reuses these same keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`Ȍ͌Ȍʒ`(822154208),
        dc.`Ȍ͌Ȍʒ`(822153320),
        dc.`ʒ__͑`(-1264925455),
        dc.`Ɏ͏ˏʍ`(1025438059),
        dc.`Ɏ͏ˏʍ`(1025438195),
        dc.`_̍̔ʔƑ`(18686487),
    )

    /**
     * One adapter, resolved once with no qualifier annotations, serves all six fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        dc.`_̍̔ʔƑ`(18686871),
    )

    @Volatile
    private var constructorRef: Constructor<AppConfigModel>? = null

    override fun toString(): String = StringBuilder(36).apply {
        append(dc.`_͍Ǔʌ͔`(-246264283))
    }.toString()

    override fun fromJson(reader: JsonReader): AppConfigModel {
        // These starting values only reach the object for keys that stay absent, and there the
        // constructor's own defaults replace them.
        var hasSnsLogin: Boolean? = false
        var hasSnsRegister: Boolean? = false
        var hasSmartTicket: Boolean? = false
        var hasQrTicket: Boolean? = false
        var hasRegisterNewUser: Boolean? = false
        var hasQrOffline: Boolean? = false
        // Each property read from the JSON clears its bit; -64 means all six were present.
        var mask = -1
        reader.beginObject()
        // selectName returns -1 for a key that is not in options, and that key and its value are
        // skipped.
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }

            0 -> {
                // A JSON null for a present key throws instead of falling back to the default.
                hasSnsLogin = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18686871), dc.`Ȍ͌Ȍʒ`(822154208), reader)
                mask = mask and 1.inv()
            }

            1 -> {
                hasSnsRegister = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669289590), dc.`Ȍ͌Ȍʒ`(822153320), reader)
                mask = mask and 2.inv()
            }

            2 -> {
                hasSmartTicket = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18686391), dc.`ʒ__͑`(-1264925455), reader)
                mask = mask and 4.inv()
            }

            3 -> {
                hasQrTicket = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669289838), dc.`Ɏ͏ˏʍ`(1025438059), reader)
                mask = mask and 8.inv()
            }

            4 -> {
                hasRegisterNewUser = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740907750), dc.`Ɏ͏ˏʍ`(1025438195), reader)
                mask = mask and 16.inv()
            }

            5 -> {
                hasQrOffline = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2119156492), dc.`_̍̔ʔƑ`(18686487), reader)
                mask = mask and 32.inv()
            }
        }
        reader.endObject()
        // Clearing the low six bits of -1 gives -64, so only a fully populated object takes this
        // path. For example, if the hasQrTicket key is missing, bit 8 stays set, mask is -56, and
        // the reflective branch runs.
        return if (mask == -64) {
            @Suppress("UNCHECKED_CAST")
            AppConfigModel(
                hasSnsLogin = hasSnsLogin as Boolean,
                hasSnsRegister = hasSnsRegister as Boolean,
                hasSmartTicket = hasSmartTicket as Boolean,
                hasQrTicket = hasQrTicket as Boolean,
                hasRegisterNewUser = hasRegisterNewUser as Boolean,
                hasQrOffline = hasQrOffline as Boolean,
            )
        } else {
            // The synthetic constructor takes the six values, the mask and a marker, and it
            // applies each parameter's declared default wherever that parameter's bit is set.
            val localConstructor = constructorRef
                ?: AppConfigModel::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The mask is passed unchanged, so missing flags get their Kotlin defaults instead of
            // the placeholders above.
            localConstructor.newInstance(
                hasSnsLogin,
                hasSnsRegister,
                hasSmartTicket,
                hasQrTicket,
                hasRegisterNewUser,
                hasQrOffline,
                mask,
                null
            )
        }
    }

    /**
     * Every field is written, defaults included, so the output always carries all six keys.
     */
    override fun toJson(writer: JsonWriter, value_: AppConfigModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(822154208))
        booleanAdapter.toJson(writer, value_.hasSnsLogin)
        writer.name(dc.`Ȍ͌Ȍʒ`(822153320))
        booleanAdapter.toJson(writer, value_.hasSnsRegister)
        writer.name(dc.`ʒ__͑`(-1264925455))
        booleanAdapter.toJson(writer, value_.hasSmartTicket)
        writer.name(dc.`Ɏ͏ˏʍ`(1025438059))
        booleanAdapter.toJson(writer, value_.hasQrTicket)
        writer.name(dc.`Ɏ͏ˏʍ`(1025438195))
        booleanAdapter.toJson(writer, value_.hasRegisterNewUser)
        writer.name(dc.`_̍̔ʔƑ`(18686487))
        booleanAdapter.toJson(writer, value_.hasQrOffline)
        writer.endObject()
    }
}
