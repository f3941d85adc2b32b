// Stand-in for Compose UI graphics internal ShaderBrush (a brush that makes a shader for a size), which the app never runs.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderFactory {
    /** size is a packed Size: width float bits high, height float bits low. */
    public abstract Shader createShader(long size);
}
