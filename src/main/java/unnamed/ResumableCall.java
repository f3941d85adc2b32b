package unnamed;

public final class ResumableCall extends ContinuationBase {

   public Frame frame;
   public Object result;
   public int state;
   public final Cursor owner;

   public ResumableCall(Cursor var1, ContinuationBase var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Setting the sign bit tells load() that this is a resumption and not a fresh call.
      this.state |= Integer.MIN_VALUE;
      return this.owner.load(0L, this);
   }
}
