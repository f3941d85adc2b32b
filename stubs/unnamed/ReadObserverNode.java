package unnamed;

/** Stand-in for Compose's ObserverModifierNode: told when values it read have changed. */
public interface ReadObserverNode {
    void onObservedReadsChanged();
}
