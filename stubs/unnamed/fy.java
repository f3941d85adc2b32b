package unnamed;

/** Stand-in for Compose's CanvasDrawScope (fy). */
public class fy {
}
