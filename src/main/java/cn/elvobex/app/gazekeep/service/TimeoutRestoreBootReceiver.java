/*
 * On BOOT_COMPLETED, keeps the broadcast open with goAsync and runs a CoroutineBlock on the IO
 * dispatcher with the context and the PendingResult, so the work can outlast onReceive.
 */
package cn.elvobex.app.gazekeep.service;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineBlock;

/**
 * 开机广播：在后台协程里异步完成恢复工作。
 */
public final class TimeoutRestoreBootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any other action is ignored without calling goAsync.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        // goAsync must be called inside onReceive; the PendingResult is handed to the coroutine,
        // which is then responsible for finishing the broadcast.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(context, pendingResult, null, 24));
    }
}
