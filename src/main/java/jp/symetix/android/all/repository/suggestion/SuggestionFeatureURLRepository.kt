package jp.symetix.android.all.repository.suggestion

import io.reactivex.Single

interface SuggestionFeatureURLRepository {
    /** The URL that url finally leads to, after the redirections the server answers with. */
    fun checkRedirectionURL(url: String): Single<String>
}
