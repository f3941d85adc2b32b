/*
 * An Action whose invoke picks its result by the kind fixed at construction, so one class serves
 * many supplier lambdas. Some kinds build a fresh object on each call (states, UUIDs, a frame
 * clock), some return constants or null, and several end in ComposerErrors.missingLocal with a
 * local's name. Any kind not listed, including negative ones, falls through to the
 * LocalAutofillTree error at the end.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import cn.elvobex.app.gazekeep.backend.a11y.GazeA11yService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

import sun.misc.Unsafe;

public final class LazyValueProvider implements Action {
    public final int kind;

    public LazyValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                String[] prefixes = {"Landroid/os/ServiceManager;"};
                Unsafe unsafe = HiddenApiBypass.unsafe;
                // Adds the ServiceManager prefix to the shared static exemption set, then passes
                // an array copy of the whole set to HiddenApiBypass.exempt and returns its result;
                // a repeated call adds nothing new because HashSet drops duplicates.
                HashSet<String> exemptions = HiddenApiExemptions.exemptionByPrefix;
                exemptions.addAll(Arrays.asList(prefixes));
                String[] arr = new String[exemptions.size()];
                exemptions.toArray(arr);
                return HiddenApiBypass.exempt(arr);
            }
            case 1: {
                // Each call creates a new mutable state holding an empty string; kind 13 does the
                // same.
                return SnapshotStateKt.mutableStateOf("");
            }
            case 2: {
                // Yields 65536 to 2147483647: nextInt(2147418112) gives 0 to 2147418111, and
                // adding 65536 reaches exactly Integer.MAX_VALUE at most, so it never overflows.
                return 65536 + RandomSource.SHARED.random().nextInt(2147418112);
            }
            case 3: {
                // The throw null after each missingLocal call ends the branch; if missingLocal
                // returned, a NullPointerException would be raised.
                ComposerErrors.missingLocal("LocalConfiguration");
                throw null;
            }
            case 4: {
                ComposerErrors.missingLocal("LocalContext");
                throw null;
            }
            case 5: {
                ComposerErrors.missingLocal("LocalImageVectorCache");
                throw null;
            }
            case 6: {
                ComposerErrors.missingLocal("LocalResourceIdCache");
                throw null;
            }
            case 7: {
                ComposerErrors.missingLocal("LocalView");
                throw null;
            }
            case 8: {
                TagDefaults defaults = TestTags.defaults;
                return "DEFAULT_TEST_TAG";
            }
            case 9: {
                TagDefaults defaults = TestTags.defaults;
                return  Boolean.FALSE;
            }
            case 10: {
                // A new random UUID on every call.
                return UUID.randomUUID();
            }
            case 11: {
                Object lock = FrameClock.sharedLock;
                Choreographer choreographer;
                // Choreographer.getInstance is bound to the calling thread's looper, so off the
                // main thread the code blocks until a MainThreadBlock run on the main dispatcher
                // supplies the main-thread instance.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    choreographer = (Choreographer) SuspendCalls.runBlocking(Dispatchers.getMain(), new MainThreadBlock(2, null, 0));
                }
                // The clock pairs that Choreographer with a Handler on the main looper;
                // ClockRegistry.create receives the clock and its dispatcher.
                Handler handlerForLooper = HandlerHolder.forLooper(Looper.getMainLooper());
                FrameClock androidUiFrameClock = new FrameClock(choreographer, handlerForLooper);
                return ClockRegistry.create(androidUiFrameClock, androidUiFrameClock.dispatcher);
            }
            case 12: {
                WriteObserver observer = GlobalSnapshot.globalWriteObserver;
                return Unit.INSTANCE;
            }
            case 13 : {
                return SnapshotStateKt.mutableStateOf("");
            }
            case  14: {
                // Milliseconds since boot, not counting deep sleep, boxed as a Long.
                return Long.valueOf(SystemClock.uptimeMillis());
            }
            case  15: {
                long color = ColorTransforms.seed(1308617531);
                return  new Seed(color);
            }
            case  16: {
                GazeA11yService instance = GazeA11yService.instance;
                // Null when no service instance is set; otherwise the service's backend.
                if (instance != null) {
                    return instance.requireBackend();
                }
                return null;
            }
            case  17: {
                QuirkEntry quirk = BackportedFixQuirk.a;
                return new StateHolder();
            }
            case  18: {
                return SnapshotHolder.install(SnapshotHolder.defaultHandle, ArrayListBuilder.withDefaults(CachedBytes.EMPTY, null, null, null, 62));
            }
            case  19: {
                LocalKey placeholder = Placeholders.DEFAULT;
                return  null;
            }
            case  20: {
                return new StateCell();
            }
            case  21: {
                return DimensionsKey.create();
            }
            case  22: {
                return Unit.INSTANCE;
            }
            case  23: {
                return new ComposerEvents(2);
            }
            case 24: {
                LocalKey placeholder2 = ProviderDefaults.placeholder;
                return  null;
            }
            case 25: {
                LocalKey placeholder3 = LocalDefaults.localDefault;
                return  null;
            }
            case 26: {
                return new AutofillTree();
            }
            case 27: {
                LocalKey placeholder5 = LocalDefaults.localDefault;
                return  Boolean.FALSE;
            }
            case 28: {
                LocalKey placeholder5 = LocalDefaults.localDefault;
                return  Boolean.TRUE;
            }
        }
        // Reached by every kind not matched above.
        ComposerErrors.missingLocal("LocalAutofillTree");
        throw null;
    }
}
