/*
 * Converts City to and from a JSON object with two optional string keys. fromJson records in a
 * bitmask which keys it saw. When both appeared it calls the normal constructor. Otherwise it
 * calls the synthetic defaults constructor through reflection, so absent properties get their
 * declared empty-string defaults. That constructor is looked up once and cached in constructorRef.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class CityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<City>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of(dc.`_̍̔ʔƑ`(20163951), dc.ʑȌǍƓ(-669774518))
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20163951))
    
    @Volatile
    private var constructorRef: Constructor<City>? = null
    

    override fun toString(): String {
        return StringBuilder(26).append(dc.`_̍̔ʔƑ`(17978191)).toString()
    }
    

    override fun fromJson(reader: JsonReader): City {
        var name: String? = null
        var nameKana: String? = null
        // Every bit starts set, meaning "use the default". Reading a key clears its bit: bit 0 for
        // name and bit 1 for nameKana.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null stays null rather than
                    // becoming "".
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    nameKana = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys read the mask is -1 and ~1 and ~2 = 0xFFFFFFFC, so no defaults are
        // needed.
        if (mask0 == 0xFFFF_FFFC.toInt()) {
            // All parameters with reflection default values are present
            return City(
                name = name,
                nameKana = nameKana
            )
        }
        val localConstructor: Constructor<City>
        // Concurrent first calls may each perform the lookup; the value written last is the one
        // kept.
        if (constructorRef == null) {
            localConstructor = City::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    
            constructorRef = localConstructor
        } else {
            localConstructor = constructorRef!!
        }
        // For example, if only name is present the mask is 0xFFFFFFFE. Bit 1 stays set, so
        // nameKana gets "" from the defaults constructor. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            name,
            nameKana,
            mask0,
            null)
            
    }
    

    override fun toJson(writer: JsonWriter, value: City?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        // Both keys are always written, and null property values are passed to the writer
        // unchanged.
        nullableStringAdapter.toJson(writer, value.name)
        
        writer.name(dc.ʑȌǍƓ(-669774518))
        nullableStringAdapter.toJson(writer, value.nameKana)
        
        writer.endObject()
    }
    
}
