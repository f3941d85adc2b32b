package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's ModifierNodeElement: a modifier that creates and updates a ModifierNode.
 * The plain renderer keeps no node chain; a clickable element (ToggleElement) reaches it as a
 * click with its handler, the others add nothing to the view.
 */
public abstract class NodeElement2 implements Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public List<Element> elements() {
        if (this instanceof ToggleElement) {
            ToggleElement toggle = (ToggleElement) this;
            // ToggleElement's fields follow Compose's clickable element: the third is useLocalIndication,
            // the fourth (checked) is whether the click is enabled.
            if (toggle.onClick != null && toggle.checked) {
                return Collections.singletonList(new Element(CLICK, 0, 0, 0, 0, 0, toggle.onClick));
            }
        }
        return Collections.emptyList();
    }
}
