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

/**
 * Keeps one log entry per file in directory. Files are named timestamp-sequence-uuid.log, and each
 * holds one tab-separated v2 line.
 */
public final class LogStore {
    public final Action clock;
    public final AtomicLong sequence;
    public final File directory;
    public boolean enabled;
    public static final RegexSearcher namePattern = new RegexSearcher("[A-Za-z0-9_.]+");
    public static final RegexSearcher tagPattern = new RegexSearcher("[A-Za-z0-9_.:-]+");
    public static final RegexSearcher whitespacePattern = new RegexSearcher("[\\t\\r\\n]+");

    public LogStore(File file) {
        SystemClock systemClock = SystemClock.INSTANCE;
        this.directory = file;
        this.clock = systemClock;
        this.sequence = new AtomicLong(0L);
    }

    /**
     * Returns null when the file cannot be read, is empty, has a name without a leading number, or
     * has a header that is not v2 with at least seven fields.
     */
    public static ParsedEntry parseFile(File file) {
        Object firstLine;
        readDone: {
            Throwable failure;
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
                    text = ReaderUtils.readText(reader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        try {
                            CloseHelper.closeFinally(reader, error);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break readFailed;
                        }
                    }
                }
                try {
                    reader.close();
                    LineIterator lines = new LineIterator(text);
                    // Only the first line matters, and any later lines are ignored.
                    firstLine = (String) (!lines.hasNext() ? null : lines.next());
                    break readDone;
                } catch (Throwable error) {
                    failure = error;
                }
            }
            firstLine = new Failure(failure);
        }
        String header = (String) (firstLine instanceof Failure ? null : firstLine);
        if (header != null) {
            List fields = StringUtils.split(header, new String[]{"\t"});
            String name = file.getName();
            name.getClass();
            int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
            List nameParts = StringUtils.split(lastIndexOf != -1 ? name.substring(0, lastIndexOf) : name, new String[]{"-"});
            String firstPart = (String) ResultsKt.firstOrNull(nameParts);
            if (firstPart != null) {
                Long createdAt = StringOpsKt.parseLongOrNull(firstPart);
                if (createdAt != null) {
                    long createdAtValue = createdAt;
                    // The second dash-separated name part is the sequence. If it is missing or not
                    // numeric, 0 is used.
                    String secondPart = (String) ResultsKt.getOrNull(1, nameParts);
                    Long sequenceNumber;
                    long sequenceValue;
                    if (secondPart != null && (sequenceNumber = StringOpsKt.parseLongOrNull(secondPart)) != null) {
                        sequenceValue = sequenceNumber;
                    } else {
                        sequenceValue = 0L;
                    }
                    if (Objects2.equal(ResultsKt.firstOrNull(fields), "v2") && fields.size() >= 7) {
                        Long parsedTimestamp = StringOpsKt.parseLongOrNull((String) fields.get(1));
                        // If the stored timestamp does not parse, the number leading the file name
                        // is used.
                        long timestamp = parsedTimestamp != null ? parsedTimestamp.longValue() : createdAtValue;
                        Object level;
                        try {
                            level = LogLevel.valueOf((String) fields.get(2));
                        } catch (Throwable e) {
                            level = new Failure(e);
                        }
                        // An unknown level name falls back to Info instead of dropping the entry.
                        LogLevel logLevel = (LogLevel) (level instanceof Failure ? LogLevel.Info : level);
                        String fileName = file.getName();
                        fileName.getClass();
                        int extensionIndex = fileName.lastIndexOf(".", fileName.length() - 1);
                        String id = extensionIndex != -1 ? fileName.substring(0, extensionIndex) : fileName;
                        String tag = (String) fields.get(3);
                        String appId = (String) fields.get(4);
                        String source = (String) fields.get(5);
                        // Fields from index 6 onward are joined with single spaces, so tabs inside
                        // the message come back as spaces.
                        String message = ResultsKt.joinToString$default((Iterable) fields.subList(6, fields.size()), " ", null, null, null, 62);
                        LogEntry entry = new LogEntry(id, timestamp, logLevel, tag, appId, source, message);
                        return new ParsedEntry(sequenceValue, entry);
                    }
                }
            }
        }
        return null;
    }

    public final synchronized void removeExpired() {
        // Cutoff is now minus 86,400,000 ms, which is 24 hours. Files at or before it are deleted,
        // as are files whose name suffix does not parse.
        long cutoff = ((Number)this.clock.invoke()).longValue() - 86400000L;
        File[] files = this.directory.listFiles();
        if (files != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : files) {
                if (FileUtils.extension(file).equals("log")) {
                    arrayList.add(file);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file2 = (File)it.next();
                Long timestamp = StringOpsKt.parseLongOrNull(StringUtils.substringAfterLast(file2.getName(), '-'));
                // A failed delete throws IllegalStateException and stops the sweep at that file.
                if ((timestamp == null || timestamp <= cutoff) && !file2.delete()) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
    }

    /**
     * Deletes every .log file. The first failed delete throws, and any remaining files are kept.
     */
    public final synchronized void clearLogs() {
        File[] files = this.directory.listFiles();
        if (files != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : files) {
                if (FileUtils.extension(file).equals("log")) {
                    arrayList.add(file);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file2 = (File)it.next();
                if (!file2.delete()) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
    }

    /**
     * Returns an empty list when disabled or when the directory cannot be listed. Expired files
     * are pruned before reading.
     */
    public final synchronized List readAllEntries() {
        if (!this.enabled) {
            return EmptyList.INSTANCE;
        }
        removeExpired();
        File[] files = this.directory.listFiles();
        if (files != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : files) {
                if (FileUtils.extension(file).equals("log")) {
                    arrayList.add(file);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file2 = (File)it.next();
                file2.getClass();
                ParsedEntry parsed = parseFile(file2);
                // Files that fail to parse are skipped instead of failing the whole read.
                if (parsed != null) {
                    arrayList2.add(parsed);
                }
            }
            Function1[] sortKeys = new Function1[]{new SortKey(10), new SortKey(11), new SortKey(12)};
            ComparatorChain comparatorChain = new ComparatorChain(0, sortKeys);
            // Sorts in descending order of the three SortKey keys.
            Comparator comparatorReversed = comparatorChain.reversed();
            comparatorReversed.getClass();
            Iterable sorted = (Iterable)ResultsKt.sortedWith(arrayList2, comparatorReversed);
            ArrayList arrayList3 = new ArrayList(Collections2.toMutableList(sorted));
            Iterator it2 = sorted.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((ParsedEntry)it2.next()).entry);
            }
            return arrayList3;
        }
        return EmptyList.INSTANCE;
    }

    public final LogEntry writeEntry(long timestamp, LogLevel logLevel, String tag, String source, String message) {
        try {
            File directory = this.directory;
            // If the directory is missing and cannot be created, the failure is reported and null
            // is returned.
            if (!directory.isDirectory() && !directory.mkdirs()) {
                ErrorReporter.checkFailed("Check failed.");
                return null;
            }
            // The atomic sequence keeps ids distinct even for equal timestamps, and the UUID
            // separates stores. For example, timestamp 1000 with the first write gives an id
            // starting "1000-1-".
            String id = timestamp + "-" + this.sequence.incrementAndGet() + "-" + UUID.randomUUID();
            File file = FileUtils.resolve(directory, id.concat(".log"));
            // The field order must match what parseFile reads back: v2, timestamp, level, tag, app
            // id, source, message.
            String line = ResultsKt.joinToString$default((Iterable) Collections2.listOf(new String[]{"v2", String.valueOf(timestamp), logLevel.name(), tag,
                    "com.example.client", source, message}), "\t", null, null, null, 62).concat("\n");
            Charset charset = Charsets.UTF_8;
            charset.getClass();
            FileOutputStream stream = new FileOutputStream(file);
            try {
                FileUtils.writeText(stream, line, charset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.closeFinally(stream, th);
                }
            }
            stream.close();
            return new LogEntry(id, timestamp, logLevel, tag, "com.example.client", source, message);
        } catch (Throwable thrown) {
            // Rethrows I/O and other checked exceptions unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
