package jp.symetix.sdk.utils

/**
 * Stand-in for the maker's key material of the encrypted Lottie animations: that key is a secret
 * that is not part of this program, so every part is empty. A derived key then fits no file, and
 * SecurityLottieFileUtils reports a failure, as it does for a file that it cannot read.
 */
internal object LottieKeys {
    val OBFUSCATED_PART1 = ByteArray(0)
    val OBFUSCATED_PART2 = ByteArray(0)
    val OBFUSCATED_PART3 = ByteArray(0)
    const val XOR_PART1 = 0
    const val XOR_PART2 = 0
    const val XOR_PART3 = 0
    val OBFUSCATED_SALT = ByteArray(0)
    const val XOR_SALT = 0
    val OBFUSCATED_INFO = ByteArray(0)
    const val XOR_INFO = 0
}
