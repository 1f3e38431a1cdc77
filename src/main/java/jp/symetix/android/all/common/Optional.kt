/*
 * Wraps one nullable value so it can travel where null can't. Emptiness is just value == null, so
 * every query, map, equals and hashCode derives from that one field.
 */
package jp.symetix.android.all.common

/**
 * A value or nothing, for streams that can't carry null.
 */
class Optional<out T>(private val value: T?) {

    fun get(): T = value ?: throw NoSuchElementException()

    fun getOrNull(): T? = value

    fun orNull(): T? = value

    /**
     * The JvmName keeps this getter from clashing on the JVM with the getOrNull() function;
     * isNotNull below does the same against isNotNull().
     */
    @get:JvmName("orNullValue")
    val orNull: T? get() = value

    fun isEmpty(): Boolean = value == null

    fun isNull(): Boolean = value == null

    fun isNotNull(): Boolean = value != null

    @get:JvmName("isNotNullValue")
    val isNotNull: Boolean get() = value != null

    /**
     * transform runs only when a value is present, and if it returns null the result is empty.
     */
    fun <R> map(transform: (T) -> R): Optional<R> = Optional(value?.let(transform))

    override fun equals(other: Any?): Boolean = other is Optional<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Optional($value)"

    companion object {
        fun <T> of(value: T): Optional<T> = Optional(value)

        fun <T> ofNullable(value: T?): Optional<T> = Optional(value)

        fun <T> ofNull(): Optional<T> = Optional(null)
    }
}
