// Stand-in for Compose foundation internal (an offset mapping's bounds check), which the app never runs.
package unnamed;

public interface LengthGuard {
    void checkOffset(int offset);
}
