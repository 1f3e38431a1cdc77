package jp.symetix.android.all.entity

/** The signed-in member as the cloud API knows them. */
data class Profile(val eplusUid: String) : Entity
