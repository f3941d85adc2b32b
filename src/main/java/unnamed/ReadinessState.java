package unnamed;

/**
 * A backend's readiness (cn.elvobex.app.gazekeep.core.model.Readiness extends it), as the backends
 * screen types the values of the readiness map.
 */
public interface ReadinessState {
}
