package jp.symetix.sdk.core.cache

import com.airbnb.lottie.LottieComposition
import java.util.concurrent.ConcurrentHashMap

/**
 * The gate pass animations already loaded, by file name, for the life of the process.
 */
object LottieCompositionCache {
    private val compositions = ConcurrentHashMap<String, LottieComposition>()

    fun get(fileName: String): LottieComposition? = compositions[fileName]

    fun put(fileName: String, composition: LottieComposition) {
        compositions[fileName] = composition
    }
}
