package jp.symetix.android.all.entity

/** A one-time token that signs the member in on the ticket web pages. */
data class EplusAuthToken(val token: String) : Entity
