// Stand-in for library internal marker argument of a named-callback constructor, which no job of the app reaches.
package unnamed;

public final class Dispatch {
}
