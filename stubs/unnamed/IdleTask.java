// Stand-in for a library internal (a task with no suspending work), which no job of the app reaches.
package unnamed;

public final class IdleTask {
}
