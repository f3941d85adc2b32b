package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * Stand-in for the legacy Xposed API's IXposedHookLoadPackage (de.robv.android.xposed), which the
 * framework hands in at run time. The framework calls handleLoadPackage once for each package it
 * loads into a process the module is scoped to.
 */
public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
