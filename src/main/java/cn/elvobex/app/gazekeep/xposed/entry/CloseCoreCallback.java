/*
 * Wraps PowerHookCore.close as a one-argument Kotlin function reference, shared through INSTANCE,
 * so BootstrapSession can dispose a rejected core; the generic invoke casts its argument and
 * returns Unit.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import cn.elvobex.app.gazekeep.xposed.power.PowerHookCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CloseCoreCallback extends FunctionReferenceImpl implements Function1 {
   public static final CloseCoreCallback INSTANCE = new CloseCoreCallback();

   public CloseCoreCallback() {
      super(1, PowerHookCore.class, "close", "close()V", 0);
   }

   public void invoke(PowerHookCore core) {
      core.close();
   }

   @Override
   public Object invoke(Object core) {
      this.invoke((PowerHookCore)core);
      return Unit.INSTANCE;
   }
}
