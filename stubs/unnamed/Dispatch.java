// Stand-in for library internal marker argument of a named-callback constructor, which the app never runs.
package unnamed;

public final class Dispatch {
}
