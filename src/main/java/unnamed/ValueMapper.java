/*
 * The id given at construction chooses one conversion. A point becomes a packed size, rectangles
 * convert between RectF and RectI, a field is read from a SizeHolder or TextNode, an ElementRef
 * passes through unchanged, or an XML node is tested for the name item. The argument must be the
 * type its case casts to, or a ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.w3c.dom.Node;

public final class ValueMapper implements Function1 {
    public final int id;

    public ValueMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                PointF pointF = (PointF) obj;
                // Negative rounded values clamp to 0. For example, (3.6, -2.2) rounds to 4 and -2,
                // becomes x 4 and y 0, and packs to 4 << 32 = 17179869184.
                int round = Math.round(pointF.x);
                int x = round < 0 ? 0 : round;
                int round2 = Math.round(pointF.y);
                int y = round2 >= 0 ? round2 : 0;
                // Packs the clamped coordinates into one long, x in the high half.
                return new PackedSizeValue((long) x << 32 | y & 4294967295L);
            }
            case 1: {
                RectF rectF = (RectF) obj;
                return new RectI(rectF.left, rectF.top, rectF.right, rectF.bottom);
            }
            case 2: {
                RectI rectI = (RectI) obj;
                return new RectF(rectI.left, rectI.top, rectI.right, rectI.bottom);
            }
            case 3:
                return ((SizeHolder) obj).value;
            case 4:
                return ((TextNode) obj).label;
            case 5:
                return ((TextNode) obj).value;
            case 6:
                return ((TextNode) obj).key;
            case 7: {
                ElementRef elementRef = (ElementRef) obj;
                elementRef.getClass();
                return elementRef;
            }
            default: {
                ChannelHolder holder = (ElementHolder) obj;
                holder.getClass();
                String nodeName = ((Node) holder.payload).getNodeName();
                nodeName.getClass();
                return nodeName.equals("item");
            }
        }
    }
}
