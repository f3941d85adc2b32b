// Stand-in for the library internal Compose's Animatable (ud), which CoroutineStateMachine id 17
// animates, which the app never runs.
package unnamed;

public class ud {
}
