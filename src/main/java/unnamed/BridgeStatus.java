package unnamed;

/**
 * The module's answer to PING: whether its power hook is active, and whether the optional
 * camera-indicator hook is in place (needed to hide the indicator).
 */
public final class BridgeStatus {
    public final boolean hookActive;
    public final boolean targetProcess;

    public BridgeStatus(boolean hookActive, boolean targetProcess) {
        this.hookActive = hookActive;
        this.targetProcess = targetProcess;
    }

    @Override
    public String toString() {
        return "BridgeStatus(hookActive=" + hookActive + ", targetProcess=" + targetProcess + ")";
    }
}
