// Stand-in for a camera-pipe internal (a capture session run before a deadline), which no job of
// the app reaches: the plainest type with the members the app's code calls.
package unnamed;

public class SessionRunner {
}
