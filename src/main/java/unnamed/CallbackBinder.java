package unnamed;

import cn.elvobex.app.gazekeep.xposed.protocol.IGazeKeepClient;

import kotlin.jvm.functions.Function1;

/**
 * The app's end of IGazeKeepClient, handed to the module with REGISTER. Each call is passed on as
 * one value: a pre-timeout request as its LsposedCallback token, a hook status as an Integer.
 */
public final class CallbackBinder extends IGazeKeepClient.Stub {
    public final Function1 handler;

    public CallbackBinder(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void onPreTimeout(long sessionId, long sleepEventAtUptimeMs, long hadCaptureSeenAtUptimeMs, String requestId,
                             long callbackSentAtUptimeMs) {
        handler.invoke(new LsposedCallback(sessionId, sleepEventAtUptimeMs, hadCaptureSeenAtUptimeMs, requestId,
                callbackSentAtUptimeMs));
    }

    @Override
    public void onHookStatus(int status) {
        handler.invoke(Integer.valueOf(status));
    }
}
