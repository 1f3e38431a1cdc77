/*
 * Lets an Intent's extras be read and written as Kotlin delegated properties. Each subclass stores
 * a key, plus a default for primitives, and maps getValue and setValue onto the matching Intent
 * getter and putExtra. The delegated property's own name is ignored, so only the key passed to the
 * factory decides which extra is used. For example, a property declared with
 * ExtraProperty.int("count", 0) reads 0 from an Intent that has no "count" extra. Serializable
 * reads branch on SDK 33, where the class-checked getter exists.
 */
package jp.symetix.android.all.common

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

sealed class ExtraProperty<T> : ReadWriteProperty<Intent, T> {

    class StringProperty(private val name: String) : ExtraProperty<String>() {
        /**
         * A missing or null extra reads as an empty string, so a reader cannot tell an absent
         * extra from an empty one.
         */
        override fun getValue(thisRef: Intent, property: KProperty<*>) =
            thisRef.getStringExtra(name).orEmpty()

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: String) {
            thisRef.putExtra(name, value)
        }
    }

    class IntProperty(private val name: String, private val default: Int) : ExtraProperty<Int>() {
        /**
         * Falls back to default when no extra is stored under name; the Long, Float, Double and
         * Boolean variants below follow the same pattern.
         */
        override fun getValue(thisRef: Intent, property: KProperty<*>) =
            thisRef.getIntExtra(name, default)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: Int) {
            thisRef.putExtra(name, value)
        }
    }

    class LongProperty(private val name: String, private val default: Long) : ExtraProperty<Long>() {
        override fun getValue(thisRef: Intent, property: KProperty<*>) =
            thisRef.getLongExtra(name, default)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: Long) {
            thisRef.putExtra(name, value)
        }
    }

    class FloatProperty(private val name: String, private val default: Float) : ExtraProperty<Float>() {
        override fun getValue(thisRef: Intent, property: KProperty<*>) =
            thisRef.getFloatExtra(name, default)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: Float) {
            thisRef.putExtra(name, value)
        }
    }

    class DoubleProperty(private val name: String, private val default: Double) : ExtraProperty<Double>() {
        override fun getValue(thisRef: Intent, property: KProperty<*>) =
            thisRef.getDoubleExtra(name, default)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: Double) {
            thisRef.putExtra(name, value)
        }
    }

    class BooleanProperty(private val name: String, private val default: Boolean) : ExtraProperty<Boolean>() {
        override fun getValue(thisRef: Intent, property: KProperty<*>) =
            thisRef.getBooleanExtra(name, default)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: Boolean) {
            thisRef.putExtra(name, value)
        }
    }

    class BundleProperty(private val name: String) : ExtraProperty<Bundle>() {
        /**
         * An absent bundle reads as Bundle.EMPTY instead of null, which lets the declared type
         * stay non-null.
         */
        override fun getValue(thisRef: Intent, property: KProperty<*>) =
            thisRef.getBundleExtra(name) ?: Bundle.EMPTY

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: Bundle) {
            thisRef.putExtra(name, value)
        }
    }

    class SerializableProperty(private val name: String) : ExtraProperty<Serializable?>() {
        /**
         * From API 33 the lookup uses the overload that takes the expected class; older versions
         * use the untyped, deprecated call. Either branch can return null.
         */
        override fun getValue(thisRef: Intent, property: KProperty<*>) = if (Build.VERSION.SDK_INT >= 33) {
            thisRef.getSerializableExtra(name, Serializable::class.java)
        } else {
            @Suppress("DEPRECATION")
            thisRef.getSerializableExtra(name)
        }

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: Serializable?) {
            thisRef.putExtra(name, value)
        }
    }

    class SerializableClassProperty<C : Serializable>(
        private val name: String,
        private val clazz: Class<C>
    ) : ExtraProperty<C>() {
        /**
         * The !! throws NullPointerException when the extra is absent or the typed lookup yields
         * null. Before API 33, clazz.cast throws ClassCastException if the stored value is of
         * another type.
         */
        override fun getValue(thisRef: Intent, property: KProperty<*>): C = if (Build.VERSION.SDK_INT >= 33) {
            thisRef.getSerializableExtra(name, clazz)!!
        } else {
            @Suppress("DEPRECATION")
            clazz.cast(thisRef.getSerializableExtra(name)!!)
        }

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: C) {
            thisRef.putExtra(name, value)
        }
    }

    class NullableSerializableClassProperty<C : Serializable>(
        private val name: String,
        private val clazz: Class<C>
    ) : ExtraProperty<C?>() {
        override fun getValue(thisRef: Intent, property: KProperty<*>): C? = if (Build.VERSION.SDK_INT >= 33) {
            thisRef.getSerializableExtra(name, clazz)
        } else {
            // Before API 33, a stored value of the wrong type is turned into null with isInstance
            // instead of throwing.
            @Suppress("DEPRECATION")
            thisRef.getSerializableExtra(name)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
        }

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: C?) {
            thisRef.putExtra(name, value)
        }
    }

    companion object {
        fun string(key: String) = StringProperty(key)

        fun int(key: String, default: Int) = IntProperty(key, default)

        fun long(key: String, default: Long) = LongProperty(key, default)

        fun float(key: String, default: Float) = FloatProperty(key, default)

        fun double(key: String, default: Double) = DoubleProperty(key, default)

        fun boolean(key: String, default: Boolean) = BooleanProperty(key, default)

        fun bundle(key: String) = BundleProperty(key)

        fun serializable(key: String) = SerializableProperty(key)

        /**
         * The class is passed explicitly because the getter needs a runtime Class, either to cast
         * or to choose the typed lookup.
         */
        fun <C : Serializable> serializableClass(key: String, clazz: Class<C>): SerializableClassProperty<C> =
            SerializableClassProperty(key, clazz)

        fun <C : Serializable> nullableSerializableClass(key: String, clazz: Class<C>): NullableSerializableClassProperty<C> =
            NullableSerializableClassProperty(key, clazz)
    }
}
