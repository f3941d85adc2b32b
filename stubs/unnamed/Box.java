// Stand-in for CameraX internal holder of a list of items, which no job of the app reaches.
package unnamed;

import java.util.List;

public final class Box {
    public List items;
}
