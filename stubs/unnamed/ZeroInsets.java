// Stand-in name for the empty Modifier companion (kt1.a / ZeroInsets.INSTANCE / EmptyUiModifier in the first commit).
package unnamed;

/**
 * The empty modifier under its first-commit name ZeroInsets: EmptyModifier implements it, and
 * instance / INSTANCE are that one object.
 */
public interface ZeroInsets extends UiModifier {
    ZeroInsets instance = EmptyModifier.INSTANCE;
    ZeroInsets INSTANCE = EmptyModifier.INSTANCE;
}
