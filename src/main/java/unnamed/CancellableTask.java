/*
 * A base for tasks: each subclass must supply perform, and may override onStart, which does
 * nothing by default.
 */
package unnamed;

public abstract class CancellableTask {

   public void onStart() {
   }

   public abstract void perform();
}
