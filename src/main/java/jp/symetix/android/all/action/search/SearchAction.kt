package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action

/**
 * The actions of the search screens.
 */
interface SearchAction : Action
