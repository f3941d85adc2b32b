// Stand-in for the library internal Compose's Animatable (ud), which CoroutineStateMachine id 17
// animates, which no job of the app reaches.
package unnamed;

public class ud {
}
