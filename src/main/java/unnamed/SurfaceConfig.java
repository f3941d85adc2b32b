package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Configuration of a single surface: its type, size and stream use case.
 */
public final class SurfaceConfig {
    public static final StreamUsage DEFAULT_USE_CASE = StreamUsage.DEFAULT;
    public static final Map FORMAT_CODES;
    public static final LinkedHashMap CODE_FORMATS;
    public static final SurfaceSize[] SUPPORTED_SIZES = {
            SurfaceSize.S720P_16_9,
            SurfaceSize.S1080P_4_3,
            SurfaceSize.S1080P_16_9,
            SurfaceSize.S1440P_16_9,
            SurfaceSize.UHD,
            SurfaceSize.X_VGA
    };
    public final SurfaceType configType;
    public final SurfaceSize configSize;
    public final StreamUsage streamUseCase;
    public final int formatCode;

    static {
        // Each type needs a distinct code. If two types shared a code, the reverse map built below
        // would keep only the last of them.
        FORMAT_CODES = MapUtils.mapOfPairs(new KeyValue[]{
                new KeyValue(SurfaceType.YUV, 35),
                new KeyValue(SurfaceType.JPEG, 256),
                new KeyValue(SurfaceType.JPEG_R, 4101),
                new KeyValue(SurfaceType.RAW, 32),
                new KeyValue(SurfaceType.PRIV, 34)});
        // Reverse lookup from format code to surface type.
        Iterable iterable = (Iterable) FORMAT_CODES.entrySet();
        int capacity = MapUtils.capacityFor(AbstractSet2.sizeOf(iterable));
        // Capacity never drops below 16.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            map.put(((Number) entry.getValue()).intValue(), (SurfaceType) entry.getKey());
        }
        CODE_FORMATS = map;
    }

    public SurfaceConfig(SurfaceType configType, SurfaceSize configSize, StreamUsage streamUseCase) {
        // configSize and streamUseCase are null-checked up front; configType is not.
        configSize.getClass();
        streamUseCase.getClass();
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
        Integer num = (Integer) FORMAT_CODES.get(configType);
        // A type missing from FORMAT_CODES gets formatCode 0.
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
        // formatCode is left out of equals and hashCode because it follows from configType.
        return this.configType == surfaceConfig.configType && this.configSize == surfaceConfig.configSize && this.streamUseCase == surfaceConfig.streamUseCase;
    }

    @Override
    public final int hashCode() {
        return this.streamUseCase.hashCode() + ((this.configSize.hashCode() + (this.configType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ')';
    }
}
