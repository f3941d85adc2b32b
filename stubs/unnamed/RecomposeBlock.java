// Stand-in for Compose runtime internal recompose-and-apply block, which the app never runs.
package unnamed;

public class RecomposeBlock {
}
