/*
 * Decrypts encrypted smart-ticket payloads and member tokens with AES and parses the resulting
 * JSON with Moshi. Download and sync payloads share one CBC path: the caller first builds a key
 * string by picking characters from a source string at positions listed in a fixed digit table,
 * then decryptJsonStr uses that key, with the first 16 characters of the source string as IV.
 * Member tokens take a separate ECB path where both key and ciphertext are hex text.
 */
package jp.symetix.sdk.core.model

import android.util.Base64
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.lanririo.dc
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import jp.symetix.edsdk.common.core.data.exception.SmartTicketDecryptException
import jp.symetix.sdk.core.api.MoshiHelper
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadDecryptList
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketSyncResultList
import org.slf4j.LoggerFactory

object DecryptEncryptHelper {

    /**
     * ダウンロードしたスマチケを復号
     */
    fun decryptDownloadTicket(
        encryptTicket: String,
        ticket: DownloadSmartTicket
    ): SmartTicketDownloadDecryptList {
        val logger = LoggerFactory.getLogger(DecryptEncryptHelper::class.java)
        // The full encrypted payload is written at debug level before decryption.
        logger.debug(dc.`_̍̔ʔƑ`(18703215) + encryptTicket)
        val secretKey =
            createDownloadTicketDecryptKey(ticket)
        // The IV comes from the first 16 characters of ticket.key, the same string the key
        // characters are picked from.
        val jsonStr = decryptJsonStr(
            encryptTicket = encryptTicket,
            key = ticket.key,
            secretKey = secretKey
        )
        // A null result from fromJson, such as for the JSON literal null, becomes a
        // JsonDataException; malformed JSON throws from Moshi directly.
        return MoshiHelper.smartTicketMoshi().adapter(
            SmartTicketDownloadDecryptList::class.java
        ).fromJson(jsonStr) ?: throw JsonDataException("tickets empty")
    }

    /**
     * Any failure is rethrown as SmartTicketDecryptException carrying the ciphertext. This
     * includes a key string shorter than 16 characters, a key whose byte length AES rejects, bad
     * Base64, or bad padding.
     */
    private fun decryptJsonStr(
        encryptTicket: String,
        key: String,
        secretKey: String
    ): String {
        // AES Key
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(
                secretKey.toByteArray(),
                "AES"
            )
            val initialVector = IvParameterSpec(
                key.substring(0, 16).toByteArray()
            )
            cipher.init(
                Cipher.DECRYPT_MODE,
                keySpec,
                initialVector
            )
            val decode = cipher.doFinal(
                Base64.decode(
                    encryptTicket,
                    Base64.DEFAULT
                )
            )
            // The plaintext bytes are decoded with the platform default charset.
            return String(decode)
        } catch (ex: Exception) {
            // カスタムエラーを発生させる
            throw SmartTicketDecryptException(
                errorMsg = dc.`_̍̔ʔƑ`(18702895) + encryptTicket,
                throwable = ex
            )
        }
    }

    /**
     * This follows the same path as decryptDownloadTicket, but both the key characters and the IV
     * come from deviceToken.
     */
    fun decryptSyncTicket(
        encryptTicket: String,
        deviceToken: String
    ): SmartTicketSyncResultList {
        val logger = LoggerFactory.getLogger(DecryptEncryptHelper::class.java)
        logger.debug(dc.`_̍̔ʔƑ`(18703215) + encryptTicket)
        val secretKey =
            createSyncTicketDecryptKey(deviceToken)
        val jsonStr = decryptJsonStr(
            encryptTicket = encryptTicket,
            key = deviceToken,
            secretKey = secretKey
        )
        return MoshiHelper.smartTicketMoshi().adapter(
            SmartTicketSyncResultList::class.java
        ).fromJson(jsonStr) ?: throw JsonDataException("tickets empty")
    }

    // 2桁ずつ区切った位置(1始まり)の文字をトークンから取り出して鍵を組み立てる
    private fun createSyncTicketDecryptKey(
        deviceToken: String
    ): String {
        val secret = "02304858601334115455445001406207"
        // This walks the digit pairs from the end toward the start. The reversed() call then
        // restores front-to-back order, so the key matches a forward walk. Each pair is a 1-based
        // position, so a pair reading 07 takes deviceToken[6]. If the token is too short, this
        // throws before decryptJsonStr can wrap the error.
        return (secret.length - 2 downTo 0 step 2).map {
            val i = secret.substring(it, it + 2).toInt()
            deviceToken.substring(i - 1, i)
        }.reversed().joinToString("")
    }

    // 2桁ずつ区切った位置(1始まり)の文字をチケットのキーから取り出して鍵を組み立てる
    private fun createDownloadTicketDecryptKey(
        ticket: jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
    ): String {
        val secret = "24163814274330444557576360124961"
        // The 32-digit table gives 16 two-digit positions, so the key has 16 characters.
        return (secret.indices step 2).map {
            val i = secret.substring(it, it + 2).toInt()
            ticket.key.substring(i - 1, i)
        }.joinToString("")
    }

    /**
     * 先頭32文字を鍵として、残りのメンバートークンを復号
     */
    fun decryptMemberToken(
        memberToken: String, moshi: Moshi
    ): String? {
        // The token must have at least 32 characters, or substring throws to the caller. Those 32
        // hex characters decode to a 16-byte AES key.
        val key = memberToken.substring(0, 32)
        // Because the key is the token's own prefix, substringAfter returns everything after index
        // 32.
        val data = memberToken.substringAfter(key)
        return aesDecryptBySecretKey(
            key,
            data,
            moshi
        )
    }

    /**
     * Any failure returns null: odd-length hex, a wrong key, or bad padding.
     */
    private fun aesDecryptBySecretKey(
        key: String, data: String,
        moshi: Moshi
    ): String? {
        try {
            val byteData = hexStringToByteArray(
                data
            )
            val aesKey = SecretKeySpec(
                hexStringToByteArray(key),
                "AES"
            )
            val cipher = Cipher.getInstance(
                "AES/ECB/PKCS7Padding"
            )
                .also {
                    it.init(
                        Cipher.DECRYPT_MODE,
                        aesKey
                    )
                }
            val decryptBytes = cipher.doFinal(byteData)
            val json = String(decryptBytes)
            val adapder = moshi.adapter(String::class.java)
            // The plaintext must be a JSON string literal. Moshi strips the quotes and escapes, so
            // the decrypted text "abc", with its quotes, yields abc.
            return adapder.fromJson(json)
        } catch (e: Exception) {
            return null
        }
    }

    private fun hexStringToByteArray(
        s: String
    ): ByteArray {
        val len = s.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            // Each digit pair becomes one byte, so "1f" gives (1 shl 4) + 15 = 31.
            data[i / 2] = ((Character.digit(
                s[i], 16
            ) shl 4) +
                    Character.digit(
                        s[i + 1], 16
                    )).toByte()
            i += 2
        }
        return data
    }
}
