/*
 * Helpers over Compose PointerInputChange: they detect press and release transitions and compute a
 * pointer's position or its movement, which can be reduced to one axis. An offset is packed into a
 * long, with the x float bits in the high 32 and the y bits in the low 32.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public abstract class OffsetUtilsKt {

   /**
    * A change counts as down when the pointer is pressed now and was not pressed before; up is the
    * reverse.
    */
   public static final boolean changedToDown(PointerInputChange var0) {
      return var0.pressed && !var0.previousPressed;
   }

   public static final boolean changedToUp(PointerInputChange var0) {
      return !var0.pressed && var0.previousPressed;
   }

   /**
    * With an orientation and an axis of 1 or 2, the previous position is reduced to one
    * coordinate: x for axis 1, y for axis 2. That value is placed on the orientation's axis and
    * the other axis is zeroed. position treats the current point the same way, so the delta covers
    * one component. For example, previous (3,5), current (4,9), axis 2 and Horizontal give (5,0)
    * and (9,0), so the delta is (4,0).
    */
   public static final long positionChange(PointerInputChange var0, Orientation var1, AxisRef var2, boolean var3) {
      long var5 = var0.previousPosition;
      if (var1 != null) {
         int var4 = var2.axis;
         if (var4 == 1 || var4 == 2) {
            float var9;
            if (var4 == 1) {
               var9 = Float.intBitsToFloat((int)(var5 >> 32));
            } else {
               var9 = Float.intBitsToFloat((int)(var5 & 4294967295L));
            }

            long var7;
            long var10;
            if (var1 == Orientation.Horizontal) {
               var7 = (long)Float.floatToRawIntBits(var9) << 32;
               var10 = (long)Float.floatToRawIntBits(0.0F);
            } else {
               var7 = (long)Float.floatToRawIntBits(0.0F) << 32;
               var10 = (long)Float.floatToRawIntBits(var9);
            }

            var5 = var7 | var10 & 4294967295L;
         }
      }

      long var12 = PackedOffset.minus(position(var0, var1, var2), var5);
      // A consumed change returns 0L, which packs (0,0) because 0.0f has all-zero bits, unless
      // var3 asks for the delta anyway.
      if (!var3 && var0.consumed) {
         return 0L;
      }

      return var12;
   }

   public static final long position(PointerInputChange var0, Orientation var1, AxisRef var2) {
      // A null orientation, or an axis other than 1 or 2, returns the raw packed position.
      if (var1 == null) {
         return var0.position;
      }

      int var6 = var2.axis;
      float var5;
      if (var6 == 1) {
         var5 = Float.intBitsToFloat((int)(var0.position >> 32));
      } else {
         if (var6 != 2) {
            return var0.position;
         }

         var5 = Float.intBitsToFloat((int)(var0.position & 4294967295L));
      }

      long var3;
      long var7;
      if (var1 == Orientation.Horizontal) {
         var7 = (long)Float.floatToRawIntBits(var5) << 32;
         var3 = (long)Float.floatToRawIntBits(0.0F);
      } else {
         var7 = (long)Float.floatToRawIntBits(0.0F) << 32;
         var3 = (long)Float.floatToRawIntBits(var5);
      }

      // The low half is masked so that a set sign bit in y's bits cannot spill into the x half.
      return var7 | 4294967295L & var3;
   }
}
