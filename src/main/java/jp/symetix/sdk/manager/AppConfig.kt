/*
 * Parses the raw JSON config once with a Moshi adapter and caches the model for later calls.
 */
package jp.symetix.sdk.manager

import android.content.Context
import com.squareup.moshi.Moshi
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.AppConfigModel
import jp.symetix.sdk.core.model.AppConfigModelJsonAdapter

/**
 * The SDK's feature switches, read once from its raw resource edsdk_app_config.
 */
object AppConfig {
    @Volatile
    private var instance: AppConfigModel? = null

    /**
     * Double-checked locking: once the model is set, the volatile read skips the lock, and the
     * second check stops two threads from both parsing.
     */
    fun getInstance(context: Context): AppConfigModel = instance ?: synchronized(this) {
        instance ?: context.resources.openRawResource(R.raw.edsdk_app_config).bufferedReader().use {
            AppConfigModelJsonAdapter(Moshi.Builder().build()).fromJson(it.readText())!!
        }.also { instance = it }
    }
}
