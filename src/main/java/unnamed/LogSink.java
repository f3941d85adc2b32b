/*
 * Turns engine log calls into LogStore entries: log flattens the text, stamps it with the store's
 * clock and hands one entry to writeEntry. Provider caches one sink per log directory path, so
 * every caller in the app writes the same store.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Where the engine writes its debug log lines; callers write only while debug logging is on. Each
 * line becomes one LogStore entry, stamped with the store's clock.
 */
public final class LogSink {
    public static final Provider provider = new Provider();
    /** The tag every engine line carries. */
    public static final String TAG = "GazeKeep";

    public final LogStore store;

    public LogSink(LogStore store) {
        this.store = store;
    }

    public void log(LogLevel level, String source, String message) {
        // An entry is one tab-separated line, so tabs and line breaks inside the text become
        // spaces.
        String cleanSource = LogStore.whitespacePattern.replace(source, " ");
        String cleanMessage = LogStore.whitespacePattern.replace(message, " ");
        // The clock is untyped, so its result is read as any Number; the stamp is taken just
        // before the write.
        long now = ((Number) store.clock.invoke()).longValue();
        store.writeEntry(now, level, TAG, cleanSource, cleanMessage);
    }

    /** One sink, over one store, per app: the logs screen reads the store the engine writes. */
    public static final class Provider {
        private final Map<String, LogSink> sinks = new HashMap<>();

        Provider() {
        }

        /**
         * Synchronized, so two threads asking at once cannot build two stores for one directory;
         * the first call for a path creates the sink and later calls return it.
         */
        public synchronized LogSink forContext(Context context) {
            File directory = logDirectory(context);
            LogSink sink = sinks.get(directory.getPath());
            if (sink == null) {
                sink = new LogSink(new LogStore(directory));
                sinks.put(directory.getPath(), sink);
            }
            return sink;
        }

        /** The store the logs screen reads; the same one the sink writes. */
        public LogStore storeFor(Context context) {
            return forContext(context).store;
        }

        /** files/logs in the app's files folder. */
        public static File logDirectory(Context context) {
            // Going through the application context means an activity's or a service's Context
            // yields the same path, hence the same cached sink.
            return new File(context.getApplicationContext().getFilesDir(), "logs");
        }
    }
}
