/*
 * A Quick Settings tile that shows a TileState and reacts to clicks through coroutines.
 * applyTileState writes the label, icon, active or inactive state and subtitle onto the system
 * Tile and pushes them with updateTile. While the tile is listening, a CoroutineBlock runs in a
 * scope that onStartListening creates and onStopListening cancels. Clicks launch a
 * QuickTileCoroutine in tileScope, which lives from onCreate to onDestroy. launchMainActivity
 * opens MainActivity with a given action and waits for unlock first when the device is locked.
 */
package cn.elvobex.app.gazekeep.service;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import unnamed.AppGraph;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import cn.elvobex.app.gazekeep.MainActivity;

import java.util.Objects;

import unnamed.CoroutineBlock;
import unnamed.LocaleHelper;
import unnamed.Preconditions;
import unnamed.QuickTileCoroutine;
import unnamed.TaskRunner;
import unnamed.TileState;
import unnamed.TileIdle;
import unnamed.TileWaiting;
import unnamed.TileError;
import unnamed.TileOffline;
import unnamed.TileReason;
import unnamed.TileSubtitle;
import unnamed.UnlockRunnable;

/**
 * GazeKeep Quick Settings 磁贴：监听期间刷新磁贴状态，点击交给协程处理。
 */
public final class GazeQuickTileService extends TileService {

    /**
     * Replaced on every onStartListening and set to null in onStopListening, so it is non-null
     * only while the tile is listening.
     */
    public CoroutineScope listeningScope;
    public Job listeningJob;
    /**
     * Created in onCreate on the main dispatcher, then cancelled and set to null in onDestroy;
     * onClick treats null as having no scope to launch into.
     */
    public CoroutineScope tileScope;

    /**
     * Static, so the service is passed in explicitly. A null getQsTile makes it return without
     * changing anything. Label and icon are set again on every call from the app-locale context.
     */
    public static final void applyTileState(GazeQuickTileService tile, TileState state) {
        Tile qsTile = tile.getQsTile();
        if (qsTile == null) {
            return;
        }
        // 按应用内语言设置取字符串
        Context localized = LocaleHelper.applyAppLocale(tile);
        qsTile.setLabel(localized.getString(2131623973));
        qsTile.setIcon(Icon.createWithResource(tile, 2131230835));
        // The first status constant maps to STATE_INACTIVE and the second to STATE_ACTIVE; any
        // other ordinal reaches Preconditions.fail and returns before updateTile.
        switch (state.status.ordinal()) {
            case 0:
                qsTile.setState(Tile.STATE_INACTIVE);
                break;
            case 1:
                qsTile.setState(Tile.STATE_ACTIVE);
                break;
            default:
                Preconditions.fail();
                return;
        }
        String subtitle;
        TileSubtitle sub = state.subtitle;
        // The four fixed subtitles are singletons compared with equals; a TileReason carries a
        // reason that needs its own string, and any other subtitle reaches Preconditions.fail.
        if (sub.equals(TileIdle.INSTANCE)) {
            subtitle = localized.getString(2131624027);
        } else if (sub.equals(TileWaiting.INSTANCE)) {
            subtitle = localized.getString(2131624028);
        } else if (sub.equals(TileError.INSTANCE)) {
            subtitle = localized.getString(2131624029);
        } else if (sub.equals(TileOffline.INSTANCE)) {
            subtitle = localized.getString(2131624031);
        } else if (sub instanceof TileReason) {
            TileReason pushed = (TileReason) sub;
            int reasonRes;
            // Reason ordinals 0, 1 and 2 each select a string resource, and that text becomes the
            // format argument of the shared reason template.
            switch (pushed.reason.ordinal()) {
                case 0:
                    reasonRes = 2131624025;
                    break;
                case 1:
                    reasonRes = 2131624026;
                    break;
                case 2:
                    reasonRes = 2131624024;
                    break;
                default:
                    Preconditions.fail();
                    return;
            }
            String reasonLabel = localized.getString(reasonRes);
            subtitle =
                    localized.getString(2131624030, reasonLabel);
        } else {
            Preconditions.fail();
            return;
        }
        // `Tile.setSubtitle` 仅 API 29+ 可用；contentDescription 照常设置。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            qsTile.setSubtitle(subtitle);
        }
        // With a label "L" and a subtitle "S" this gives "L, S". It is set on every API level, so
        // accessibility services still get the subtitle where setSubtitle is skipped.
        qsTile.setContentDescription(qsTile.getLabel() + ", " + subtitle);
        qsTile.updateTile();
    }

    /**
     * tileAction becomes the intent action for MainActivity. NEW_TASK is needed to start an
     * activity from a service context, and CLEAR_TOP reuses an existing MainActivity instead of
     * stacking another one.
     */
    public final void launchMainActivity(String tileAction) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(tileAction);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Wrapping the start in a TaskRunner lets the same work run either at once or after
        // unlockAndRun.
        TaskRunner task1 = new TaskRunner(25, this, intent);
        // 锁屏时先等用户解锁再启动
        if (isLocked()) {
            unlockAndRun(new UnlockRunnable(15, task1));
        } else {
            task1.invoke();
        }
    }

    @Override
    public final void onClick() {
        super.onClick();
        CoroutineScope scope = tileScope;
        if (scope == null) {
            // scope 尚未创建或已销毁时忽略点击
            return;
        }
        // Each click builds a fresh AppGraph from the application context and hands it to the
        // coroutine along with the service and the scope.
        AppGraph appCtx = new AppGraph(Objects.requireNonNull(this.getApplicationContext()));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuickTileCoroutine(this, appCtx, scope, null));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // 磁贴自己的 scope，onDestroy 时取消
        tileScope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain()));
    }

    @Override
    public final void onDestroy() {
        CoroutineScope scope = tileScope;
        if (scope != null) {
            // Cancels click coroutines that are still running, so none of them outlives the
            // service.
            CoroutineScopeKt.cancel(scope, null);
        }
        tileScope = null;
        super.onDestroy();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        // The previous job and scope are cancelled first, so a repeated onStartListening without a
        // stop leaves only one listening coroutine.
        Job handler2 = listeningJob;
        if (handler2 != null) {
            handler2.cancel(null);
        }
        CoroutineScope scope2 = listeningScope;
        if (scope2 != null) {
            CoroutineScopeKt.cancel(scope2, null);
        }
        // A new scope is needed because a cancelled scope cannot launch again.
        CoroutineScope listenScope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain()));
        listeningScope = listenScope;
        AppGraph appCtx = new AppGraph(Objects.requireNonNull(this.getApplicationContext()));
        // The job is kept so onStopListening can cancel it.
        Job launched = BuildersKt.launch(listenScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(appCtx, this, null, 1));
        listeningJob = launched;
    }

    @Override
    public final void onStopListening() {
        // The job is cancelled before its scope, and both are set to null so the next
        // onStartListening has nothing stale to cancel.
        Job handler3 = listeningJob;
        if (handler3 != null) {
            handler3.cancel(null);
        }
        listeningJob = null;
        CoroutineScope scope3 = listeningScope;
        if (scope3 != null) {
            CoroutineScopeKt.cancel(scope3, null);
        }
        listeningScope = null;
        super.onStopListening();
    }
}
