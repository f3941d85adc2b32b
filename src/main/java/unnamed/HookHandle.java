/*
 * Handle for one installed hook; calling unhook undoes that single installation.
 */
package unnamed;

/** Removes one hook installed through a HookBridge. */
public interface HookHandle {
    void unhook();
}
