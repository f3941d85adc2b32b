package unnamed;

/**
 * Stand-in for Compose's vector PathNode: one command of a
 * vector path. kind is the constructor constant its subclasses pass (1 relative quad, 2 curve...).
 * apply adds the command to an Android Path; the current point and the last control point are
 * kept in state (x, y, control x, control y, subpath start x, y).
 */
public abstract class PathNode {
    public final int kind;

    protected PathNode(int kind) {
        this.kind = kind;
    }

    /** Adds this command to path; state is {x, y, ctrlX, ctrlY, startX, startY}. */
    public void apply(android.graphics.Path path, float[] state) {
        // The segment classes carry no apply of their own.
        if (this instanceof CurveTo) {
            CurveTo c = (CurveTo) this;
            path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
            state[2] = c.x2;
            state[3] = c.y2;
            state[0] = c.x3;
            state[1] = c.y3;
        } else if (this instanceof RelativeQuadTo) {
            RelativeQuadTo q = (RelativeQuadTo) this;
            path.rQuadTo(q.dx1, q.dy1, q.dx2, q.dy2);
            state[2] = state[0] + q.dx1;
            state[3] = state[1] + q.dy1;
            state[0] += q.dx2;
            state[1] += q.dy2;
        }
    }
}
