// Stand-in for a library internal (a request a handler serves), which no job of the app reaches.
package unnamed;

public interface Request {
}
