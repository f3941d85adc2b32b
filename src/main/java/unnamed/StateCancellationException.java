/*
 * A CancellationException that also carries cancelState; the field is transient, so Java
 * serialization drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StateCancellationException extends CancellationException {
   public final transient z73 cancelState;

   public StateCancellationException(String message, z73 cancelState) {
      super(message);
      this.cancelState = cancelState;
   }
}
