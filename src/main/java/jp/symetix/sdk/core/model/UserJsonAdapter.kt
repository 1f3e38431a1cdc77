/*
 * Converts User objects to and from JSON objects with Moshi, one named entry per User property.
 * fromJson matches each name against the option table by position and decodes the value with the
 * adapter for that property's type. It also records in a bit mask which properties were seen. It
 * then builds User directly when all twenty-one were present, or otherwise through a cached
 * reflective default-argument constructor. toJson writes the same twenty-one names in the same
 * order as the option table.
 */
package jp.symetix.sdk.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

import jp.symetix.edsdk.common.core.model.api.EmailAddressApi
import jp.symetix.edsdk.common.core.model.api.PhoneNumberApi
import jp.symetix.edsdk.common.core.model.response.PrefectureUser

import java.lang.reflect.Constructor

/**
 * Holds one delegate adapter per distinct property type, all obtained from the Moshi instance
 * passed in at construction and reused for every call.
 */
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * Position in this table is the index returned by selectName, so entry N must stay paired with
     * branch N in fromJson and with the Nth name written in toJson; reordering any one of the
     * three alone would route values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`Ǐʏɍ̔`(-2118647772), 
        dc.`_̍̔ʔƑ`(17902663), 
        dc.`ʑȌǍƓ`(-669716678), 
        dc.`Ǐʏɍ̔`(-2118372820), 
        dc.`_͍Ǔʌ͔`(-245502827), 
        dc.`Ɏ͏ˏʍ`(1024603723), 
        dc.`ʒ__͑`(-1265237343), 
        dc.`ʒ__͑`(-1265255919), 
        dc.`Ɏ͏ˏʍ`(1024560755), 
        dc.`ʑȌǍƓ`(-669549094), 
        dc.`_͍Ǔʌ͔`(-245465715), 
        dc.`Ǐʏɍ̔`(-2118320756), 
        dc.`ʒ__͑`(-1262542223), 
        dc.`Ǐʏɍ̔`(-2119164124), 
        dc.`ʓˎˑʎ`(740819862), 
        dc.`_̍̔ʔƑ`(18643879), 
        dc.`Ɏ͏ˏʍ`(1026478403), 
        dc.`_̍̔ʔƑ`(18643727), 
        dc.`Ȍ͌Ȍʒ`(822103040), 
        dc.`ʓˎˑʎ`(741006774), 
        dc.`_͍Ǔʌ͔`(-246287795), 
    )

    /**
     * Non-null adapter used only for login; the last argument is the property name Moshi reports
     * in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), dc.`Ǐʏɍ̔`(-2118647772))

    /**
     * Shared by every optional String property; a JSON null decodes to null rather than failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), dc.`ʑȌǍƓ`(-669556502))

    /**
     * Uses the boxed Long class so that a missing or null value can be held as null in both Long
     * fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, setOf(), dc.`ʓˎˑʎ`(740819862))

    private val nullablePrefectureUserAdapter: JsonAdapter<PrefectureUser?> = moshi.adapter(PrefectureUser::class.java, setOf(), dc.`Ɏ͏ˏʍ`(1026478403))

    /**
     * Parameterized List types let Moshi choose the element adapter, EmailAddressApi here and
     * PhoneNumberApi in the next field.
     */
    private val nullableListOfEmailAddressApiAdapter: JsonAdapter<List<EmailAddressApi>?> = moshi.adapter(Types.newParameterizedType(List::class.java, EmailAddressApi::class.java), setOf(), dc.`_̍̔ʔƑ`(18643727))

    private val nullableListOfPhoneNumberApiAdapter: JsonAdapter<List<PhoneNumberApi>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PhoneNumberApi::class.java), setOf(), dc.`Ȍ͌Ȍʒ`(822103040))

    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * Returns a string from dc and has no effect on parsing.
     */
    override fun toString(): String = dc.`_͍Ǔʌ͔`(-246208371).toString()

    /**
     * Each local starts null and is assigned only when its name is met, so an absent entry reaches
     * the constructor as null with its mask bit still set.
     */
    override fun fromJson(reader: JsonReader): User? {
        var login: String? = null
        var firstName: String? = null
        var firstNamekana: String? = null
        var lastName: String? = null
        var lastNamekana: String? = null
        var birthYear: String? = null
        var gender: String? = null
        var postalCode: String? = null
        var city: String? = null
        var streetAddress: String? = null
        var apartmentName: String? = null
        var normalizedAddress: String? = null
        var token: String? = null
        var refreshToken: String? = null
        var tokenUpdateTime: Long? = null
        var tokenExpireDuration: Long? = null
        var prefecture: PrefectureUser? = null
        var emailAddresses: List<EmailAddressApi>? = null
        var phoneNumbers: List<PhoneNumberApi>? = null
        var memberToken: String? = null
        var siteCode: String? = null

        // Each field read clears its bit; the default constructor fills in the fields whose bit is still set.
        var mask0 = -1
        // Throws if the next token is not the start of an object; entries are then read until
        // hasNext reports the end.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index of a known name, or -1 for any other. A name
            // repeated in the input overwrites the earlier value, and clearing a bit that is
            // already clear changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here throws a JsonDataException through
                    // unexpectedNull, whereas a missing login only leaves bit 0 set.
                    login = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118647772), dc.`Ǐʏɍ̔`(-2118647772), reader)
                    // Bit N of the mask belongs to option N, and here 0xfffffffe clears bit 0. For
                    // example, reading only options 0 and 3 gives -1 & ~1 & ~8 = 0xfffffff6.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    firstNamekana = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    lastNamekana = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    birthYear = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    streetAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    apartmentName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    normalizedAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // The value is decoded as a boxed Long; a number that does not fit a long
                    // makes the reader throw.
                    tokenUpdateTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    tokenExpireDuration = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // Decoding of the nested object is delegated entirely to the PrefectureUser
                    // adapter from the Moshi instance.
                    prefecture = nullablePrefectureUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    emailAddresses = nullableListOfEmailAddressApiAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    phoneNumbers = nullableListOfPhoneNumberApiAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    memberToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    siteCode = nullableStringAdapter.fromJson(reader)
                    // Bit 20 is the highest bit used, so bits 21 to 31 stay set in every outcome.
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes only the name, and without
                    // skipValue the reader would be left positioned at the unknown value.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; only after this is the mask final.
        reader.endObject()
        // 0xffe00000 is -1 with bits 0 to 20 cleared, meaning all 21 names were read, so the
        // constructor is called directly. Any absent name leaves its bit set and sends control to
        // the else branch. The login cast succeeds here because bit 0 can only be cleared by a
        // non-null value.
        if (mask0 == 0xffe00000.toInt()) {
            return User(
                login = login as String,
                firstName = firstName,
                firstNamekana = firstNamekana,
                lastName = lastName,
                lastNamekana = lastNamekana,
                birthYear = birthYear,
                gender = gender,
                postalCode = postalCode,
                city = city,
                streetAddress = streetAddress,
                apartmentName = apartmentName,
                normalizedAddress = normalizedAddress,
                token = token,
                refreshToken = refreshToken,
                tokenUpdateTime = tokenUpdateTime,
                tokenExpireDuration = tokenExpireDuration,
                prefecture = prefecture,
                emailAddresses = emailAddresses,
                phoneNumbers = phoneNumbers,
                memberToken = memberToken,
                siteCode = siteCode
            )
        } else {
            // The parameter list mirrors User's constructor in order and type, followed by the int
            // mask and the marker type that select the synthetic default-argument constructor. If
            // User's properties change, this list must change with them, or getDeclaredConstructor
            // throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: User::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                PrefectureUser::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Passes the mask so the constructor substitutes User's declared defaults for every
            // parameter whose bit is still set; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                login,
                firstName,
                firstNamekana,
                lastName,
                lastNamekana,
                birthYear,
                gender,
                postalCode,
                city,
                streetAddress,
                apartmentName,
                normalizedAddress,
                token,
                refreshToken,
                tokenUpdateTime,
                tokenExpireDuration,
                prefecture,
                emailAddresses,
                phoneNumbers,
                memberToken,
                siteCode,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property, including null ones; whether a null value and its name appear in the
     * output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        // Only a non-null User is accepted, so nullable use must go through nullSafe, as the
        // message states.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2118647772))
        // login goes through the non-null adapter, matching the rule fromJson enforces when
        // reading.
        stringAdapter.toJson(writer, value_.login)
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
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name(dc.`Ɏ͏ˏʍ`(1024560755))
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name(dc.`ʑȌǍƓ`(-669549094))
        nullableStringAdapter.toJson(writer, value_.streetAddress)
        writer.name(dc.`_͍Ǔʌ͔`(-245465715))
        nullableStringAdapter.toJson(writer, value_.apartmentName)
        writer.name(dc.`Ǐʏɍ̔`(-2118320756))
        nullableStringAdapter.toJson(writer, value_.normalizedAddress)
        writer.name(dc.`ʒ__͑`(-1262542223))
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name(dc.`Ǐʏɍ̔`(-2119164124))
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name(dc.`ʓˎˑʎ`(740819862))
        nullableLongAdapter.toJson(writer, value_.tokenUpdateTime)
        writer.name(dc.`_̍̔ʔƑ`(18643879))
        nullableLongAdapter.toJson(writer, value_.tokenExpireDuration)
        writer.name(dc.`Ɏ͏ˏʍ`(1026478403))
        nullablePrefectureUserAdapter.toJson(writer, value_.prefecture)
        writer.name(dc.`_̍̔ʔƑ`(18643727))
        nullableListOfEmailAddressApiAdapter.toJson(writer, value_.emailAddresses)
        writer.name(dc.`Ȍ͌Ȍʒ`(822103040))
        nullableListOfPhoneNumberApiAdapter.toJson(writer, value_.phoneNumbers)
        writer.name(dc.`ʓˎˑʎ`(741006774))
        nullableStringAdapter.toJson(writer, value_.memberToken)
        writer.name(dc.`_͍Ǔʌ͔`(-246287795))
        nullableStringAdapter.toJson(writer, value_.siteCode)
        // Closes the object opened by beginObject; the names above repeat the option table's order
        // exactly.
        writer.endObject()
    }
}
