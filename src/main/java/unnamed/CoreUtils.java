/*
 * Stateless static helpers: one-entry class-keyed maps and spec factories for the static setup
 * classes, small int hash combiners, string concatenation, closing a resource by its kind, and
 * building a FieldDescriptor from a MultiRoleHolder. Each map helper allocates a new HashMap, and
 * only unmodifiableCopy and buildSerializerDescriptor return the read-only copies they build.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.SetsKt;

public abstract class CoreUtils {
    /**
     * Returns a mutable HashMap holding just key to value; a null key or value is stored as given.
     */
    public static HashMap singletonMapUo(Class key, FieldSpec value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap singletonMapAm(Class key, MessageTag value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap singletonMapVr(Class key, FieldSpecB value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    // The immutable copy is built and dropped; only the new spec is returned.
    public static FieldSpecB mapToVr(HashMap map, int value) {
        Collections.unmodifiableMap(new HashMap(map));
        return new FieldSpecB(value);
    }

    /**
     * Like mapToVr: the map is only copied, and the result depends on value alone.
     */
    public static MessageTag mapToAm(HashMap map, int value) {
        Collections.unmodifiableMap(new HashMap(map));
        return new MessageTag(value);
    }

    /**
     * Same pattern for FieldSpec: mapToUo(map, 3) returns new FieldSpec(3) whatever the map holds.
     */
    public static FieldSpec mapToUo(HashMap map, int value) {
        Collections.unmodifiableMap(new HashMap(map));
        return new FieldSpec(value);
    }

    /**
     * The caller's map is left unchanged and nothing is returned.
     */
    public static void freezeMap(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * The argument is ignored; the exception is returned rather than thrown, so callers write
     * throw castFailure(x).
     */
    public static ClassCastException castFailure(Object obj) {
        return new ClassCastException();
    }

    public static int hashThreeInts(int a, int b, int c) {
        // Integer.hashCode applies only to a. b and c are added as given, and overflow wraps.
        return Integer.hashCode(a) + b + c;
    }

    /**
     * Same rule as hashThreeInts: hashFourInts(1, 2, 3, 4) = 10, and overflow wraps.
     */
    public static int hashFourInts(int a, int b, int c, int d) {
        return Integer.hashCode(a) + b + c + d;
    }

    /**
     * Float.hashCode(0f) is 0, so hashFloatInt(0f, 5, 31) = (0 + 5) * 31 = 155.
     */
    public static int hashFloatInt(float value, int base, int factor) {
        return (Float.hashCode(value) + base) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolInt(0, 31, true) =
     * 38161.
     */
    public static int hashBoolInt(int base, int factor, boolean value) {
        return (Boolean.hashCode(value) + base) * factor;
    }

    /**
     * Returns a read-only view of a snapshot, so later puts on the source map do not show through.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * A null argument passes; any non-null one goes to Preconditions.failNotNull.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            Preconditions.failNotNull();
        }
    }

    /**
     * Adds two SurfaceConfig entries to diag in order, first then second, both with
     * SurfaceConfig.DEFAULT_USE_CASE.
     */
    public static void addPairs(ImageFormat first, SizeCategory part, ConfigCombination diag, ImageFormat second, SizeCategory size) {
        UseCaseKind useCase = SurfaceConfig.DEFAULT_USE_CASE;
        diag.add(new SurfaceConfig(first, part, useCase));
        diag.add(new SurfaceConfig(second, size, useCase));
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        // The parameter type is AutoCloseable, so a non-null argument is closed here, while null
        // matches none of the instanceof tests and reaches throwUnsupported.
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService)resource;
            // The common ForkJoinPool is never shut down by this helper.
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    executor.shutdown();
                    boolean interrupted = false;

                    // Waits in one-day steps until the executor reports termination, so the loop
                    // can block for as long as tasks keep running.
                    while(!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                // Only the first interrupt escalates to shutdownNow; later
                                // interrupts are absorbed and waiting goes on.
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    if (interrupted) {
                        // The interrupt caught above cleared the thread's flag, so it is set again
                        // for callers to see.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray)resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm)resource).release();
        } else {
            // Reached only when no branch matched, which in the shown code means a null argument.
            Preconditions.throwUnsupported();
        }
    }

    /**
     * Example: concatWithInt("id=", 5, ";") gives "id=5;".
     */
    public static String concatWithInt(String prefix, int num, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix).toString();
    }

    /**
     * Example: concatWithInts("w=", 640, ", h=", 480, ")") gives "w=640, h=480)".
     */
    public static String concatWithInts(String f1, int n1, String f2, int n2, String f3) {
        return new StringBuilder(f1).append(n1).append(f2).append(n2).append(f3).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /** The name TextIndent.toString calls concatFive by. */
    public static String concat(String a, String b, String c, String d, String e) {
        return concatFive(a, b, c, d, e);
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text, and the result
     * includes anything it held before.
     */
    public static String appendTwo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /**
     * Returns a one-element set holding a LanguageTag built from the given string, as used for the
     * "en" resource entries.
     */
    public static Set setOfString(String item) {
        return SetsKt.setOf(new LanguageTag(item));
    }

    /**
     * Creates builder.secondary if it is null, puts the new FieldSpec under FieldSchema.class,
     * replacing any earlier entry, and pairs builder.primary, cast to String, with a read-only
     * copy of that map.
     */
    public static FieldDescriptor buildSerializerDescriptor(int value, MultiRoleHolder builder) {
        FieldSpec spec = new FieldSpec(value);
        if (builder.secondary == null) {
            builder.secondary = new HashMap();
        }

        ((HashMap)builder.secondary).put(FieldSchema.class, spec);
        // The cast throws ClassCastException if primary holds a non-String; null passes.
        String tag = (String)builder.primary;
        Object fields;
        if (builder.secondary == null) {
            fields = Collections.emptyMap();
        } else {
            // The copy detaches the descriptor's map from later puts on builder.secondary.
            fields = Collections.unmodifiableMap(new HashMap((HashMap)builder.secondary));
        }

        return new FieldDescriptor(tag, (Map)fields);
    }
}
