// Stand-in for a library internal (a task with no suspending work), which the app never runs.
package unnamed;

public final class IdleTask {
}
