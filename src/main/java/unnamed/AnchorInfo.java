/*
 * An immutable value that holds a text direction, an offset and a selectable id, with equality,
 * hashing and a string form built from all three fields.
 */
package unnamed;

public final class AnchorInfo {

   public final TextDirection direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(TextDirection var1, int var2, long var3) {
      this.direction = var1;
      this.offset = var2;
      this.selectableId = var3;
   }

   /**
    * TextDirection is compared by identity, then offset, then selectableId.
    */
   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof AnchorInfo)) {
         return false;
      } else {
         AnchorInfo var2 = (AnchorInfo)var1;
         if (this.direction != var2.direction) {
            return false;
         } else if (this.offset != var2.offset) {
            return false;
         } else {
            return this.selectableId == var2.selectableId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built as ((direction hash * 31) + offset) * 31 + the id's hash, so direction
      // must be non-null when hashing because its hashCode is called.
      return Long.hashCode(this.selectableId) + (Integer.hashCode(this.offset) + this.direction.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("AnchorInfo(direction=");
      var1.append(this.direction);
      var1.append(", offset=");
      var1.append(this.offset);
      var1.append(", selectableId=");
      var1.append(this.selectableId);
      var1.append(")");
      return var1.toString();
   }
}
