// Stand-in for a library internal (a suspending action of no arguments), which the app never runs.
package unnamed;


public interface SuspendAction {
    Object invoke(Object continuation);
}
