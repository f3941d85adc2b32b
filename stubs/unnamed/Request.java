// Stand-in for a library internal (a request a handler serves), which the app never runs.
package unnamed;

public interface Request {
}
