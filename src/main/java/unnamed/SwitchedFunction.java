package unnamed;

public final class SwitchedFunction implements BeforeHookCallback {

   public final int variant;
   public final Action supplier;

   public SwitchedFunction(Action var1, int var2) {
      this.variant = var2;
      this.supplier = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      int var3 = this.variant;
      Unit var4 = Unit.INSTANCE;
      Action var8 = this.supplier;
      // 0 runs the supplier, 1 rounds dp to px, 2 returns the supplied offset, 3 sets alpha, and
      // the rest round a float. Cases 1 and default keep the int in the low 32 bits with the high
      // bits zero.
      switch (var3) {
         case 0:
            var8.invoke();
            return var4;
         case 1: {
            DensityScope var5 = (DensityScope)var1;
            long var6 = var5.roundToPx(((DpValue)var8.invoke()).value) & 0xffffffffL;
            return new PackedIntOffset(var6);
         }
         case 2:
            return (PackedOffset)var8.invoke();
         case 3: {
            GraphicsScope var5 = (GraphicsScope)var1;
            var5.setAlpha(((Number)var8.invoke()).floatValue());
            return var4;
         }
         default: {
            long var6 = Math.round(((Number)var8.invoke()).floatValue()) & 0xffffffffL;
            return new PackedIntOffset(var6);
         }
      }
   }
}
