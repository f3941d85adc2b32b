/*
 * A value wrapper for a list of items; two entries are equal when their lists are equal, and a
 * fixed enabled=true appears in the hash and string form.
 */
package unnamed;

import java.util.ArrayList;

public final class DropdownEntry {

   public final ArrayList items;

   public DropdownEntry(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (var1 instanceof DropdownEntry) {
         DropdownEntry var2 = (DropdownEntry)var1;
         return this.items.equals(var2.items);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is items.hashCode()*31 plus the hash of true, as if enabled were a second field
      // that is always true.
      return Boolean.hashCode(true) + this.items.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DropdownEntry(items=" + this.items + ", enabled=true)";
   }
}
