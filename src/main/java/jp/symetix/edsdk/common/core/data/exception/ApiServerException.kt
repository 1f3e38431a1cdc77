package jp.symetix.edsdk.common.core.data.exception

/** The server answered with an error status [code]. */
class ApiServerException(
    val code: Int,
    message: String?,
    override val type: AppExceptionType = AppExceptionType.SERVER_ERROR
) : ApiException(message)
