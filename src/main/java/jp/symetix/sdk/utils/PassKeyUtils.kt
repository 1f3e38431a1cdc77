package jp.symetix.sdk.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

/** A passkey login's PKCE pair and the state that its answer must carry back. */
data class PassKeyCode(val codeVerifier: String, val codeChallenge: String, val state: String)

/**
 * What a passkey login sends with the token request: the code verifier, the state to compare the
 * answer with, and the login page's query value, sent as q.
 */
data class PassKeyVerifier(val codeVerifier: String, val state: String, val fullRedirectUrl: String) {
    val q: String get() = fullRedirectUrl
}

object PassKeyUtils {
    private val random = SecureRandom()

    private fun randomUrlSafe(bytes: Int): String =
        ByteArray(bytes).also { random.nextBytes(it) }.toUrlSafeBase64()

    private fun ByteArray.toUrlSafeBase64(): String =
        Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    /** A new code verifier, its S256 challenge and a state. */
    fun generatePasskey(): PassKeyCode {
        val verifier = randomUrlSafe(32)
        val challenge = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)).toUrlSafeBase64()
        return PassKeyCode(verifier, challenge, randomUrlSafe(16))
    }
}
