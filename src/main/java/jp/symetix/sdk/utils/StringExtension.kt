/*
 * Extension helpers for strings and URIs: a digest as bytes and as hex, encryption of a string to
 * hex with a 16-byte key, a pattern replacement, a MIME type check and two ICU transliterations.
 * Encryption chains getRawKey, the cipher and toHex, and turns any exception into null.
 */
package jp.symetix.sdk.utils

import android.icu.text.Transliterator
import android.net.Uri
import android.webkit.MimeTypeMap

import com.lanririo.dc

import java.math.BigInteger
import java.security.MessageDigest

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Null comes back both for an empty string and when block itself returns null, so a caller cannot
 * tell the two apart.
 */
internal fun <R> String.isNotEmpty(block: String.() -> R): R? {
    if (!this.isNullOrEmpty()) {
        return let(block)
    }
    return null
}

internal fun String.toDateTimeString(): String {
    return this.replace(Regex(dc.`ʓˎˑʎ`(740411710)), dc.`Ȍ͌Ȍʒ`(822707336))
}

internal fun String.md5DigestedBytes(): ByteArray {
    val digest = MessageDigest.getInstance(dc.`ʑȌǍƓ`(-668612678))
    return digest.digest(this.toByteArray())
}

internal fun String.md5Hex(): String {
    // BigInteger drops leading zero digits, so a digest whose first byte is 0x0a would print one
    // digit short; padStart restores it to 32 characters.
    return BigInteger(1, this.md5DigestedBytes()).toString(16).padStart(32, '0')
}

internal fun String.encryptAES128(key: String): String? {
    val algorithm = dc.`ʒ__͑`(-1265263023)

    return try {
        val keyBytes = key.toByteArray(charset(dc.`_͍Ǔʌ͔`(-245184107)))
        val raw = getRawKey(keyBytes)
        val skeySpec = SecretKeySpec(raw, algorithm)
        val cipher = Cipher.getInstance(algorithm)
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
        val encrypted = cipher.doFinal(this.toByteArray(charset(dc.`_͍Ǔʌ͔`(-245184107))))

        // Convert to hex string
        toHex(encrypted)
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

// Copies the first 16 key bytes, padding with zeros when the key is shorter
private fun String.getRawKey(key: ByteArray): ByteArray {
    // A 3-byte key gives those 3 bytes followed by 13 zeros, and a 20-byte key loses its last 4.
    val byteArray = ByteArray(16)
    for (i in 0 until 16) {
        if (key.size >= i + 1) {
            byteArray[i] = key[i]
        } else {
            byteArray[i] = 0x0
        }
    }
    return byteArray
}

private fun String.toHex(buf: ByteArray?): String {
    if (buf == null) return ""
    val result = StringBuffer(2 * buf.size)
    for (i in buf.indices) {
        appendHex(result, buf[i])
    }
    return result.toString()
}

private fun String.appendHex(sb: StringBuffer, b: Byte) {
    val HEX = dc.`ʓˎˑʎ`(740718766)
    // The 0x0f mask strips sign extension: byte -1 becomes int -1, and both its shr 4 and the
    // value itself mask to 15.
    sb.append(HEX[(b.toInt() shr 4) and 0x0f]).append(HEX[b.toInt() and 0x0f])
}

internal fun Uri.isApplicationPdfMineType(): Boolean {
    val extension = MimeTypeMap.getFileExtensionFromUrl(this.toString())
    if (extension.isNullOrBlank()) return false

    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    // An extension that MimeTypeMap does not know gives a null type, so the result is false.
    return mimeType?.lowercase() == dc.`Ǐʏɍ̔`(-2118228604)
}

internal fun String.convertToHalfSizeKata(): String {
    val transformer = Transliterator.getInstance(dc.`ʓˎˑʎ`(741598790))
    val preTransformer = Transliterator.getInstance(dc.`Ɏ͏ˏʍ`(1023690779))

    val intermediateText = preTransformer.transliterate(this)
    return transformer.transliterate(intermediateText)!!
}

internal fun String.convertToFullSize(): String {
    val transformer = Transliterator.getInstance(dc.`Ɏ͏ˏʍ`(1023691435))
    return transformer.transliterate(this)!!
}
