/*
 * Turns JSON into an instance of a given class and back, asking Moshi for that class's adapter on
 * every call.
 */
package jp.symetix.android.all.common

import com.squareup.moshi.Moshi

class MoshiParser(private val moshi: Moshi) {
    fun <T> parse(json: String, clazz: Class<T>): T? =
        moshi.adapter(clazz).fromJson(json)

    fun <T> serialize(entity: T, clazz: Class<T>): String =
        moshi.adapter(clazz).toJson(entity)
}
