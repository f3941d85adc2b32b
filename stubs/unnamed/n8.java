package unnamed;

/** Stand-in for Compose's InternalPointerEvent (n8): W holds the PointerInputEvent (w41). */
public class n8 {
    public Object W;
}
