/*
 * A continuation frame for a suspending Cursor.load call. On resume it stores the result, sets the
 * top bit of state and calls load again with itself, so load can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {

   public Frame frame;
   public Object result;
   public int state;
   public final Cursor owner;

   public ResumableCall(Cursor var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // OR-ing in MIN_VALUE sets only the sign bit, which marks this as a resumed call and leaves
      // the lower bits of state unchanged.
      this.state |= Integer.MIN_VALUE;
      return this.owner.load(0L, this);
   }
}
