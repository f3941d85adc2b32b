/*
 * Packs a float and a unit tag into one long: the tag fills the high 32 bits and the float's raw
 * bits the low 32. toSp(16) gives 0x0000000141800000.
 */
package unnamed;

public abstract class TextUnitUtils {
   public static final x9 sharedCache = new x9(1022);

   public static final long toSp(int value) {
      return packFloat((float)value, 4294967296L);
   }

   public static final long packFloat(float value, long unitBits) {
      long rawBits = (long) Float.floatToRawIntBits(value);
      // The mask is needed because widening a negative int sign-extends: -1.0f has raw bits
      // 0xBF800000, which without the mask would overwrite the tag.
      long packed = unitBits | rawBits & 4294967295L;
      return packed;
   }

   /** value.sp: the packed TextUnit of value in sp, as toSp. */
   public static final long sp(int value) {
      return toSp(value);
   }
}
