package jp.symetix.edsdk.common.core.data.exception

/** The server refused the request for an application reason. */
class ApiApplicationException(message: String?) : ApiException(message) {
    override val type = AppExceptionType.APPLICATION_ERROR
}
