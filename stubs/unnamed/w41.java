package unnamed;

/** Stand-in for Compose's PointerInputEvent (w41): V holds the MotionEvent it came from. */
public class w41 {
    public Object V;
}
