package unnamed;

/**
 * Stand-in for a Compose scope wrapper (DispatchCallable kind 4).
 */
public final class ScopeHandle {
    public final ScopeOwner owner;

    public ScopeHandle(ScopeOwner owner) {
        this.owner = owner;
    }
}
