// Stand-in for Compose UI internal hx0, which the app never runs.
package unnamed;

/** ActionSwitchTask kind 9 reads o0; CoroutineStateMachine kind 12 takes it as its receiver. */
public class hx0 {
    public Object o0;
}
