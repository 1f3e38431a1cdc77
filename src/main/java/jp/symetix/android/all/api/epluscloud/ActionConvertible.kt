package jp.symetix.android.all.api.epluscloud

/**
 * Reads one kind of action of the cloud API's feed.
 */
interface ActionConvertible<T> {
    /** The action as this kind, or null when it is another kind. */
    fun from(action: Action): T?

    /** The action as this kind; an action of another kind is an error. */
    fun forceFrom(action: Action): T =
        from(action) ?: throw IllegalArgumentException("unexpected action: $action")
}
