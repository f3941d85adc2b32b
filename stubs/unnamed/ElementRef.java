// Stand-in for a library internal reference passed through unchanged by ValueMapper, which the app never runs.
package unnamed;

public final class ElementRef {
}
