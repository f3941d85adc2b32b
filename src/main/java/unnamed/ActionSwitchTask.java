/*
 * Packs many bound zero-argument function references into one class. The constructor hands the
 * receiver and reference details to FunctionReferenceImpl and keeps actionIndex. invoke switches
 * on that index and casts receiver to the type that branch needs, so a receiver of the wrong type
 * fails with ClassCastException. Most branches make one call on the receiver and return Unit;
 * indices 0, 7, 9 and 18 return a computed value instead. Index 8 updates states across two node
 * sets held by its receiver, and any unmatched index, such as 29, runs the default branch.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import rikka.shizuku.Shizuku;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import cn.elvobex.app.gazekeep.service.GazeService;
import cn.elvobex.app.gazekeep.xposed.power.PowerHookCore;

/**
 * Bound method references, dispatched by index.
 */
public final class ActionSwitchTask extends FunctionReferenceImpl implements Action {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case in invoke; every other value
     * runs the default branch.
     */
    public final int actionIndex;

    /**
     * i8 picks the branch run by invoke; the remaining arguments go to FunctionReferenceImpl.
     */
    public ActionSwitchTask(int i, Object obj, Class cls, String str, String str2, int i3, int i8) {
        super(i, obj, cls, str, str2, i3);
        this.actionIndex = i8;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionIndex) {
            case 0: {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // o2.i runs only from API 30, while the session lookup needs API 29. On 29 only
                // the lookup runs, and below 29 the branch returns null.
                if (sdk >= 30) {
                    o2.i(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = q90.a(view);
                    if (session != null) {
                        // A found session is wrapped with the view in a new lb1; a null session
                        // falls through to the null return.
                        return new lb1(13, session, view, false);
                    }
                }
                return null;
            }
            case 1: {
                SearchFilter launchShizuku = (SearchFilter) this.receiver;
                Context context = launchShizuku.context;
                // The package manager returns null when the named package is not installed or has
                // no launcher entry. Then nothing starts, and Unit is still returned.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
                if (intent != null) {
                    context.startActivity(intent);
                }
                return unit;
            }
            case 2: {
                try {
                    // Permission is requested with code 0 only when pingBinder reports a live
                    // binder. Any Throwable from either call, the wrapped RemoteException
                    // included, is caught and dropped, so this branch returns Unit in every case.
                    if (Shizuku.pingBinder()) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            Shizuku.requestPermission(0);
                        } catch (RemoteException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } catch (Throwable e) {
                }
                return unit;
            }
            // Opens the system accessibility settings screen through the receiver's context.
            // Nothing guards the startActivity call, so an exception from it propagates out of
            // invoke.
            case 3:
                ((SearchFilter) this.receiver).context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return unit;
            case 4:
                ((SearchFilter) this.receiver).openAppSettings();
                return unit;
            case 5:
                ((ReadinessMonitor) this.receiver).refresh();
                return unit;
            case 6:
                ((FrameListener) this.receiver).stopMonitors();
                return unit;
            // Returns whatever u0 returns, not Unit.
            case 7:
                return ((r33) this.receiver).u0();
            // With no target from pw0.g(), every bw0 in set d becomes Inactive. With an attached
            // target, nodes on its ancestor path get a state from the walk, and the rest of d
            // becomes Inactive. An unattached target changes no states, but the sets are still
            // cleared at the end.
            case 8: {
                kw0 kw0Var = (kw0) this.receiver;
                wv1 wv1Var = kw0Var.c;
                wv1 wv1Var2 = kw0Var.d;
                pw0 pw0Var = kw0Var.a;
                cx0 cx0Var = pw0Var.g();
                xw0 xw0Var = xw0.Inactive;
                if (cx0Var == null) {
                    // Each long in a holds one metadata byte for each of 8 slots. A byte below 128
                    // marks a slot whose element sits in b at index group * 8 + slot.
                    Object[] objArr = wv1Var2.b;
                    long[] jArr = wv1Var2.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j3 = jArr[i2];
                            // A group is skipped whole when each of its bytes has the top bit set
                            // and the lowest bit clear, since no such byte passes the below-128
                            // test.
                            if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                // i3 is 8 for every group but the last. At the last group (i2 -
                                // length) is 0, the shift yields 1 and only 7 slots are read.
                                // Example: an array a of length 3 gives length 1, so group 0 reads
                                // 8 slots, group 1 reads 7, and the loop ends.
                                int i3 = 8 - (~(i2 - length) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((j3 & 0xffL) < 128L) {
                                        ((bw0) objArr[(i2 << 3) + i4]).a0(xw0Var);
                                    }
                                    j3 >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (cx0Var.isAttached) {
                    // When the target is in set c, R0 runs before Q0 reads the state handed to
                    // matching ancestors.
                    if (wv1Var.c(cx0Var)) {
                        cx0Var.R0();
                    }
                    xw0 xw0VarQ0 = cx0Var.Q0();
                    if (!cx0Var.isAttached) {
                        Preconditions.fail("visitAncestors called on an unattached node");
                    }
                    // A focus target is not delegated, so the walk starts at the target itself.
                    ModifierNode node = cx0Var;
                    LayoutNode layoutNode = cx0Var.layoutNode;
                    int i5 = 0;
                    while (layoutNode != null) {
                        // A layout node is skipped unless its aggregate kinds share a bit with
                        // 0x1400. Inside it, the walk follows node.parent links upward from the
                        // current node.
                        if ((layoutNode.nodes.aggregateKinds & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int i6 = node.kindSet;
                                if ((i6 & 0x1400) != 0) {
                                    // i5 counts the nodes with bit 0x400 seen so far, the target's
                                    // own node included.
                                    if ((i6 & 0x400) != 0) {
                                        i5++;
                                    }
                                    if (node instanceof bw0 && wv1Var2.c(node)) {
                                        // Example: if the target carries 0x400, i5 is 1 there, so
                                        // a matching node gets Q0's state. After one more 0x400
                                        // ancestor i5 is 2, and later matches become ActiveParent.
                                        if (i5 <= 1) {
                                            ((bw0) node).a0(xw0VarQ0);
                                        } else {
                                            ((bw0) node).a0(xw0.ActiveParent);
                                        }
                                        // Removing a handled node from d keeps it out of the
                                        // Inactive pass below, which covers only what the walk did
                                        // not reach.
                                        wv1Var2.l(node);
                                    }
                                }
                            }
                        }
                        // The walk moves to the parent layout node and restarts from its chain's
                        // tail. Without a chain, node is null and no modifier nodes are walked for
                        // that layout node; the loop ends when there is no parent.
                        layoutNode = layoutNode.parent;
                        if (layoutNode != null) {
                            NodeChain mtVar = layoutNode.nodes;
                            if (mtVar != null) {
                                node = mtVar.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Nodes left in d are off the target's path and are set Inactive with the same
                    // group scan as above.
                    Object[] objArr2 = wv1Var2.b;
                    long[] jArr2 = wv1Var2.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j4 = jArr2[i8];
                            if ((~j4 << 7 & j4 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i9 = 8 - (~(i8 - length2) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((j4 & 0xffL) < 128L) {
                                        ((bw0) objArr2[(i8 << 3) + i10]).a0(xw0Var);
                                    }
                                    j4 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                }
                // pw0.d() runs when there is no target or when pw0.c.Q0() reports Inactive.
                if (pw0Var.g() == null || pw0Var.c.Q0() == xw0Var) {
                    pw0Var.d();
                }
                // Both sets are cleared whichever branch ran, the unattached-target case included.
                wv1Var.b();
                wv1Var2.b();
                kw0Var.e = false;
                return unit;
            }
            case 9:
                return cx0.U0(((hx0) this.receiver).o0);
            case 10:
                ((AlertSink) this.receiver).refreshLocale();
                return unit;
            case 11: {
                GazeService gazeService = (GazeService) this.receiver;
                int i14 = Build.VERSION.SDK_INT;
                if (i14 >= 29) {
                    // From API 29 the typed startForeground is used, passing 64 on API 30 and up and 0 on 29. Older
                    // releases use startForeground with id 1001.
                    gazeService.startForeground(1001, gazeService.notifier.buildNotification(), i14 >= 30 ? 64 : 0);
                } else {
                    gazeService.startForeground(1001, gazeService.notifier.buildNotification());
                }
                return unit;
            }
            case 12:
                ((GazeService) this.receiver).stopSelf();
                return unit;
            // Indices 13 and 14 both call disable, and 15 and 16 both call disableIndicatorHook.
            case 13:
                ((PowerHookCore) this.receiver).disable();
                return unit;
            case 14:
                ((PowerHookCore) this.receiver).disable();
                return unit;
            case 15:
                ((PowerHookCore) this.receiver).disableIndicatorHook();
                return unit;
            case 16:
                ((PowerHookCore) this.receiver).disableIndicatorHook();
                return unit;
            case 17:
                ((ClockSync) this.receiver).stop();
                return unit;
            case 18: {
                Object binder = null;
                Object fetched;
                try {
                    // When support is disabled, the branch returns null without reaching the
                    // reflective lookup.
                    if (!PowerBinderAccess.support.isEnabled()) {
                        return binder;
                    }
                    // Looks up the service registered as power through ServiceManager.getService
                    // via reflection. A result that is not an IBinder becomes null.
                    Object service = Class.forName("android.os.ServiceManager")
                            .getDeclaredMethod("getService", String.class).invoke(null, "power");
                    if (service instanceof IBinder) {
                        fetched = (IBinder) service;
                    } else {
                        fetched = null;
                    }
                } catch (Throwable th) {
                    // Any Throwable from the lookup is held as Result.Failure and then turned into
                    // null below. The branch therefore returns the binder or null and never
                    // throws.
                    fetched = new Result.Failure(th);
                }
                if (!(fetched instanceof Result.Failure)) {
                    binder = fetched;
                }
                return (IBinder) binder;
            }
            case 19: {
                SearchFilter requestNotificationPermission = (SearchFilter) this.receiver;
                // POST_NOTIFICATIONS is requested only from API 33; below that, nothing is
                // requested.
                if (Build.VERSION.SDK_INT >= 33) {
                    requestNotificationPermission.context.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, SearchFilter.REQUEST_NOTIFICATIONS);
                }
                return unit;
            }
            // The camera request has no SDK check.
            case 20:
                ((SearchFilter) this.receiver).context.requestPermissions(new String[]{"android.permission.CAMERA"}, SearchFilter.REQUEST_CAMERA);
                return unit;
            case 21: {
                NavigationState navigationState = (NavigationState) this.receiver;
                TabList backStack = navigationState.backStack;
                // Pops to the root. With a stack of 3, both flags are set to true, then index 2
                // and then index 1 are removed, leaving one entry. A stack of one or none is left
                // alone, and neither flag is set.
                if (backStack.size() > 1) {
                    MutableState c52Var = navigationState.resetToRoot;
                    Boolean bool = Boolean.TRUE;
                    c52Var.setValue(bool);
                    navigationState.navigatingBack.setValue(bool);
                    while (backStack.size() > 1) {
                        backStack.remove(backStack.size() - 1);
                    }
                }
                return unit;
            }
            // Indices 22 to 28 all call goBack.
            case 22:
                ((NavigationState) this.receiver).goBack();
                return unit;
            case 23:
                ((NavigationState) this.receiver).goBack();
                return unit;
            case 24:
                ((NavigationState) this.receiver).goBack();
                return unit;
            case 25:
                ((NavigationState) this.receiver).goBack();
                return unit;
            case 26:
                ((NavigationState) this.receiver).goBack();
                return unit;
            case 27:
                ((NavigationState) this.receiver).goBack();
                return unit;
            case 28:
                ((NavigationState) this.receiver).goBack();
                return unit;
            // Runs for every index not matched above, 29 included.
            default: {
                SearchFilter manageBatteryWhitelist = (SearchFilter) this.receiver;
                // Targets an activity by explicit package and class name. It passes this app's
                // package name and its label, read from the package manager, as extras.
                Intent intent = new Intent()
                        .setClassName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity");
                Context context2 = manageBatteryWhitelist.context;
                Intent intentPutExtra2 = intent.putExtra("package_name", context2.getPackageName())
                        .putExtra("package_label", context2.getApplicationInfo().loadLabel(context2.getPackageManager()).toString());
                Object outcome;
                // A startActivity failure, such as no matching activity, is caught into a
                // Result.Failure instead of propagating.
                try {
                    context2.startActivity(intentPutExtra2);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new Result.Failure(th);
                }
                // Fall back to the app's own settings page when the MIUI screen can't be opened.
                if (ResultSupport.exceptionOrNull(outcome) != null) {
                    manageBatteryWhitelist.openAppSettings();
                }
                return unit;
            }
        }
    }
}
