package jp.symetix.android.all.api.common

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** Reads every JSON string with its line breaks as "\n", whatever the server wrote. */
class ReplaceNewLineStringAdapter {
    @FromJson
    @Suppress("unused")
    fun fromJson(value: String): String = value.replace("\r\n", "\n").replace('\r', '\n')

    @ToJson
    @Suppress("unused")
    fun toJson(value: String): String = value
}
