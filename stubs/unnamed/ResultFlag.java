// Stand-in for a Kotlin Ref.BooleanRef copy in the Compose text input, which the app never runs.
package unnamed;

/** Whether the key command finished; the command may clear it. */
public final class ResultFlag {
    public boolean finished;
}
