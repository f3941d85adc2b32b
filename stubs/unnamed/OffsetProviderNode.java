package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's offset-provider modifier node (ActionHandler kind 0): a lambda giving the
 * packed offset, and whether it mirrors in right-to-left layouts.
 */
public class OffsetProviderNode extends ModifierNode {
    public Function1 offsetProvider;
    public boolean rtlAware;
}
