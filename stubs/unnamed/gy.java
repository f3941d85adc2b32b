package unnamed;

/** Stand-in for Compose's CanvasHolder (gy). */
public class gy {
}
