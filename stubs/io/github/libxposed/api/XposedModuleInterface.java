/*
 * The library's ModuleLoadedParam also offers getProcessName, which this stub leaves out.
 */
package io.github.libxposed.api;

/**
 * Stand-in for libxposed's XposedModuleInterface (io.github.libxposed.api, API 102): the parameter
 * objects the framework passes to a module's lifecycle callbacks.
 */
public interface XposedModuleInterface {

    /** Passed to onModuleLoaded. */
    interface ModuleLoadedParam {
        boolean isSystemServer();
    }

    /** Passed to onSystemServerStarting. */
    interface SystemServerStartingParam {
        ClassLoader getClassLoader();
    }

    /** Passed to onHotReloading. */
    interface HotReloadingParam {
    }
}
