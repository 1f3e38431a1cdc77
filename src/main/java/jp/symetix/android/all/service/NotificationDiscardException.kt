package jp.symetix.android.all.service

/**
 * Reported to Crashlytics for a notification that was dropped.
 */
class NotificationDiscardException(message: String) : Exception(message)
