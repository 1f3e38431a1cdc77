/*
 * An exception that carries only a message, with no cause.
 */
package jp.symetix.sdk.utils

class SyncDistributeException (message: String) : Exception(message)
