package jp.symetix.android.all.action

/**
 * Marker of everything that goes through the Dispatcher to the stores.
 */
interface Action
