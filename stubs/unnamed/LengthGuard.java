// Stand-in for Compose foundation internal (an offset mapping's bounds check), which no job of the app reaches.
package unnamed;

public interface LengthGuard {
    void checkOffset(int offset);
}
