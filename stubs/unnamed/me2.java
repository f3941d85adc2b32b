// Stand-in for a library internal me2, the receiver type CoroutineStateMachine
// id 2 is invoked with, which the app never runs.
package unnamed;

public class me2 {
}
