/*
 * Pairs an integer type with any number of nullable arguments.
 */
package jp.symetix.sdk.utils

class TypeItem (var type: Int, vararg var args: Any?)
