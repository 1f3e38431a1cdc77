/*
 * One call: report the URL a web view moved to.
 */
package jp.symetix.android.all.action.webbrowse

import jp.symetix.android.all.action.ActionCreatable

interface WebBrowseActionCreatable : ActionCreatable {
    fun trackPageTransition(url: String)
}
