package unnamed;

import org.w3c.dom.Element;

/** A ChannelHolder over one XML element of a vector resource (the element children of a node). */
public class ElementHolder extends ChannelHolder {
    public final Element node;

    public ElementHolder(Element node) {
        super(20, node);
        this.node = node;
    }
}
