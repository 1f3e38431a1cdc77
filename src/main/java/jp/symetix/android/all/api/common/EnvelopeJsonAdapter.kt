package jp.symetix.android.all.api.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The place for an adapter of enveloped cloud responses. The response types of the files are read
 * by their own adapters (V3Envelope and SpiceEnvelope have theirs), so the factory takes no type
 * and Moshi goes on to the next one.
 */
object EnvelopeJsonAdapter {
    class Factory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? = null
    }
}
