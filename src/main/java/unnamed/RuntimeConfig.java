/*
 * A constructor-filled holder for two coroutine scopes, three executor and dispatcher pairs (io,
 * background, main) and two ScopeFactory instances. Its only behaviour is handler() and the inner
 * ExecutorRef. Because ExecutorRef is an inner class, getValue reads the enclosing instance's
 * backgroundExecutor on each call instead of keeping its own copy.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 5) builds; the app never
 * runs it, so it only holds the scopes, executors and dispatchers of the pools.
 */
public final class RuntimeConfig {
    public final CoroutineScope scope;
    public final CoroutineScope dispatchScope;
    public final ScheduledExecutorService ioExecutor;
    public final CoroutineDispatcher ioDispatcher;
    public final ScheduledExecutorService backgroundExecutor;
    public final CoroutineDispatcher backgroundDispatcher;
    public final ScheduledExecutorService mainExecutor;
    public final CoroutineDispatcher mainDispatcher;
    public final ScopeFactory scopeFactory;
    public final ScopeFactory dispatchScopeFactory;
    /** The executor camera2 calls back on (MultiRoleHolder kind 8 opens cameras with it): the background pool. */
    public final ExecutorRef executor = new ExecutorRef();

    /** The camera2 callback handler for releases before API 28 (the app never runs it). */
    public Handler handler() {
        // Each call makes a new Handler on the main Looper, so two calls never return the same
        // object.
        return new Handler(Looper.getMainLooper());
    }

    public final class ExecutorRef {
        public Executor getValue() {
            return backgroundExecutor;
        }
    }

    public RuntimeConfig(CoroutineScope scope, CoroutineScope dispatchScope, ScheduledExecutorService ioExecutor, CoroutineDispatcher ioDispatcher, ScheduledExecutorService backgroundExecutor, CoroutineDispatcher backgroundDispatcher, ScheduledExecutorService mainExecutor, CoroutineDispatcher mainDispatcher, ScopeFactory scopeFactory, ScopeFactory dispatchScopeFactory) {
        this.scope = scope;
        this.dispatchScope = dispatchScope;
        this.ioExecutor = ioExecutor;
        this.ioDispatcher = ioDispatcher;
        this.backgroundExecutor = backgroundExecutor;
        this.backgroundDispatcher = backgroundDispatcher;
        this.mainExecutor = mainExecutor;
        this.mainDispatcher = mainDispatcher;
        this.scopeFactory = scopeFactory;
        this.dispatchScopeFactory = dispatchScopeFactory;
    }
}
