package unnamed;

/** Marker of things drawn by a renderer (a dead internal; plain). */
public interface Renderable {
}
