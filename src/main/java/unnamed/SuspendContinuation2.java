package unnamed;

import android.content.Context;

public final class SuspendContinuation2 extends ka0 {
   public Context context;
   public u80 state;
   public m80 filter;
   public kz0 block;
   public iz0 config;
   public qw1 settings;
   public Object result;
   public int label;
   public final ImportTask owner;

   public SuspendContinuation2(ImportTask owner, ka0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so importFile reuses this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.importFile(null, null, null, this);
   }
}
