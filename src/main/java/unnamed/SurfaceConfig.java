/*
 * Value pairing a surface type, size category and stream use case, plus the Android image-format
 * code derived from the type at construction. Two static tables hold the type-to-code mapping and
 * its reverse; the reverse is built once at class load from the forward one. Equality and hashing
 * use only the three inputs, since formatCode follows from configType.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Configuration of a single surface: its type, size and stream use case.
 */
public final class SurfaceConfig {
    public static final UseCaseKind DEFAULT_USE_CASE = UseCaseKind.DEFAULT;
    public static final Map FORMAT_CODES;
    public static final LinkedHashMap CODE_FORMATS;
    public static final SizeCategory[] SUPPORTED_SIZES = {
            SizeCategory.S720P_16_9,
            SizeCategory.S1080P_4_3,
            SizeCategory.S1080P_16_9,
            SizeCategory.S1440P_16_9,
            SizeCategory.UHD,
            SizeCategory.X_VGA
    };
    public final ImageFormat configType;
    public final SizeCategory configSize;
    public final UseCaseKind streamUseCase;
    public final int formatCode;

    static {
        FORMAT_CODES = MapsKt.mapOf(new Pair[]{
                new Pair(ImageFormat.YUV, android.graphics.ImageFormat.YUV_420_888),
                new Pair(ImageFormat.JPEG, android.graphics.ImageFormat.JPEG),
                new Pair(ImageFormat.JPEG_R, android.graphics.ImageFormat.JPEG_R),
                new Pair(ImageFormat.RAW, android.graphics.ImageFormat.RAW_SENSOR),
                new Pair(ImageFormat.PRIV, android.graphics.ImageFormat.PRIVATE)});
        // Reverse lookup from format code to surface type.
        Iterable iterable = (Iterable) FORMAT_CODES.entrySet();
        // Pre-sizes the reverse map for five entries: mapCapacity(5) gives 7, which the lower
        // bound then raises to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            // Swaps key and value. If two types ever shared a code, the one iterated later would
            // win.
            map.put(((Number) entry.getValue()).intValue(), (ImageFormat) entry.getKey());
        }
        CODE_FORMATS = map;
    }

    public SurfaceConfig(ImageFormat configType, SizeCategory configSize, UseCaseKind streamUseCase) {
        // Only these two arguments are null-checked; configType is not.
        configSize.getClass();
        streamUseCase.getClass();
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
        Integer num = (Integer) FORMAT_CODES.get(configType);
        // A type missing from FORMAT_CODES, or a null type, gets code 0.
        int code = num != null ? num.intValue() : 0;
        this.formatCode = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
        return this.configType == surfaceConfig.configType && this.configSize == surfaceConfig.configSize && this.streamUseCase == surfaceConfig.streamUseCase;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of type, size and use case, matching the fields that
        // equals compares.
        return this.streamUseCase.hashCode() + ((this.configSize.hashCode() + (this.configType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ')';
    }
}
