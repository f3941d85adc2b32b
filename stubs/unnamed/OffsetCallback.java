// Stand-in for Compose foundation internal selection offset callback, which no job of the app reaches.
package unnamed;

public interface OffsetCallback {
    void onOffset(int offset);
}
