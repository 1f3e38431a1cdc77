package jp.symetix.android.all.entity

/**
 * The device's GCM registration is the stored row itself.
 */
typealias GCMRegistration = jp.symetix.android.all.data.GCMRegistration
