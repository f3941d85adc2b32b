/*
 * Wraps a unit tag as a long, with equality and hashing by value. toString names three tags: 0 is
 * Unspecified, 4294967296 (1 shifted left 32) is Sp and 8589934592 (2 shifted left 32) is Em; any
 * other value prints Invalid.
 */
package unnamed;

public final class TextUnitKind {
   public final long bits;

   public TextUnitKind(long bits) {
      this.bits = bits;
   }

   public static final boolean equals_impl0(long first, long second) {
      return first == second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextUnitKind) {
         if (this.bits == ((TextUnitKind)other).bits) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.bits);
   }

   @Override
   public final String toString() {
      long bits = this.bits;
      return equals_impl0(bits, 0L) ? "Unspecified" : (equals_impl0(bits, 4294967296L) ? "Sp" : (equals_impl0(bits, 8589934592L) ? "Em" : "Invalid"));
   }
}
