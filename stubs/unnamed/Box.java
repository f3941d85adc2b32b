// Stand-in for CameraX internal holder of a list of items, which the app never runs.
package unnamed;

import java.util.List;

public final class Box {
    public List items;
}
