// Stand-in for Compose UI graphics internal API 29 shader helper, which the app never runs.
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class ShaderApi {
    public static final ShaderApi INSTANCE = new ShaderApi();

    private ShaderApi() {
    }

    /** A sweep gradient around the packed center with colour longs. */
    public Shader createSweep(long center, long[] colors, float[] stops) {
        return new SweepGradient(PackedOffset.x(center), PackedOffset.y(center), colors, stops);
    }
}
