package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the empty Modifier companion (kt1.a / ZeroInsets.INSTANCE / EmptyUiModifier). */
public final class EmptyModifier implements ZeroInsets {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }
}
