// Stand-in for a library controller that the dead helper in DelayedEmitCoroutine.kt drives (nothing
// calls that helper): only the two calls it makes.
package unnamed;

public class EngineController {
    public void setScreenLocked(boolean locked) {
    }

    public void setUnsupported(boolean unsupported) {
    }
}
