package cn.elvobex.app.gazekeep.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppDispatchers;
import unnamed.ContextFactory;
import unnamed.CoroutineBlock;
import unnamed.CoroutineBuildersKt;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopesKt;
import unnamed.DispatcherProvider;
import unnamed.Equality;
import unnamed.ScopeJob;
import unnamed.ScopeJobs;

/**
 * 开机广播：在后台协程里异步完成恢复工作。
 */
public final class TimeoutRestoreBootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any other action returns before goAsync, so no pending result is left open.
        if (!Equality.equal(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        // Keeps the broadcast alive after onReceive returns. The PendingResult is handed to the
        // coroutine and must be finished there.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        ScopeJob newJob = ScopeJobs.newJob();
        CoroutineDispatcher jobDispatcher = DispatcherProvider.INSTANCE;
        // A standalone scope tied to no component, so nothing cancels this work early.
        CoroutineScope scope = CoroutineScopesKt.newScope(ContextFactory.plus(newJob, AppDispatchers.INSTANCE));
        CoroutineBuildersKt.launch(scope, null, null, new CoroutineBlock(context, pendingResult, null, 24), 3);
    }
}
