// Stand-in for the argument RetryInvoker hands back to its block each time (a library internal that
// no job of the app reaches): the plainest type.
package unnamed;

public class DisplayInfo {
}
