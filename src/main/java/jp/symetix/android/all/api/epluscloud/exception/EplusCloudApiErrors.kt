package jp.symetix.android.all.api.epluscloud.exception

import io.reactivex.Single
import jp.symetix.android.all.api.common.ApiException
import jp.symetix.android.all.api.common.ApiServerException

/**
 * A queued action that the cloud API has nothing to do for: it answered with no content, or the
 * resource is gone (404). The action counts as sent and the Single gives default.
 */
fun <T : Any> Single<T>.onPassableEplusCloudApiErrorResumeWithDefault(default: T): Single<T> =
    onErrorResumeNext { error: Throwable ->
        val wrapped = ApiException.wrapIfDefined(error)
        if (error is NoContentException || (wrapped is ApiServerException && wrapped.code == 404)) Single.just(default)
        else Single.error(wrapped)
    }

/**
 * An action the cloud API refuses (422) fails as the app's ApiServerException, of type
 * UNPROCESSABLE, so the queue can drop it rather than send it again.
 */
fun <T : Any> Single<T>.wrapOnUnprocessableEplusCloudApiError(): Single<T> =
    onErrorResumeNext { error: Throwable ->
        val wrapped = ApiException.wrapIfDefined(error)
        Single.error(if (wrapped is ApiServerException && wrapped.code == 422) wrapped else error)
    }
