/*
 * Looks up the ExtraCroppingQuirk entry in QuirkRegistry.current() once, at construction, and
 * keeps it in a field instead of querying again later; every variant value ends in that same
 * lookup.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class CroppingQuirkHolder {
   public final ExtraCroppingQuirk quirk;

   public CroppingQuirkHolder(int variant) {
      switch (variant) {
         case 1: {
            QuirkSet defaults = QuirkRegistry.DEFAULT;
            this.quirk = (ExtraCroppingQuirk) QuirkRegistry.current().get(ExtraCroppingQuirk.class);
            return;
         }
         default: {
            ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) QuirkRegistry.current().get(ExtraCroppingQuirk.class);
            this.quirk = quirk;
            return;
         }
      }
   }
}
