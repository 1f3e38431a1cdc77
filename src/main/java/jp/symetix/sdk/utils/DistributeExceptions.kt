package jp.symetix.sdk.utils

/**
 * Exceptions that the SDK reports to the host's RecordExceptionNavigator, each with its message.
 */
class FetchDistributeException(message: String) : Exception(message)

class InsertDistributeException(message: String) : Exception(message)

class LoadLottieFileException(message: String) : Exception(message)
