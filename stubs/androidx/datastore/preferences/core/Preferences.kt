// Stand-in for androidx.datastore:datastore-preferences-core (Preferences, MutablePreferences,
// the typed keys and edit), which no registry serves here. Only the members the app calls.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

/** An immutable map from typed keys to values, as a Preferences DataStore holds it. */
abstract class Preferences internal constructor() {

    /** A key with the type of the value it stores; two keys are equal when their names are. */
    class Key<T> internal constructor(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }

    abstract fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()))

    fun toPreferences(): Preferences = MutablePreferences(LinkedHashMap(asMap()), frozen = true)
}

/** The editable form edit hands to its block. */
class MutablePreferences internal constructor(
    private val values: MutableMap<Key<*>, Any> = LinkedHashMap(),
    private val frozen: Boolean = false,
) : Preferences() {

    override fun <T> contains(key: Key<T>): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(values))

    operator fun <T> set(key: Key<T>, value: T) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        if (value == null) {
            values.remove(key)
        } else if (value is Set<*>) {
            // Sets are stored as unmodifiable copies, as the library does.
            values[key] = java.util.Collections.unmodifiableSet(LinkedHashSet(value))
        } else {
            values[key] = value as Any
        }
    }

    fun <T> remove(key: Key<T>): T? {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    fun clear() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        values.clear()
    }

    override fun equals(other: Any?): Boolean = other is Preferences && other.asMap() == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}

fun emptyPreferences(): Preferences = MutablePreferences(LinkedHashMap(), frozen = true)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)
fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

/** Runs [transform] on an editable copy of the stored preferences and stores the result. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val editable = current.toMutablePreferences()
        transform(editable)
        editable.toPreferences()
    }
