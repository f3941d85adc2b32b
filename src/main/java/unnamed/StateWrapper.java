/*
 * A concrete state that passes its source to BaseState and takes on StateContract without adding
 * any members.
 */
package unnamed;

public final class StateWrapper extends BaseState implements StateContract {

   public StateWrapper(StateSource var1) {
      super(var1);
   }
}
