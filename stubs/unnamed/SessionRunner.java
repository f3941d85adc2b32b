// Stand-in for a camera-pipe internal (a capture session run before a deadline), which the app never
// runs: only the members the app's code calls.
package unnamed;

public class SessionRunner {
}
