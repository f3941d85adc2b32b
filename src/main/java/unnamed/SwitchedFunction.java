/*
 * A one-argument function whose behaviour is chosen by variant, with each case drawing a value
 * from supplier. Variant 0 only runs it and returns Unit. Variant 1 converts a Dp value to pixels
 * using the argument's density. Variant 2 returns the supplied offset. Variant 3 sets a graphics
 * layer's alpha. Any other variant rounds a number into an OffsetDelta.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction implements Function1 {

   public final int variant;
   public final Function0 supplier;

   public SwitchedFunction(Function0 var1, int var2) {
      this.variant = var2;
      this.supplier = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      int var3 = this.variant;
      Unit var4 = Unit.INSTANCE;
      Function0 var8 = this.supplier;
      switch (var3) {
         case 0:
            var8.invoke();
            return var4;
         case 1: {
            DensityInfo var5 = (DensityInfo)var1;
            // The mask keeps only the low 32 bits of the pixel count and leaves the high half
            // zero. A negative count such as -3 becomes 0xFFFFFFFD and does not spread sign bits
            // upward.
            long var6 = var5.roundToPx(((DpValue)var8.invoke()).value) & 0xffffffffL;
            return new OffsetDelta(var6);
         }
         case 2:
            return (PackedOffset)var8.invoke();
         case 3: {
            GraphicsLayer var5 = (GraphicsLayer)var1;
            var5.setAlpha(((Number)var8.invoke()).floatValue());
            return var4;
         }
         default: {
            // Math.round on a float returns an int, rounding halves up: 2.5 becomes 3 and -2.5
            // becomes -2. The result is then masked into the low 32 bits, as in case 1.
            long var6 = Math.round(((Number)var8.invoke()).floatValue()) & 0xffffffffL;
            return new OffsetDelta(var6);
         }
      }
   }
}
