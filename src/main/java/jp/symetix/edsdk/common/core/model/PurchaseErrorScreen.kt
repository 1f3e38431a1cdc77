package jp.symetix.edsdk.common.core.model

/** The screen that a failed purchase sends the user back to. */
enum class PurchaseErrorScreen { GOTO_OC10, GOTO_OC35, GOTO_OS10, GOTO_OS40 }
