package unnamed;

/**
 * Stand-in for Compose's scrolling logic as ActionHandler kind 6 reads it: the scroll axis.
 */
public class ScrollController {
    public Orientation orientation;
}
