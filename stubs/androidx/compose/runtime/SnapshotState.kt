// Stand-in for androidx.compose.runtime (State, MutableState, mutableStateOf, remember,
// @Composable). A state write asks the plain composer (unnamed.UiComposer) to recompose every
// live root on the main looper; remember keeps its value in the slot of the composer that is
// composing on this thread, so it survives recomposition like the real one.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import unnamed.UiComposer

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** The one state implementation: equal writes are ignored, any other write recomposes. */
class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    @Volatile
    private var current: T = initial

    override var value: T
        get() = current
        set(newValue) {
            if (newValue != current) {
                current = newValue
                UiComposer.scheduleRecomposition()
            }
        }

    override fun toString(): String = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

/** Reads the remembered slot; computes again only when a key differs from the stored keys. */
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    // Outside a composition this computes afresh on every call and stores nothing.
    val composer = UiComposer.current() ?: return calculation()
    val keyList = keys.toList()
    val stored = composer.rememberedValue()
    if (stored is Pair<*, *> && stored.first == keyList) {
        @Suppress("UNCHECKED_CAST")
        return stored.second as T
    }
    val value = calculation()
    composer.updateRememberedValue(Pair(keyList, value))
    return value
}
