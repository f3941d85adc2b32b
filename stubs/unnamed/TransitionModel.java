package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Transition as ActionHandler kinds 15-18 use it: its animations and child
 * transitions.
 */
public class TransitionModel {
    public final List<Object> animations = new ArrayList<>();
    public final List<Object> children = new ArrayList<>();
}
