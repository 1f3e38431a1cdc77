/*
 * Hashes UTF-8 text with SHA-256, giving 64 lowercase hex characters.
 */
package jp.symetix.android.all.util

import java.security.MessageDigest

object DigestUtil {
    fun v3CompatibleSha256Hex(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
