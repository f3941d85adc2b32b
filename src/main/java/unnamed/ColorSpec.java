/*
 * Describes one color role (its palette, variant, dark flag, five tones, device type and an extra
 * tone) and resolves it to an ARGB int. The constructor fixes the spec version, forcing SPEC_2021
 * for some variants. getArgb picks SpecFactory.SPEC_2025 or LEGACY from that version, and caches
 * the resolved appearance in a map owned by the caller's ResolveContext. When the context supplies
 * an opacity override, getArgb can replace the alpha byte.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class ColorSpec {

   public final ColorAppearance palette;
   public final Variant variant;
   public final boolean dark;
   public final Tone primaryTone;
   public final Tone secondaryTone;
   public final Tone tertiaryTone;
   public final Tone surfaceTone;
   public final Tone outlineTone;
   public final DeviceType deviceType;
   public final Tone tone;
   public final SpecVersion spec;
   public final CameraConfigs cache;

   public ColorSpec(ColorAppearance var1, Variant var2, boolean var3, Tone var4, Tone var5, Tone var6, Tone var7, Tone var8, DeviceType var9, SpecVersion var10, Tone var11) {
      this.palette = var1;
      this.variant = var2;
      this.dark = var3;
      this.primaryTone = var4;
      this.secondaryTone = var5;
      this.tertiaryTone = var6;
      this.surfaceTone = var7;
      this.outlineTone = var8;
      this.deviceType = var9;
      this.tone = var11;
      // Variants at ordinals 0 and 5 to 8 always get SPEC_2021, whatever version was passed in.
      // Ordinals 1 to 4 keep the version the caller passed.
      switch (var2.ordinal()) {
         case 0:
         case 5:
         case 6:
         case 7:
         case 8:
            var10 = SpecVersion.SPEC_2021;
            break;
         case 1:
         case 2:
         case 3:
         case 4:
            break;
         default:
            Preconditions.throwNoWhenBranchMatchedException();
            throw null;
      }

      this.spec = var10;
      this.cache = new CameraConfigs(3);
   }

   public ColorSpec(ColorAppearance var1, Variant var2, boolean var3, SpecVersion var4, Tone var5, Tone var6, Tone var7, Tone var8, Tone var9, Tone var10) {
      // This convenience constructor fixes the device type to PHONE. When the last tone is null it
      // builds one with ToneDefaults.create(25.0, 84.0). The SpecVersion argument comes fourth
      // here but tenth in the main constructor.
      this(var1, var2, var3, var5, var6, var7, var8, var9, DeviceType.PHONE, var4, var10 == null ? ToneDefaults.create(25.0, 84.0) : var10);
   }

   public final int getArgb(ResolveContext var1) {
      Function1 var2 = var1.opacityOverride;
      HashMap var3 = var1.cache;
      // Resolved appearances are cached per ColorSpec in the context's map. On a miss, if the map
      // already holds more than 4 entries it is cleared as a whole before the put, so it never
      // holds more than 5.
      ColorAppearance var8 = (ColorAppearance)var3.get(this);
      if (var8 == null) {
         var8 = (this.spec == SpecVersion.SPEC_2025 ? SpecFactory.SPEC_2025 : SpecFactory.LEGACY).resolve(this, var1);
         if (var3.size() > 4) {
            var3.clear();
         }

         var3.put(this, var8);
      }

      int var5 = var8.argb;
      Double var9;
      // The override applies only when the function exists and returns non-null for this spec.
      // Otherwise the resolved ARGB is returned unchanged.
      if (var2 != null) {
         var9 = (Double)var2.invoke(this);
      } else {
         var9 = null;
      }

      if (var2 != null && var9 != null) {
         // The override, a fraction, is scaled to 0–255, rounded with rint, clamped and placed in
         // the top byte, keeping the RGB bits. For example, 0.5 gives rint(127.5)=128, so alpha is
         // 0x80, and 1.2 gives 306, which is clamped to 255.
         return MathUtils.clamp((int)Math.rint(var9 * 255.0), 0, 255) << 24 | var5 & 0xffffff;
      }

      return var5;
   }
}
