package jp.symetix.android.all.util

import android.net.Uri
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

fun String.md5Hex(): String = MessageDigest.getInstance("MD5").digest(toByteArray()).toHex()

/**
 * AES-128 (ECB, PKCS5 padding) of text under the first 16 bytes of key, as hex.
 */
fun String.encryptAES128(key: String): String? {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray().copyOf(16), "AES"))
    return cipher.doFinal(toByteArray()).toHex()
}

fun Uri.isApplicationPdfMineType(): Boolean = lastPathSegment?.endsWith(".pdf", ignoreCase = true) == true

fun Throwable.getStackTraceMessage(): String = stackTraceToString()

@JvmName("stackTraceMessageOf")
fun getStackTraceMessage(throwable: Throwable): String = throwable.getStackTraceMessage()

/**
 * block's result for a non-empty string, null for an empty one.
 */
inline fun <R> String.isNotEmpty(block: String.() -> R): R? = if (isEmpty()) null else block()
