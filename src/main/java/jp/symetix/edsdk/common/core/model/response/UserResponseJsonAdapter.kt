/*
 * Converts between JSON objects and UserResponse. fromJson matches each key against a fixed option
 * list and reads its value with a String or PrefectureUser adapter. It records in a bit mask which
 * constructor parameters with default values were present, then calls the primary constructor if
 * all were present or, otherwise, the Kotlin default-argument constructor through reflection. The
 * options list, the when branches and the mask constants share one index order, so adding or
 * moving a property means changing all three.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class UserResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserResponse>() {
    /**
     * selectName returns a position in this list, and the when in fromJson switches on it:
     * position 0 is read into id and position 12 into normalizedAddress. toJson passes the same
     * calls to writer.name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918),
        dc.`_̍̔ʔƑ`(17902663),
        dc.`ʑȌǍƓ`(-669716678),
        dc.`Ǐʏɍ̔`(-2118372820),
        dc.`_͍Ǔʌ͔`(-245502827),
        dc.`Ɏ͏ˏʍ`(1024603723),
        dc.`ʒ__͑`(-1265237343),
        dc.`ʒ__͑`(-1265255919),
        dc.`Ɏ͏ˏʍ`(1026478403),
        dc.`Ɏ͏ˏʍ`(1024560755),
        dc.`ʑȌǍƓ`(-669549094),
        dc.`_͍Ǔʌ͔`(-245465715),
        dc.`Ǐʏɍ̔`(-2118320756),
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`ʓˎˑʎ`(738249918),
        )

    /**
     * This adapter is used only for postalCode, the one non-null property. The null check that
     * enforces this is in fromJson branch 7.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`ʓˎˑʎ`(740696966)
        )

    private val nullablePrefectureUserAdapter: JsonAdapter<PrefectureUser?> =
        moshi.adapter(
            PrefectureUser::class.java,
            emptySet(),
            dc.`Ɏ͏ˏʍ`(1026478403)
        )

    /**
     * Handle to the default-argument constructor, looked up on first need and then reused.
     * Volatile makes a stored handle visible to other threads, and a race only means that both
     * threads look it up.
     */
    @Volatile
    private var constructorRef: Constructor<UserResponse>? = null

    override fun toString(): String = buildString(34) {
        append(dc.`_͍Ǔʌ͔`(-245076651))
    }

    override fun fromJson(reader: JsonReader): UserResponse {
        var id: String? = null
        var firstName: String? = null
        var firstNamekana: String? = null
        var lastName: String? = null
        var lastNamekana: String? = null
        var birthYear: String? = null
        var gender: String? = null
        var postalCode: String? = null
        var prefecture: PrefectureUser? = null
        var city: String? = null
        var streetAddress: String? = null
        var apartmentName: String? = null
        var normalizedAddress: String? = null
        // All bits start set. A bit is cleared when the key for a parameter with a default is
        // read, at that parameter's position (id 0, birthYear 5, gender 6, postalCode 7, city 9
        // through normalizedAddress 12). Parameters without defaults keep their bits, and their
        // locals stay null when absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Reading the key clears the bit even when the value is JSON null, so an
                    // explicit null replaces the default instead of falling back to it.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    firstNamekana = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    lastNamekana = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    birthYear = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    // A JSON null here throws through Util.unexpectedNull, which is given the same
                    // key call as options. Only an absent key falls back to the empty default.
                    postalCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            dc.`ʓˎˑʎ`(740696966), dc.`ʒ__͑`(-1265255919),
                            reader
                        )
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    prefecture = nullablePrefectureUserAdapter.fromJson(reader)
                }

                9 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    streetAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    apartmentName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    normalizedAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
            }
        }
        reader.endObject()
        // Every property that has a default value was read, so the primary constructor can be used
        if (mask0 == 0xffffe11e.toInt()) {
            // With every defaulted key present, mask0 equals ~0x1EE1, which is 0xffffe11e. The
            // cast on postalCode holds because bit 7 is cleared only after a non-null read.
            return UserResponse(
                id = id,
                firstName = firstName,
                firstNamekana = firstNamekana,
                lastName = lastName,
                lastNamekana = lastNamekana,
                birthYear = birthYear,
                gender = gender,
                postalCode = postalCode as String,
                prefecture = prefecture,
                city = city,
                streetAddress = streetAddress,
                apartmentName = apartmentName,
                normalizedAddress = normalizedAddress,
            )
        } else {
            // This branch runs when any defaulted key was missing. For example, a payload with
            // only id and gender leaves mask0 at 0xffffffbe, so birthYear, postalCode, city and
            // the other address fields take their Kotlin defaults.
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter list matches the constructor Kotlin emits for default arguments:
                // the thirteen properties, then an int mask, then a marker type.
                constructorRef = UserResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    PrefectureUser::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // Set bits in the mask tell the constructor which parameters take their default, and
            // the trailing null fills the marker parameter.
            return constructorRef.newInstance(
                id,
                firstName,
                firstNamekana,
                lastName,
                lastNamekana,
                birthYear,
                gender,
                postalCode,
                prefecture,
                city,
                streetAddress,
                apartmentName,
                normalizedAddress,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all thirteen keys in options order. Whether null properties appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name(dc.`_̍̔ʔƑ`(17902663))
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name(dc.`ʑȌǍƓ`(-669716678))
        nullableStringAdapter.toJson(writer, value_.firstNamekana)
        writer.name(dc.`Ǐʏɍ̔`(-2118372820))
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name(dc.`_͍Ǔʌ͔`(-245502827))
        nullableStringAdapter.toJson(writer, value_.lastNamekana)
        writer.name(dc.`Ɏ͏ˏʍ`(1024603723))
        nullableStringAdapter.toJson(writer, value_.birthYear)
        writer.name(dc.`ʒ__͑`(-1265237343))
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name(dc.`ʒ__͑`(-1265255919))
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name(dc.`Ɏ͏ˏʍ`(1026478403))
        nullablePrefectureUserAdapter.toJson(writer, value_.prefecture)
        writer.name(dc.`Ɏ͏ˏʍ`(1024560755))
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name(dc.`ʑȌǍƓ`(-669549094))
        nullableStringAdapter.toJson(writer, value_.streetAddress)
        writer.name(dc.`_͍Ǔʌ͔`(-245465715))
        nullableStringAdapter.toJson(writer, value_.apartmentName)
        writer.name(dc.`Ǐʏɍ̔`(-2118320756))
        nullableStringAdapter.toJson(writer, value_.normalizedAddress)
        writer.endObject()
    }
}
