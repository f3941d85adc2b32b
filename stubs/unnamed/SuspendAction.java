// Stand-in for a library internal (a suspending action of no arguments), which no job of the app reaches.
package unnamed;


public interface SuspendAction {
    Object invoke(Object continuation);
}
