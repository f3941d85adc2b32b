package unnamed;

/**
 * Stand-in for a CameraX internal (a use case config builder's base) and, under the same name, the
 * sources that CameraSetupCoroutine and MultiRoleHolder pass on.
 */
public interface Source {
    /** The value this source holds now (TaskRunner kind 23); a source that keeps none gives null. */
    default Object readValue() {
        return null;
    }
}
