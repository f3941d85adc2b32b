/*
 * Stores log entries in one directory, one file ending in .log per entry. The writeEntry method
 * names each file timestamp-sequence-uuid and writes a tab-separated header line starting with v2.
 * The parseFile method reads that header back into a LogEntry, together with the sequence number
 * taken from the name. When enabled, readAllEntries first deletes entries older than a day through
 * removeExpired, then parses and sorts the rest, while clearLogs deletes every .log file. The
 * synchronized methods share the instance lock, so a cleanup and a read on one store do not run at
 * the same time.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class LogStore {
    public final Function0 clock;
    /**
     * Starts at 0, so each writeEntry call on this instance gets the next number from 1. Two
     * entries with the same timestamp still get distinct, ordered names.
     */
    public final AtomicLong sequence;
    public final File directory;
    /**
     * Gates readAllEntries only; writeEntry and the cleanup methods do not check it.
     */
    public boolean enabled;
    public static final Regex namePattern = new Regex("[A-Za-z0-9_.]+");
    public static final Regex tagPattern = new Regex("[A-Za-z0-9_.:-]+");
    public static final Regex whitespacePattern = new Regex("[\\t\\r\\n]+");

    public LogStore(File file) {
        SystemClock systemClock = SystemClock.INSTANCE;
        this.directory = file;
        this.clock = systemClock;
        this.sequence = new AtomicLong(0L);
    }

    /**
     * Returns null instead of throwing when the file can't be opened or read, is empty, or has a
     * name that doesn't start with a number. It also returns null when the first line isn't a v2
     * header with at least seven tab-separated fields.
     */
    public static ParsedEntry parseFile(File file) {
        Object firstLine;
        readDone: {
            Throwable failure;
            // The labelled blocks send each I/O failure to one Failure value; a read error closes
            // the reader before it is recorded.
            readFailed: {
                InputStreamReader reader;
                try {
                    Charset charset = Charsets.UTF_8;
                    charset.getClass();
                    FileInputStream stream = new FileInputStream(file);
                    reader = new InputStreamReader(stream, charset);
                } catch (Throwable error) {
                    failure = error;
                    break readFailed;
                }
                String text;
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableKt.closeFinally(reader, error);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break readFailed;
                        }
                    }
                }
                try {
                    reader.close();
                    Iterator lines = StringsKt.lineSequence(text).iterator();
                    // Only the first line is used; any later lines are ignored.
                    firstLine = (String) (!lines.hasNext() ? null : lines.next());
                    break readDone;
                } catch (Throwable error) {
                    failure = error;
                }
            }
            firstLine = new Result.Failure(failure);
        }
        String header = (String) (firstLine instanceof Result.Failure ? null : firstLine);
        if (header != null) {
            List fields = StringsKt.split(header, new String[]{"\t"}, false, 0);
            String name = file.getName();
            name.getClass();
            int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
            // The name without its extension is split on dashes. For 1000-3-<uuid>.log the parts
            // begin 1000 and 3, giving createdAt 1000 and sequence 3; a missing or non-numeric
            // second part gives sequence 0.
            List nameParts = StringsKt.split(lastIndexOf != -1 ? name.substring(0, lastIndexOf) : name, new String[]{"-"}, false, 0);
            String firstPart = (String) CollectionsKt.firstOrNull(nameParts);
            if (firstPart != null) {
                Long createdAt = StringOpsKt.parseLongOrNull(firstPart);
                if (createdAt != null) {
                    long createdAtValue = createdAt;
                    String secondPart = (String) CollectionsKt.getOrNull(nameParts, 1);
                    Long sequenceNumber;
                    long sequenceValue;
                    if (secondPart != null && (sequenceNumber = StringOpsKt.parseLongOrNull(secondPart)) != null) {
                        sequenceValue = sequenceNumber;
                    } else {
                        sequenceValue = 0L;
                    }
                    if (Intrinsics.areEqual(CollectionsKt.firstOrNull(fields), "v2") && fields.size() >= 7) {
                        Long parsedTimestamp = StringOpsKt.parseLongOrNull((String) fields.get(1));
                        // A header timestamp that doesn't parse falls back to the one in the file
                        // name.
                        long timestamp = parsedTimestamp != null ? parsedTimestamp.longValue() : createdAtValue;
                        Object level;
                        try {
                            level = LogLevel.valueOf((String) fields.get(2));
                        } catch (Throwable e) {
                            level = new Result.Failure(e);
                        }
                        // An unknown level name becomes Info rather than rejecting the entry.
                        LogLevel logLevel = (LogLevel) (level instanceof Result.Failure ? LogLevel.Info : level);
                        String fileName = file.getName();
                        fileName.getClass();
                        int extensionIndex = fileName.lastIndexOf(".", fileName.length() - 1);
                        String id = extensionIndex != -1 ? fileName.substring(0, extensionIndex) : fileName;
                        String tag = (String) fields.get(3);
                        String appId = (String) fields.get(4);
                        String source = (String) fields.get(5);
                        // Fields from index 6 on are joined with single spaces, so tabs inside a
                        // written message come back as spaces. With exactly seven fields, the
                        // message is field 6 unchanged.
                        String message = CollectionsKt.joinToString((Iterable) fields.subList(6, fields.size()), " ", "", "", -1, "...", null);
                        // LogEntry takes the source before the target app id.
                        LogEntry entry = new LogEntry(id, timestamp, logLevel, tag, source, appId, message);
                        return new ParsedEntry(sequenceValue, entry);
                    }
                }
            }
        }
        return null;
    }

    public final synchronized void removeExpired() {
        // Cutoff is now minus 86,400,000 ms, which is 24 hours. Files at or before it are deleted,
        // as are files whose leading timestamp does not parse.
        long cutoff = ((Number)this.clock.invoke()).longValue() - 86400000L;
        // The listFiles call returns null when the path isn't a readable directory, and then
        // nothing is removed.
        File[] files = this.directory.listFiles();
        if (files != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : files) {
                if (FilesKt.getExtension(file).equals("log")) {
                    arrayList.add(file);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file2 = (File)it.next();
                // The timestamp is the name's first dash-separated part, as parseFile reads it.
                Long timestamp = StringOpsKt.parseLongOrNull(StringsKt.substringBefore(file2.getName(), '-', file2.getName()));
                // A failed delete stops the sweep with IllegalStateException, leaving the later
                // files in place. At a clock of 100,000,000 the cutoff is 13,600,000, so a file
                // starting 13600000- is deleted and one starting 13600001- is kept. A dashless
                // name such as 5.log is also deleted, because "5.log" doesn't parse.
                if ((timestamp == null || timestamp <= cutoff) && !file2.delete()) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
    }

    public final synchronized void clearLogs() {
        File[] files = this.directory.listFiles();
        if (files != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : files) {
                if (FilesKt.getExtension(file).equals("log")) {
                    arrayList.add(file);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file2 = (File)it.next();
                // Every .log file is deleted whatever its age, and other files stay; a failed
                // delete throws and leaves the rest.
                if (!file2.delete()) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
    }

    public final synchronized List readAllEntries() {
        if (!this.enabled) {
            return CollectionsKt.emptyList();
        }
        // Expired files are deleted before listing, so no entry at or before the cutoff is parsed.
        removeExpired();
        File[] files = this.directory.listFiles();
        if (files != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : files) {
                if (FilesKt.getExtension(file).equals("log")) {
                    arrayList.add(file);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file2 = (File)it.next();
                file2.getClass();
                ParsedEntry parsed = parseFile(file2);
                if (parsed != null) {
                    arrayList2.add(parsed);
                }
            }
            // Entries are compared by the three SortKey selectors in turn, then the order is
            // reversed, so the largest keys come first.
            Function1[] sortKeys = new Function1[]{new SortKey(10), new SortKey(11), new SortKey(12)};
            Comparator comparatorChain = ComparisonsKt.compareBy(sortKeys);
            Comparator comparatorReversed = comparatorChain.reversed();
            comparatorReversed.getClass();
            Iterable sorted = (Iterable)CollectionsKt.sortedWith(arrayList2, comparatorReversed);
            // Sized from the parsed entries; only the LogEntry of each goes in.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            Iterator it2 = sorted.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((ParsedEntry)it2.next()).entry);
            }
            return arrayList3;
        }
        return CollectionsKt.emptyList();
    }

    public final LogEntry writeEntry(long timestamp, LogLevel logLevel, String tag, String source, String message) {
        try {
            File directory = this.directory;
            // The directory is created on the first write; if that fails, Preconditions.fail is
            // called and null is returned.
            if (!directory.isDirectory() && !directory.mkdirs()) {
                Preconditions.fail("Check failed.");
                return null;
            }
            // The id is timestamp, sequence and a random UUID joined by dashes; parseFile and
            // removeExpired read its leading parts back as numbers.
            String id = timestamp + "-" + this.sequence.incrementAndGet() + "-" + UUID.randomUUID();
            File file = FilesKt.resolve(directory, id.concat(".log"));
            // Seven fields plus a newline, in the order parseFile reads them by index: v2,
            // timestamp, level name, tag, a fixed app id, source and message.
            String line = CollectionsKt.joinToString((Iterable) CollectionsKt.listOf(new String[]{"v2", String.valueOf(timestamp), logLevel.name(), tag,
                    "com.example.client", source, message}), "\t", "", "", -1, "...", null).concat("\n");
            Charset charset = Charsets.UTF_8;
            charset.getClass();
            FileOutputStream stream = new FileOutputStream(file);
            // On a write error the stream is closed with the error attached and the error
            // rethrown; on success it is closed explicitly.
            try {
                FilesKt.writeTextImpl(stream, line, charset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            }
            stream.close();
            // The returned entry has the same id and values that parseFile would build from this
            // file.
            return new LogEntry(id, timestamp, logLevel, tag, source, "com.example.client", message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called when debug logging is switched on, with enabled already set: entries older than a day
     * go before the screen reads the rest.
     */
    public final synchronized void onEnabled() {
        removeExpired();
    }

    /**
     * Called when debug logging is switched off: the entries written while it was on are deleted,
     * so nothing stays behind once the user stops logging.
     */
    public final synchronized void onDisabled() {
        clearLogs();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
