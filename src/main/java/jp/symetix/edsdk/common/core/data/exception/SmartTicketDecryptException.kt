package jp.symetix.edsdk.common.core.data.exception

/** A downloaded smart ticket could not be decrypted. */
class SmartTicketDecryptException(errorMsg: String, throwable: Throwable? = null) : AppException(errorMsg, throwable)
