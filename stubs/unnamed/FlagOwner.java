// Stand-in for a Compose library internal holding the flag ResetFlagCallback clears, which no job of the app reaches.
package unnamed;

public final class FlagOwner {
    public boolean flag;
}
