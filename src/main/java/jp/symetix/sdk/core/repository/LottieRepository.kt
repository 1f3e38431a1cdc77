/*
 * Loads encrypted Lottie animation archives into parsed compositions and caches each success.
 * preloadLottieFiles runs loadLottie for every name at once on the IO dispatcher. loadLottie
 * answers from LottieCompositionCache when it can; otherwise it goes through retryLottie, which
 * calls decryptLottie. decryptLottie decrypts the file, reads it as a zip, parses it and stores
 * the composition in the cache, so later loads of that name skip decryption. It reports decryption
 * and parse failures as LottieResult.Error values instead of throwing them.
 */
package jp.symetix.sdk.core.repository

import android.app.Application
import com.airbnb.lottie.LottieCompositionFactory
import com.lanririo.dc
import java.io.BufferedInputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.sdk.core.cache.LottieCompositionCache
import jp.symetix.sdk.utils.SecurityLottieFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory

@Singleton
class LottieRepository @Inject constructor(
    private val application: Application
) {
    
    companion object {
        const val ANIM_ACTIVE = "mogiri_motion_B.lottie.enc"
        const val ANIM_DONE = "mogiri_motion_C.lottie.enc"
        const val ANIM_IDLE = "mogiri_motion_A.lottie.enc"
        /**
         * Retry backoff bounds in milliseconds: the delay starts at INITIAL_DELAY, is multiplied
         * after each failed attempt and never exceeds MAX_DELAY.
         */
        private const val INITIAL_DELAY = 100L
        private const val MAX_DELAY = 1000L
    }

    suspend fun preloadLottieFiles(
        fileNames: List<String>
    ): Map<String, LottieResult> = withContext(Dispatchers.IO) {
        val startTime = System.currentTimeMillis()
        
        // Each name gets its own async child of the withContext scope, so loads run concurrently
        // while awaitAll keeps the results in input order; if one child throws, awaitAll fails and
        // the other children are cancelled.
        val results = fileNames.map { fileName ->
            async {
                fileName to loadLottie(fileName)
            }
        }.awaitAll()
        
        val logger = LoggerFactory.getLogger(LottieRepository::class.java)
        // associate keeps the last pair for a repeated name, so duplicate names yield one map
        // entry; the when only logs and never changes the result.
        val resultsMap = results.associate { (fileName, result) ->
            when (result) {
                is LottieResult.Error -> logger.error(dc.`Ǐʏɍ̔`(-2118892044) + fileName + dc.`Ȍ͌Ȍʒ`(824915104) + result.message, result.cause)
                else -> logger.debug(dc.`Ȍ͌Ȍʒ`(822439864) + fileName)
            }
            fileName to result
        }
        
        // Measures the whole parallel batch, not any single file.
        val elapsedTime = System.currentTimeMillis() - startTime
        logger.debug(dc.`Ɏ͏ˏʍ`(1025150139) + elapsedTime + dc.`ʓˎˑʎ`(741155038))
        
        resultsMap
    }
    
    suspend fun loadLottie(fileName: String): LottieResult {
        // A cached composition skips both retry and decryption; only a miss goes through
        // retryLottie.
        val cached = LottieCompositionCache.get(fileName)
        if (cached != null) {
            return LottieResult.Success(cached)
        }
        
        // With times = 2 the loop runs once: one attempt, a 100 ms wait if it fails, then a final
        // attempt, so there are at most two decryptions.
        return retryLottie(
            times = 2,
            factor = 2.0
        ) { decryptLottie(fileName) }
    }
    
    suspend fun decryptLottie(fileName: String): LottieResult = withContext(Dispatchers.IO) {
        return@withContext SecurityLottieFileUtils.getDecryptedInputStream(fileName, application)
            .fold(
                onSuccess = { inputStream ->
                    val bufferedStream = BufferedInputStream(inputStream)
                    runCatching {
                        // use closes the zip stream, which also closes the buffered and decrypted
                        // streams beneath it.
                        ZipInputStream(bufferedStream).use { zipStream ->
                            val result = LottieCompositionFactory.fromZipStreamSync(zipStream, fileName)
                            // Prefers the parsed value, else throws the parser's exception, else
                            // throws an IOException when both are null; any throw becomes the
                            // Error in onFailure below.
                            result.value ?: throw result.exception ?: IOException(dc.`_͍Ǔʌ͔`(-246018819) + fileName)
                        }
                    }.fold(
                        onSuccess = { composition ->
                            LottieCompositionCache.put(fileName, composition)
                            LottieResult.Success(composition)
                        },
                        onFailure = { exception ->
                            LottieResult.Error(fileName, dc.`Ȍ͌Ȍʒ`(822438344), exception)
                        }
                    )
                },
                onFailure = { exception ->
                    LottieResult.Error(fileName, dc.`Ȍ͌Ȍʒ`(822438344), exception)
                }
            )
    }
    
    // Runs times - 1 attempts with a growing, capped delay in between; the last attempt's result is returned as is.
    private suspend fun retryLottie(
        times: Int,
        factor: Double,
        block: suspend () -> LottieResult
    ): LottieResult {
        val logger = LoggerFactory.getLogger(LottieRepository::class.java)
        var currentDelay = INITIAL_DELAY
        
        repeat(times - 1) { attempt ->
            try {
                val result = block()
                if (result is LottieResult.Success) {
                    // repeat is inline, so this return leaves retryLottie directly.
                    return result
                }
                
                logger.warn("Lottie load attempt ${attempt + 1} failed: ${(result as LottieResult.Error).message}. " +
                        "Retrying in ${currentDelay}ms...")
            } catch (e: Exception) {
                // A thrown exception is logged and treated as a failed attempt, so the delay still
                // follows.
                logger.error(dc.`ʒ__͑`(-1264666127) + (attempt + 1) + dc.`_͍Ǔʌ͔`(-246020539), e)
            }
            
            delay(currentDelay)
            // With factor 2.0 the delay goes 100, 200, 400, 800 and then stays at 1000.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(MAX_DELAY)
        }
        
        // This final call has no try, so an exception here reaches the caller.
        return block()
    }
}
