package jp.symetix.sdk.utils

import android.content.Context
import android.util.Log

import com.lanririo.dc

import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.InputStream
import java.nio.ByteBuffer

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HKDF (RFC 5869) 키 파생 + AES-256-GCM 복호화 유틸리티
 *
 * 난독화된 마스터 키를 HKDF(SHA-256)로 파생하여 AES 키를 생성합니다.
 * 런타임에만 마스터 키가 메모리에 존재하며, 사용 후 즉시 소거합니다.
 *
 * 암호문 포맷: [12B IV][Ciphertext + 16B GCM Tag]
 * 알고리즘: AES-256-GCM, HKDF-SHA256 (RFC 5869)
 */
internal object SecurityLottieFileUtils {

    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val GCM_IV_SIZE = 12
    private const val GCM_TAG_SIZE = 128

    /**
     * 난독화된 조각들을 XOR 해제하고 결합하여 마스터 키를 복원합니다.
     */
    private fun getReconstructedBaseKey(): ByteArray {
        val buffer = ByteBuffer.allocate(
            LottieKeys.OBFUSCATED_PART1.size +
            LottieKeys.OBFUSCATED_PART2.size +
            LottieKeys.OBFUSCATED_PART3.size
        )
        LottieKeys.OBFUSCATED_PART1.forEach { buffer.put((it.toInt() xor LottieKeys.XOR_PART1).toByte()) }
        LottieKeys.OBFUSCATED_PART2.forEach { buffer.put((it.toInt() xor LottieKeys.XOR_PART2).toByte()) }
        LottieKeys.OBFUSCATED_PART3.forEach { buffer.put((it.toInt() xor LottieKeys.XOR_PART3).toByte()) }
        return buffer.array()
    }

    /**
     * RFC 5869 HKDF-SHA256 키 파생
     *
     * Step 1 (Extract): PRK = HMAC-SHA256(salt, IKM)
     * Step 2 (Expand):  OKM = HMAC-SHA256(PRK, info || 0x01)
     *
     * [Zero-Exposure] 마스터 키, 솔트, 컨텍스트, 중간값을 메모리에서 소거합니다.
     */
    private fun deriveKeyViaHKDF(): SecretKey {
        val maskedMaster = getReconstructedBaseKey()

        val salt = LottieKeys.OBFUSCATED_SALT
            .map { (it.toInt() xor LottieKeys.XOR_SALT).toByte() }.toByteArray()
        val info = LottieKeys.OBFUSCATED_INFO
            .map { (it.toInt() xor LottieKeys.XOR_INFO).toByte() }.toByteArray()

        // Step 1: Extract
        val prk = hmacSha256(salt, maskedMaster)

        // Step 2: Expand (L = 32 bytes = 1 HMAC-SHA256 블록)
        val expandInput = info + byteArrayOf(0x01)
        val okm = hmacSha256(prk, expandInput)

        val spec = SecretKeySpec(okm, dc.`ʒ__͑`(-1265263023))

        // [Zero-Exposure] 중간값 소거
        maskedMaster.fill(0)
        salt.fill(0)
        info.fill(0)
        prk.fill(0)
        expandInput.fill(0)
        okm.fill(0)

        return spec
    }

    /**
     * HMAC-SHA256 연산 (RFC 2104)
     */
    private fun hmacSha256(key: ByteArray, data: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        val actualKey = if (key.isEmpty()) ByteArray(mac.macLength) else key
        mac.init(SecretKeySpec(actualKey, "HmacSHA256"))
        return mac.doFinal(data)
    }

    /**
     * 주어진 파일명의 암호화된 Lottie JSON 파일을 AES-256-GCM으로 복호화합니다.
     *
     * 암호문 포맷: [12B IV][Ciphertext + 16B GCM Tag]
     */
    suspend fun getDecryptedInputStream(
        fileName: String,
        context: Context
    ): Result<InputStream> = withContext(Dispatchers.IO) {
        runCatching {
            context.applicationContext.assets.open(dc.`_͍Ǔʌ͔`(-246874827) + fileName).use { inputStream ->
                val dataInputStream = DataInputStream(inputStream)
                val iv = ByteArray(GCM_IV_SIZE)
                dataInputStream.readFully(iv)
                val cipherText = dataInputStream.readBytes()

                val aesKey = deriveKeyViaHKDF()
                val cipher = Cipher.getInstance(TRANSFORMATION)
                cipher.init(Cipher.DECRYPT_MODE, aesKey, GCMParameterSpec(GCM_TAG_SIZE, iv))
                val decryptedBytes = cipher.doFinal(cipherText)
                ByteArrayInputStream(decryptedBytes)
            }
        }.onFailure { error ->
            Log.e(
                dc.`ʑȌǍƓ`(-670959606),
                dc.`Ǐʏɍ̔`(-2119519708) + fileName + dc.`Ɏ͏ˏʍ`(1026785747) +
                    error.javaClass.simpleName + " — " + error.message,
                error
            )
        }
    }
}
