// Stand-in for a library internal xe, the receiver of the block
// CoroutineStateMachine id 25 starts in its own scope, which the app never runs.
package unnamed;

public class xe {
}
