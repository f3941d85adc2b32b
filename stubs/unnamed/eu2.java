// Stand-in for Compose's fill modifiers under the short name eu2 (eu2.a fillMaxWidth, eu2.b fillMaxSize).
package unnamed;

/** The shared fill modifiers: a fills the width, b the whole size. */
public final class eu2 {
    public static final Modifier a = SizeModifiers.fillWidth;
    public static final Modifier b = SizeModifiers.fillSize;

    private eu2() {
    }
}
