/*
 * Supplies a UUID as a string through an interface that implementations fill in.
 */
package jp.symetix.android.all.util

interface UUIDProvider {
    fun uuid(): String
}
