/*
 * Builds and tears down the runtime of the listener. start creates the device context, frame
 * source and timer, then a listener on the accessibility service's event set, an effect runner
 * driving a GateEngine, a screen-state receiver and a StateMachineRunner for the backends. All of
 * them work on a scope whose job is a child of the caller's. close dismantles these parts in a
 * fixed order: it cancels scopeJob, closes each part and clears its field. It then tells the
 * LSPosed bridge and the Shizuku shell backend to disconnect, resets the accessibility backend and
 * clears the global Shizuku status. stopMonitors releases only the pending job, clock sync and
 * power monitor. syncLsposedHook forwards the hook setting to the LSPosed bridge.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import cn.elvobex.app.gazekeep.backend.a11y.GazeA11yService;
import cn.elvobex.app.gazekeep.core.engine.EngineState;
import cn.elvobex.app.gazekeep.core.model.Readiness;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import cn.elvobex.app.gazekeep.core.engine.Alert;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.flow.StateFlow;

public final class FrameListener implements AutoCloseable {
   public static final InstanceKey INSTANCE_KEY = new InstanceKey(10);
   /**
    * The first close sets this, so later closes return at once; start does not check it.
    */
   public boolean closed;
   public ScreenStateReceiver screenReceiver;
   public EngineEffectRunner effectRunner;
   public Unregistrar listenerRegistration;
   public GateEngine engine;
   public ClockSync clockSync;
   public PowerStateMonitor powerMonitor;
   /**
    * Both close and stopMonitors cancel this job and then null it.
    */
   public Job pendingJob;
   public StateMachineRunner backendRunner;
   /**
    * The field is volatile, so a write made on one thread is seen by reads on others; close sets
    * it back to null.
    */
   public volatile Backend activeBackend;
   public FrameSource frameSource;
   public Timer timer;
   public DeviceContext deviceContext;
   public final Context context;
   public final BackupSettings settings;
   public final AlertSink alertSink;
   public final FunctionRef callback;
   public final Mutex mutex;
   public final CompletableJob scopeJob;
   public final CoroutineScope scope;

   public FrameListener(Context context, CoroutineScope environment, BackupSettings settings, AlertSink alertSink, FunctionRef callback, Mutex mutex) {
      this.context = context;
      this.settings = settings;
      this.alertSink = alertSink;
      this.callback = callback;
      this.mutex = mutex;
      CoroutineContext coroutineContext = environment.getCoroutineContext();
      Job parentJob = coroutineContext.get(Job.Key);
      // The child job takes the environment's job as its parent, if there is one. Cancelling that
      // parent also cancels this listener's work, while cancelling scopeJob leaves the parent
      // running.
      this.scopeJob = JobKt.Job(parentJob);
      // Everything launched on scope carries scopeJob, so the single cancel in close stops it all.
      this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(this.scopeJob));
   }

   public final void start() {
      ShizukuStatus status = ShizukuStatus.INSTANCE;
      // The global connected flag is cleared before anything starts. close later reads it to
      // decide whether to raise BackendUnavailable.
      ShizukuStatus.connected = false;
      // A result of 0 is PERMISSION_GRANTED. The outcome is stored in the engine's initial config.
      boolean cameraGranted = this.context.checkSelfPermission("android.permission.CAMERA") == 0;
      ValueHolder holder = new ValueHolder(this);
      DeviceContext device = this.deviceContext = new DeviceContext(this.context, holder);
      this.frameSource = new FrameSource(this.context);
      this.timer = new Timer();
      ListenerRegistry listeners = GazeA11yService.eventListeners;
      Action2 onEvent = new Action2(this, 0);
      LazyValueProvider eventFilter = new LazyValueProvider(22);
      ResultPair listener = new ResultPair(onEvent, eventFilter);
      ((LinkedHashSet) listeners.listeners).add(listener);
      this.listenerRegistration = new Unregistrar(0, listeners, listener);
      // The effect runner receives callbacks into this object (Action2 variants 1 to 4, a
      // TimedRequest and an Action3). It also gets references that forward to alertSink's
      // notifyAlert and cancelAlert.
      EngineEffectRunner runner = this.effectRunner = new EngineEffectRunner(
            this.scope,
            this.settings,
            device,
            new WakeTimer(0),
            new Action2(this, 1),
            new Action2(this, 2),
            new TimedRequest(this, null, 1),
            new Action2(this, 3),
            new Action3(this, 1),
            new FunctionRef(1, this.alertSink, AlertSink.class, "notifyAlert", "notifyAlert(Lcn/elvobex/app/gazekeep/core/engine/Alert;)V", 0, 8),
            new FunctionRef(1, this.alertSink, AlertSink.class, "cancelAlert", "cancelAlert(Lcn/elvobex/app/gazekeep/core/engine/Alert;)V", 0, 9),
            new Action2(this, 4));
      // The engine starts in the Disabled state, with fresh counters, the settings given at
      // construction and the camera permission result.
      EngineConfig config = new EngineConfig(EngineState.Disabled.INSTANCE, new EngineCounters(), this.settings, null, cameraGranted);
      this.engine = new GateEngine(config, runner);

      ScreenStateReceiver receiver = new ScreenStateReceiver(this);
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.intent.action.SCREEN_OFF");
      filter.addAction("android.intent.action.SCREEN_ON");
      filter.addAction("android.intent.action.USER_PRESENT");
      // The RECEIVER_NOT_EXPORTED flag exists only from API 33, so older versions use the overload
      // without flags.
      if (Build.VERSION.SDK_INT >= 33) {
         this.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
      } else {
         this.context.registerReceiver(receiver, filter);
      }

      // The receiver is kept so that close can unregister it.
      this.screenReceiver = receiver;
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenCoroutine(this, null, 2));

      StateMachineRunner backends = new StateMachineRunner(
            this.settings.backend,
            this.scope,
            new Action2(this, 5),
            new IdGen(15),
            new Action2(this, 6),
            new LazyValueProvider(16),
            GazeA11yService.backendState,
            new FunctionRef(1, status, ShizukuStatus.class, "updateShizukuReadiness", "updateShizukuReadiness(Lcn/elvobex/app/gazekeep/core/model/Readiness;)V", 0, 7),
            new ShizukuCallback(this, null, 1),
            new ShizukuCallback(this, null, 0));
      BackendLock lock = backends.lock;
      // Auto enables all three backends, and any other lock enables only its own. For example,
      // lock Shizuku runs only the Shizuku factory and leaves the other two null.
      boolean useShizuku = lock == BackendLock.Auto || lock == BackendLock.Shizuku;
      boolean useLsposed = lock == BackendLock.Auto || lock == BackendLock.Lsposed;
      boolean useAccessibility = lock == BackendLock.Auto || lock == BackendLock.Accessibility;

      Backend accessibility;
      if (useAccessibility) {
         // The accessibility backend is not stored on the runner. The Shizuku and LSPosed backends
         // are stored, and close reads them back.
         accessibility = (Backend) backends.accessibilityFactory.invoke();
      } else {
         accessibility = null;
      }

      Backend shizuku;
      if (useShizuku) {
         shizuku = backends.shizukuBackend = (Backend) backends.shizukuFactory.invoke();
      } else {
         shizuku = null;
      }

      Backend lsposed;
      if (useLsposed) {
         lsposed = backends.lsposedBackend = (Backend) backends.lsposedFactory.invoke();
      } else {
         lsposed = null;
      }

      // A LinkedHashMap keeps the order Accessibility, Shizuku, Lsposed and leaves out any backend
      // that was not created.
      LinkedHashMap available = new LinkedHashMap<>();
      if (accessibility != null) {
         available.put(BackendKind.Accessibility, accessibility);
      }

      if (shizuku != null) {
         available.put(BackendKind.Shizuku, shizuku);
      }

      if (lsposed != null) {
         available.put(BackendKind.Lsposed, lsposed);
      }

      BackendSnapshot snapshot = new BackendSnapshot(lock, available);
      // The bootstrap job is stored on the runner so that close can cancel it.
      backends.bootstrapJob = BuildersKt.launch(backends.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootstrapCoroutine(lsposed, backends, shizuku, snapshot, useAccessibility, null));
      // backendRunner is assigned last. If any step above throws, close finds it null and skips
      // the backend teardown.
      this.backendRunner = backends;
   }

   @Override
   public final void close() {
      // This makes close idempotent: only the first call does any work.
      if (this.closed) {
         return;
      }

      this.closed = true;
      // The scope is cancelled first, before the parts its coroutines use are closed below.
      this.scopeJob.cancel((CancellationException) null);
      ScreenStateReceiver receiver = this.screenReceiver;
      if (receiver != null) {
         try {
            this.context.unregisterReceiver(receiver);
         } catch (Throwable e) {
            // the receiver may already be unregistered
         }
      }

      this.screenReceiver = null;
      EngineEffectRunner runner = this.effectRunner;
      if (runner != null) {
         runner.close();
      }

      this.effectRunner = null;
      Job job = this.pendingJob;
      if (job != null) {
         job.cancel((CancellationException) null);
      }

      this.pendingJob = null;
      StateMachineRunner backends = this.backendRunner;
      if (backends != null) {
         // This cancels the runner's work scope and each stored job, nulling each field afterwards
         // so a later pass finds nothing to cancel.
         CoroutineScopeKt.cancel(backends.workScope, (CancellationException) null);
         Job bootstrapJob = backends.bootstrapJob;
         if (bootstrapJob != null) {
            bootstrapJob.cancel((CancellationException) null);
         }

         backends.bootstrapJob = null;
         Job shizukuJob = backends.shizukuJob;
         if (shizukuJob != null) {
            shizukuJob.cancel((CancellationException) null);
         }

         backends.shizukuJob = null;
         Job lsposedJob = backends.lsposedJob;
         if (lsposedJob != null) {
            lsposedJob.cancel((CancellationException) null);
         }

         backends.lsposedJob = null;
         Job readinessJob = backends.readinessJob;
         if (readinessJob != null) {
            readinessJob.cancel((CancellationException) null);
         }

         backends.readinessJob = null;
         Job automationJob = backends.automationJob;
         if (automationJob != null) {
            automationJob.cancel((CancellationException) null);
         }

         backends.automationJob = null;
      }

      // The Shizuku and LSPosed backends are read before backendRunner is nulled, so they can
      // still be shut down after the engine and monitors close.
      StateMachineRunner current = this.backendRunner;
      Backend shizuku;
      if (current != null) {
         shizuku = current.shizukuBackend;
      } else {
         shizuku = null;
      }

      ShizukuShellBackend shellBackend;
      if (shizuku instanceof ShizukuShellBackend) {
         shellBackend = (ShizukuShellBackend) shizuku;
      } else {
         shellBackend = null;
      }

      Backend lsposed;
      if (current != null) {
         lsposed = current.lsposedBackend;
      } else {
         lsposed = null;
      }

      LsposedBridge bridge;
      if (lsposed instanceof LsposedBridge) {
         bridge = (LsposedBridge) lsposed;
      } else {
         bridge = null;
      }

      this.backendRunner = null;
      GateEngine engine = this.engine;
      if (engine != null) {
         engine.close();
      }

      this.engine = null;
      ClockSync clockSync = this.clockSync;
      if (clockSync != null) {
         clockSync.close();
      }

      this.clockSync = null;
      PowerStateMonitor powerMonitor = this.powerMonitor;
      if (powerMonitor != null) {
         powerMonitor.close();
      }

      this.powerMonitor = null;
      DeviceContext deviceContext = this.deviceContext;
      if (deviceContext != null) {
         deviceContext.close();
      }

      this.deviceContext = null;
      Timer timer = this.timer;
      if (timer != null) {
         timer.close();
      }

      this.timer = null;
      FrameSource frameSource = this.frameSource;
      if (frameSource != null) {
         frameSource.close();
      }

      this.frameSource = null;
      // The check uses the settings given at construction, not currentSettings(). The alert fires
      // only when monitoring was enabled and Shizuku never reported a connection.
      if (this.settings.enabled) {
         if (!ShizukuStatus.connected) {
            this.alertSink.notifyAlert(Alert.BackendUnavailable);
         }
      }

      if (bridge != null) {
         IBinder binder = bridge.bridge;
         if (binder != null) {
            // custom binder transaction sent to the module before dropping it
            LsposedBridge.transactCommand(binder, 1197099780, null);
            // These steps run only when a binder is held. Dropping it and reporting
            // NeedsSetup(InstallFramework) makes the bridge read as not ready.
            bridge.bridge = null;
            bridge.readiness.setValue(new Readiness.NeedsSetup(SetupStep.InstallFramework));
         }
      }

      GazeA11yService service = GazeA11yService.instance;
      if (service != null) {
         // The accessibility service's backend is reset only while a service instance exists.
         service.requireBackend().reset();
      }

      if (shellBackend != null) {
         // The disconnect runs on a new supervisor scope with the shell backend's IO dispatcher.
         // It cannot use scope, which is already cancelled and would cancel the coroutine at once.
         Job disconnectJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(shellBackend.ioDispatcher)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(shellBackend, null, 3));
         ShellRegistry gate = shellBackend.registry;
         // The job is recorded in the backend's registry, and ActionHandler(8, gate, job) is run
         // when the job completes.
         gate.job = disconnectJob;
         disconnectJob.invokeOnCompletion(new ActionHandler(8, gate, disconnectJob));
      }

      Unregistrar registration = this.listenerRegistration;
      if (registration != null) {
         // An AutoCloseable registration is simply closed. An ExecutorService other than the
         // common pool is shut down and awaited. Any other type ends in throwUnsupported, which
         // returns before the remaining fields are cleared.
         if (registration instanceof AutoCloseable) {
            registration.close();
         } else {
            if (!((Object) registration instanceof ExecutorService)) {
               Preconditions.throwUnsupported();
               return;
            }

            ExecutorService executor = (ExecutorService) (Object) registration;
            if (executor != ForkJoinPool.commonPool()) {
               boolean terminated = executor.isTerminated();
               if (!terminated) {
                  executor.shutdown();
                  boolean interrupted = false;
                  while (!terminated) {
                     try {
                        // The loop waits in one-day slices until the executor has terminated. The
                        // first interrupt escalates to shutdownNow and later interrupts are
                        // ignored; the thread's interrupt flag is restored afterwards.
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           executor.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
         }
      }

      this.listenerRegistration = null;
      this.activeBackend = null;
      // The global Shizuku status is cleared last, after every backend has been released.
      ShizukuStatus.update(false, null);
   }

   /**
    * This releases only the pending job, clock sync and power monitor, leaving the engine,
    * receiver and backends running. Each field is nulled, so a later close skips these parts.
    */
   public final void stopMonitors() {
      Job job = this.pendingJob;
      if (job != null) {
         job.cancel((CancellationException) null);
      }

      this.pendingJob = null;
      ClockSync clockSync = this.clockSync;
      if (clockSync != null) {
         clockSync.close();
      }

      this.clockSync = null;
      PowerStateMonitor powerMonitor = this.powerMonitor;
      if (powerMonitor != null) {
         powerMonitor.close();
      }

      this.powerMonitor = null;
   }

   /** The settings the engine follows now (a change made while it runs), else those it started with. */
   public final BackupSettings currentSettings() {
      GateEngine engine = this.engine;
      return engine != null ? ((EngineConfig) ((StateFlow) engine.current).getValue()).settings : this.settings;
   }

   /**
    * Nothing happens unless the runner exists and holds an LsposedBridge as its LSPosed backend.
    */
   public final void syncLsposedHook(Backend backend, BackupSettings settings) {
      StateMachineRunner backends = this.backendRunner;
      LsposedBridge bridge = null;
      Backend lsposed;
      if (backends != null) {
         lsposed = backends.lsposedBackend;
      } else {
         lsposed = null;
      }

      if (lsposed instanceof LsposedBridge) {
         bridge = (LsposedBridge) lsposed;
      }

      if (bridge != null) {
         try {
            // The bridge is passed true only when the hook setting is on and the given backend is
            // itself an LsposedBridge. For example, with the setting on and backend Shizuku, it is
            // passed false.
            bridge.checkEnabled(settings.lsposedHookEnabled && backend instanceof LsposedBridge);
         } catch (Throwable e) {
            // a failing hook sync must not break the caller
         }
      }
   }
}
