/*
 * Declares one read that returns a GCMRegistration or null.
 */
package jp.symetix.android.all.data.dao

import jp.symetix.android.all.data.GCMRegistration

interface GcmDao {
    fun getGCMRegistration(): GCMRegistration?
}
