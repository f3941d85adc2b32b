// Stand-in name for the empty Modifier companion (ZeroInsets.INSTANCE).
package unnamed;

/**
 * The empty modifier under the name ZeroInsets: EmptyModifier implements it, and
 * instance / INSTANCE are that one object.
 */
public interface ZeroInsets extends UiModifier {
    ZeroInsets instance = EmptyModifier.INSTANCE;
    ZeroInsets INSTANCE = EmptyModifier.INSTANCE;
}
