// Stand-in for Compose foundation internal selection offset callback, which the app never runs.
package unnamed;

public interface OffsetCallback {
    void onOffset(int offset);
}
