// Stand-in for a library internal ku1, whose channel CoroutineStateMachine id 21
// hands to k11, which the app never runs.
package unnamed;

public class ku1 {
    public Object g;
}
