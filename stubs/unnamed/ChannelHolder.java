package unnamed;

import java.util.ArrayList;

/**
 * One holder class whose role is chosen by kind: 21 is Compose's
 * PathBuilder (moveTo, lineTo, curveTo, close append path nodes to payload, an ArrayList); 20
 * holds one XML DOM node of a vector resource in payload (ElementHolder holds an element).
 */
public class ChannelHolder {
    public final int kind;
    public Object payload;

    public ChannelHolder(int kind) {
        this.kind = kind;
        this.payload = new ArrayList<PathNode>();
    }

    public ChannelHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @SuppressWarnings("unchecked")
    private ChannelHolder add(PathNode node) {
        ((ArrayList<PathNode>) payload).add(node);
        return this;
    }

    public ChannelHolder moveTo(float x, float y) {
        return add(new MoveTo(x, y));
    }

    public ChannelHolder lineTo(float x, float y) {
        return add(new LineTo(x, y));
    }

    public ChannelHolder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public ChannelHolder close() {
        return add(ClosePath.INSTANCE);
    }
}
