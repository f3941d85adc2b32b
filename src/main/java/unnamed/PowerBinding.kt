/*
 * Two lazies per instance, each built on its first access and reused afterwards by that instance
 * only; separate instances look up separately.
 */
package unnamed

/**
 * The system power service as seen from the shell process: binder is the raw "power" binder from
 * ServiceManager (LazyValueFactory 16), powerManager the IPowerManager interface wrapped around it
 * (DispatchCallable 14). Calls such as userActivity exist only on powerManager.
 */
class PowerBinding {
    /**
     * The default synchronized lazy runs the factory once, on the first read of binder.value, even
     * with concurrent readers.
     */
    @JvmField val binder: Lazy<Any?> = lazy(LazyValueFactory(16))

    // DispatchCallable 14 never yields null: a missing interface throws through Logger2.fail.
    @Suppress("UNCHECKED_CAST")
    @JvmField val powerManager: Lazy<Any> = lazy(DispatchCallable(14, this) as () -> Any)
}
