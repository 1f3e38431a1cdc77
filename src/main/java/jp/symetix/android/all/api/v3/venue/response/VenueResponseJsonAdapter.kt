/*
 * Converts between JSON objects and VenueResponse values through Moshi, with one branch per
 * property. The constructor obtains four delegate adapters from the given Moshi instance and keeps
 * them for every call. fromJson first scans the object, storing each recognised value in a local
 * that starts as null. It then checks that every required property was seen and builds the result.
 * toJson writes all 25 properties in one fixed sequence, and the options list, the when indices
 * and that write sequence must list the properties in the same order.
 */
package jp.symetix.android.all.api.v3.venue.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class VenueResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VenueResponse>() {
    /**
     * Returns a fixed label for debugging output; 35 is only the builder's starting capacity, so a
     * longer label would still build correctly.
     */
    override fun toString() = StringBuilder(35).apply {
        append(dc.`Ɏ͏ˏʍ`(1026128531))
    }.toString()

    /**
     * selectName returns a name's position in this list, and fromJson's when branches 0 through 24
     * depend on those positions. Inserting or reordering a name therefore shifts every later
     * index, and the branches must be renumbered to match.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-245085211),
                    dc.`Ǐʏɍ̔`(-2121923556),
                    dc.`ʒ__͑`(-1263682783),
                    dc.`Ȍ͌Ȍʒ`(825656032),
                    dc.`Ɏ͏ˏʍ`(1026065547),
                    dc.`Ȍ͌Ȍʒ`(825713960),
                    dc.`_̍̔ʔƑ`(19615471),
                    dc.`Ɏ͏ˏʍ`(1026152267),
                    dc.`ʓˎˑʎ`(740245438),
                    dc.`Ǐʏɍ̔`(-2121902004),
                    dc.`Ǐʏɍ̔`(-2121816044),
                    dc.`Ɏ͏ˏʍ`(1026122699),
                    dc.`ʑȌǍƓ`(-668146086),
                    dc.`Ȍ͌Ȍʒ`(825655544),
                    dc.`Ȍ͌Ȍʒ`(825655560),
                    dc.`Ɏ͏ˏʍ`(1026122115),
                    dc.`ʓˎˑʎ`(740215606),
                    dc.`_͍Ǔʌ͔`(-244981171),
                    dc.`Ȍ͌Ȍʒ`(825656968),
                    dc.`_̍̔ʔƑ`(19575375),
                    dc.`Ɏ͏ˏʍ`(1026123555),
                    dc.`ʒ__͑`(-1263709271),
                    dc.`Ǐʏɍ̔`(-2121814884),
                    dc.`ʒ__͑`(-1263710199),
                    dc.`ʓˎˑʎ`(740215206))

    /**
     * Used for the required String properties, so a null result is treated as an error by the
     * caller; the third argument is the property name that Moshi puts in its message if lookup
     * fails.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026553251))

    /**
     * Same String type as stringAdapter but typed nullable, so its result is stored as is and a
     * JSON null simply leaves the property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245097211))

    /**
     * Int::class.java is the primitive int type, so a JSON null cannot be kept and the read
     * branches reject it with unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-244981435))

    /**
     * Builds the List<VenueZentaizu> type at runtime so Moshi can combine its list handling with
     * the element adapter it finds for VenueZentaizu.
     */
    private val listOfVenueZentaizuAdapter: JsonAdapter<List<VenueZentaizu>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, VenueZentaizu::class.java),
                    emptySet(), dc.`ʒ__͑`(-1263689271))

    /**
     * Key order in the input does not matter, because each key is matched by name. If a key
     * appears twice, the later value overwrites the earlier one. An explicit null is rejected
     * while reading, and a key that never appears is rejected only after the whole object has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): VenueResponse = reader.run {
        // A null in these locals means the property has not been read yet; the required ones are
        // checked for this at construction.
        var venueCode: String? = null
        var venueName: String? = null
        var venueKanaName: String? = null
        var venueKindKubun: String? = null
        var todofukenCode: String? = null
        var todofukenName: String? = null
        var chihouKubun: String? = null
        var chihouKubunName: String? = null
        var kennaiAreaCode: String? = null
        var kennaiAreaName: String? = null
        var shuyoNinzu: Int? = null
        var chushajoKubun: String? = null
        var chushaDaisu: Int? = null
        var lockerKubun: String? = null
        var lockerKosu: Int? = null
        var koshikiSiteUrl: String? = null
        var telnum: String? = null
        var zipcode: String? = null
        var address: String? = null
        var access: String? = null
        var moyoriStation: String? = null
        var ido: String? = null
        var keido: String? = null
        var venueGaikanzuUrl: String? = null
        var venueZentaizuList: List<VenueZentaizu>? = null

        // Fails here unless the next token starts an object, so arrays or primitives are never
        // read as a venue.
        beginObject()
        while (hasNext()) {
            // An unrecognised key yields -1, and its name is not consumed by selectName, which is
            // why the -1 branch calls skipName.
            when (selectName(options)) {
                // A required property given as JSON null fails immediately, and the error carries
                // the property name, the JSON name and the reader's current path.
                0 -> venueCode = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026553251),
                                dc.`_͍Ǔʌ͔`(-245085211),
                                this)
                1 -> venueName = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825649184),
                                dc.`Ǐʏɍ̔`(-2121923556),
                                this)
                2 -> venueKanaName = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026135907),
                                dc.`ʒ__͑`(-1263682783),
                                this)
                3 -> venueKindKubun = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121835380),
                                dc.`Ȍ͌Ȍʒ`(825656032),
                                this)
                4 -> todofukenCode = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263748791),
                                dc.`Ɏ͏ˏʍ`(1026065547),
                                this)
                5 -> todofukenName = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740237518),
                                dc.`Ȍ͌Ȍʒ`(825713960),
                                this)
                6 -> chihouKubun = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245102811),
                                dc.`_̍̔ʔƑ`(19615471),
                                this)
                7 -> chihouKubunName = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121834740),
                                dc.`Ɏ͏ˏʍ`(1026152267),
                                this)
                // Optional properties accept both an explicit null and absence; either way the
                // local stays null.
                8 -> kennaiAreaCode = nullableStringAdapter.fromJson(this)
                9 -> kennaiAreaName = nullableStringAdapter.fromJson(this)
                // A value that is not an integer fails inside intAdapter, and a null fails here,
                // so shuyoNinzu is non-null whenever it is set.
                10 -> shuyoNinzu = intAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        dc.`_͍Ǔʌ͔`(-244981435),
                        dc.`Ǐʏɍ̔`(-2121816044),
                        this)
                11 -> chushajoKubun = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263689495),
                                dc.`Ɏ͏ˏʍ`(1026122699),
                                this)
                12 -> chushaDaisu = intAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        dc.`ʓˎˑʎ`(740218686),
                        dc.`ʑȌǍƓ`(-668146086),
                        this)
                13 -> lockerKubun = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740178030),
                                dc.`Ȍ͌Ȍʒ`(825655544),
                                this)
                14 -> lockerKosu = intAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        dc.`ʑȌǍƓ`(-668146742),
                        dc.`Ȍ͌Ȍʒ`(825655560),
                        this)
                15 -> koshikiSiteUrl = nullableStringAdapter.fromJson(this)
                16 -> telnum = nullableStringAdapter.fromJson(this)
                17 -> zipcode = nullableStringAdapter.fromJson(this)
                18 -> address = nullableStringAdapter.fromJson(this)
                19 -> access = nullableStringAdapter.fromJson(this)
                20 -> moyoriStation = nullableStringAdapter.fromJson(this)
                21 -> ido = nullableStringAdapter.fromJson(this)
                22 -> keido = nullableStringAdapter.fromJson(this)
                23 -> venueGaikanzuUrl = nullableStringAdapter.fromJson(this)
                // The list is required but may be empty: an empty array yields an empty list and
                // passes the missing-property check.
                24 -> venueZentaizuList = listOfVenueZentaizuAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263689271),
                                dc.`ʓˎˑʎ`(740215206),
                                this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key and unknown keys never cause a failure.
                    skipValue()
                }
            }
        }
        // Consumes the closing brace before validation, leaving the reader positioned after this
        // object even when a required property then turns out to be missing.
        endObject()
        // Arguments are evaluated in order, so only the first missing required property is
        // reported. For example, if the input omits both the key at options index 10 and the key
        // at index 24, only shuyoNinzu is named in the error.
        return VenueResponse(venueCode = venueCode ?: throw Util.missingProperty(
                dc.`Ɏ͏ˏʍ`(1026553251),
                dc.`_͍Ǔʌ͔`(-245085211),
                this),
                venueName = venueName ?: throw Util.missingProperty(
                        dc.`Ȍ͌Ȍʒ`(825649184),
                        dc.`Ǐʏɍ̔`(-2121923556),
                        this),
                venueKanaName = venueKanaName ?: throw Util.missingProperty(
                        dc.`Ɏ͏ˏʍ`(1026135907),
                        dc.`ʒ__͑`(-1263682783),
                        this),
                venueKindKubun = venueKindKubun ?: throw Util.missingProperty(
                        dc.`Ǐʏɍ̔`(-2121835380),
                        dc.`Ȍ͌Ȍʒ`(825656032),
                        this),
                todofukenCode = todofukenCode ?: throw Util.missingProperty(
                        dc.`ʒ__͑`(-1263748791),
                        dc.`Ɏ͏ˏʍ`(1026065547),
                        this),
                todofukenName = todofukenName ?: throw Util.missingProperty(
                        dc.`ʓˎˑʎ`(740237518),
                        dc.`Ȍ͌Ȍʒ`(825713960),
                        this),
                chihouKubun = chihouKubun ?: throw Util.missingProperty(
                        dc.`_͍Ǔʌ͔`(-245102811),
                        dc.`_̍̔ʔƑ`(19615471),
                        this),
                chihouKubunName = chihouKubunName ?: throw Util.missingProperty(
                        dc.`Ǐʏɍ̔`(-2121834740),
                        dc.`Ɏ͏ˏʍ`(1026152267),
                        this),
                kennaiAreaCode = kennaiAreaCode,
                kennaiAreaName = kennaiAreaName,
                shuyoNinzu = shuyoNinzu ?: throw Util.missingProperty(
                        dc.`_͍Ǔʌ͔`(-244981435),
                        dc.`Ǐʏɍ̔`(-2121816044),
                        this),
                chushajoKubun = chushajoKubun ?: throw Util.missingProperty(
                        dc.`ʒ__͑`(-1263689495),
                        dc.`Ɏ͏ˏʍ`(1026122699),
                        this),
                chushaDaisu = chushaDaisu ?: throw Util.missingProperty(
                        dc.`ʓˎˑʎ`(740218686),
                        dc.`ʑȌǍƓ`(-668146086),
                        this),
                lockerKubun = lockerKubun ?: throw Util.missingProperty(
                        dc.`ʓˎˑʎ`(740178030),
                        dc.`Ȍ͌Ȍʒ`(825655544),
                        this),
                lockerKosu = lockerKosu ?: throw Util.missingProperty(
                        dc.`ʑȌǍƓ`(-668146742),
                        dc.`Ȍ͌Ȍʒ`(825655560),
                        this),
                koshikiSiteUrl = koshikiSiteUrl,
                telnum = telnum,
                zipcode = zipcode,
                address = address,
                access = access,
                moyoriStation = moyoriStation,
                ido = ido,
                keido = keido,
                venueGaikanzuUrl = venueGaikanzuUrl,
                venueZentaizuList = venueZentaizuList ?: throw Util.missingProperty(
                        dc.`ʒ__͑`(-1263689271),
                        dc.`ʓˎˑʎ`(740215206),
                        this))
    }

    /**
     * Writes all 25 properties every time. For a null optional property, Moshi's writer either
     * emits a JSON null or drops the key, depending on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: VenueResponse?) {
        if (value_ == null) {
            // A null value is rejected because this adapter has no way to express a null object;
            // callers needing that must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.run {
            beginObject()
            // Each key is written with the same name at the same options index that fromJson
            // matches, so a written object can be read back by this adapter.
            name(dc.`_͍Ǔʌ͔`(-245085211))
            stringAdapter.toJson(this, value_.venueCode)
            name(dc.`Ǐʏɍ̔`(-2121923556))
            stringAdapter.toJson(this, value_.venueName)
            name(dc.`ʒ__͑`(-1263682783))
            stringAdapter.toJson(this, value_.venueKanaName)
            name(dc.`Ȍ͌Ȍʒ`(825656032))
            stringAdapter.toJson(this, value_.venueKindKubun)
            name(dc.`Ɏ͏ˏʍ`(1026065547))
            stringAdapter.toJson(this, value_.todofukenCode)
            name(dc.`Ȍ͌Ȍʒ`(825713960))
            stringAdapter.toJson(this, value_.todofukenName)
            name(dc.`_̍̔ʔƑ`(19615471))
            stringAdapter.toJson(this, value_.chihouKubun)
            name(dc.`Ɏ͏ˏʍ`(1026152267))
            stringAdapter.toJson(this, value_.chihouKubunName)
            name(dc.`ʓˎˑʎ`(740245438))
            nullableStringAdapter.toJson(this, value_.kennaiAreaCode)
            name(dc.`Ǐʏɍ̔`(-2121902004))
            nullableStringAdapter.toJson(this, value_.kennaiAreaName)
            name(dc.`Ǐʏɍ̔`(-2121816044))
            // The Int properties are boxed to match intAdapter's type, and each is written as a
            // JSON number.
            intAdapter.toJson(this, value_.shuyoNinzu)
            name(dc.`Ɏ͏ˏʍ`(1026122699))
            stringAdapter.toJson(this, value_.chushajoKubun)
            name(dc.`ʑȌǍƓ`(-668146086))
            intAdapter.toJson(this, value_.chushaDaisu)
            name(dc.`Ȍ͌Ȍʒ`(825655544))
            stringAdapter.toJson(this, value_.lockerKubun)
            name(dc.`Ȍ͌Ȍʒ`(825655560))
            intAdapter.toJson(this, value_.lockerKosu)
            name(dc.`Ɏ͏ˏʍ`(1026122115))
            nullableStringAdapter.toJson(this, value_.koshikiSiteUrl)
            name(dc.`ʓˎˑʎ`(740215606))
            nullableStringAdapter.toJson(this, value_.telnum)
            name(dc.`_͍Ǔʌ͔`(-244981171))
            nullableStringAdapter.toJson(this, value_.zipcode)
            name(dc.`Ȍ͌Ȍʒ`(825656968))
            nullableStringAdapter.toJson(this, value_.address)
            name(dc.`_̍̔ʔƑ`(19575375))
            nullableStringAdapter.toJson(this, value_.access)
            name(dc.`Ɏ͏ˏʍ`(1026123555))
            nullableStringAdapter.toJson(this, value_.moyoriStation)
            name(dc.`ʒ__͑`(-1263709271))
            nullableStringAdapter.toJson(this, value_.ido)
            name(dc.`Ǐʏɍ̔`(-2121814884))
            nullableStringAdapter.toJson(this, value_.keido)
            name(dc.`ʒ__͑`(-1263710199))
            nullableStringAdapter.toJson(this, value_.venueGaikanzuUrl)
            name(dc.`ʓˎˑʎ`(740215206))
            // Each list element is written by the VenueZentaizu adapter that Moshi resolved, so
            // element format changes belong there.
            listOfVenueZentaizuAdapter.toJson(this, value_.venueZentaizuList)
            // Closes the object; it must follow the last name/value pair, because JsonWriter
            // rejects unbalanced nesting.
            endObject()
        }
    }
}
