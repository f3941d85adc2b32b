/*
 * Modifier element that holds the inputs of a toggle node. create builds a ToggleNode from them,
 * and update rebinds an existing ToggleNode with the current values. equals and hashCode compare
 * all seven inputs, so two elements built from the same inputs match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ToggleElement extends NodeElement2 {

    public final InteractionHub state;
    public final Shape shape;
    public final boolean enabled;
    public final boolean checked;
    public final String text;
    public final Role role;
    /**
     * Must be non-null, because hashCode calls onClick.hashCode without a null check.
     */
    public final Function0 onClick;

    public ToggleElement(InteractionHub state, Shape shape, boolean enabled, boolean checked, String text, Role role, Function0 onClick) {

        this.state = state;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.text = text;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {

        return new ToggleNode(this.state, this.shape, this.enabled, this.checked, this.text, this.role, this.onClick);
    }

    @Override
    public void update(ModifierNode node) {
        // The cast expects a node produced by create; any other ModifierNode throws
        // ClassCastException.
        ToggleNode toggleNode = (ToggleNode) node;
        toggleNode.bind(this.state, this.shape, this.enabled, this.checked, this.text, this.role, this.onClick);

    }

    @Override
    public int hashCode() {
        InteractionHub toggleState = this.state;
        // A null state, shape, text or role adds 0 to the hash.
        int hashCode = ((toggleState == null ? 0 : toggleState.hashCode()) * 31) + (this.shape == null ? 0 : this.shape.hashCode());
        // Both booleans go through CoreUtils.hashBoolInt in turn, enabled before checked, each
        // with multiplier 31.
        int combined = CoreUtils.hashBoolInt(CoreUtils.hashBoolInt(hashCode * 31, 31, this.enabled), 31, this.checked);
        String str = this.text;
        int hashCode2 = (combined + (str == null ? 0 : str.hashCode())) * 31;
        Role roleValue = this.role;
        // The role adds its int value, because Integer.hashCode returns the value itself; e.g. a
        // role value of 3 adds 3 before the last multiply by 31.
        return ((hashCode2 + (roleValue == null ? 0 : Integer.hashCode(roleValue.value)))*31) + this.onClick.hashCode();

    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so only exact ToggleElement instances compare
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToggleElement other = (ToggleElement) obj;
        // onClick is compared by identity while the other object fields go through Intrinsics.equal,
        // so a new lambda instance breaks equality.
        return Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.shape, other.shape) && this.enabled == other.enabled && this.checked == other.checked && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.role, other.role) && this.onClick == other.onClick;
    }
}
