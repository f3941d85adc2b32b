// Stand-in for Compose runtime internal recompose-and-apply block, which no job of the app reaches.
package unnamed;

public class RecomposeBlock {
}
