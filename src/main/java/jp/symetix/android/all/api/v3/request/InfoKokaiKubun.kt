package jp.symetix.android.all.api.v3.request

/**
 * 情報公開区分: whether a performance's information is public. The files give no codes, so these
 * values are this project's own choice.
 */
enum class InfoKokaiKubun(val value: String) {
    OPEN("1"),
    CLOSE("2")
}
