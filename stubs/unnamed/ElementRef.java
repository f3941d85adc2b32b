// Stand-in for a library internal reference passed through unchanged by ValueMapper, which no job of the app reaches.
package unnamed;

public final class ElementRef {
}
