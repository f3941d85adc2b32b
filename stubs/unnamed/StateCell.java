package unnamed;

/**
 * Stand-in for Compose's MutableState as the library roles of the multi-role classes read it.
 */
public class StateCell {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
