package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The engine's record sink (id 1): each finished cycle is written to the log while the user has
 * debug logging on.
 */
public final class Action3 implements Function1<Object, Object> {
    public final FrameListener owner;
    public final int id;

    public Action3(FrameListener owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke(Object record) {
        // The settings the engine follows now (a switch flipped while it runs), not those it started with.
        if (this.owner.currentSettings().debugLogEnabled) {
            Log.d("GazeKeepEngine", "record=" + record);
            // The logs screen reads the store this sink writes.
            LogSink.provider.forContext(this.owner.context).log(LogLevel.Debug, "Engine", String.valueOf(record));
        }
        return Unit.INSTANCE;
    }
}
