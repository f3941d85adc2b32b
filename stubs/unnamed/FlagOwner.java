// Stand-in for a Compose library internal holding the flag ResetFlagCallback clears, which the app never runs.
package unnamed;

public final class FlagOwner {
    public boolean flag;
}
