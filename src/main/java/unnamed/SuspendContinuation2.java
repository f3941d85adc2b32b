/*
 * Keeps the state of ImportTask.importFile between suspensions: the fields hold its context,
 * inputs, callbacks, mutex, last result and progress label. Each resume stores the result and
 * calls importFile again with null arguments and this continuation, so importFile must take its
 * values from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;


import android.content.Context;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Context context;
   public SettingsRepository input;
   public PickedFile output;
   public Function1 onImported;
   public Function0 onFailed;
   public Mutex mutex;
   public Object result;
   public int label;
   public final ImportTask owner;

   public SuspendContinuation2(ImportTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the sign bit leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.importFile(null, null, null, this);
   }
}
