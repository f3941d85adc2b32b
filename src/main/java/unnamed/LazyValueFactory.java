/*
 * Produces one value per invoke, chosen by the index fixed at construction. Cases read static
 * fields, take uptime readings, build new Compose state holders, fetch the power service by
 * reflection, build a shader from packed pixels, or describe localized string resources. Any index
 * not listed, negative ones included, falls through to the about_brand_name resource. Every
 * throwable from any case leaves through rethrow unchanged.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Build;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class LazyValueFactory implements Function0 {
   /**
    * Selects the case in invoke and is never changed after construction.
    */
   public final int index;

   public LazyValueFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      try {
         switch(index) {
             // Reading the static field makes the JVM initialize b82 if it has not been already;
             // the value is discarded and null is returned. Cases 2, 6, 8 and 17 do the same for
             // their classes.
             case 0: {
                 LocalKey value = b82.a;
                 return null;
             }
             case 1:
                 // Milliseconds since boot, not counting deep sleep, boxed as a Long and read
                 // fresh on each call; case 9 is the same.
                 return SystemClock.uptimeMillis();
             case 2: {
                 LocalKey value = ed2.a;
                 return null;
             }
             case 3:
                 // Returns the shared STRATEGIES object itself on every call.
                 return EnumRoleStrategies.STRATEGIES;
             case 4: {
                 LocalKey value = nh2.a;
                 // Unlike the other field-reading cases, this one returns je0.a after nh2 is
                 // initialized.
                 return je0.a;
             }
             case 5:
                 // Builds a new object on every call, so two invocations give independent
                 // instances; case 7 behaves the same way.
                 return new gk2(new LinkedHashMap<>());
             case 6: {
                 LocalKey value = lk2.a;
                 return null;
             }
             case 7:
                 return new CounterHolder(0);
             case 8: {
                 LocalKey value = po2.a;
                 return null;
             }
             case 9:
                 return SystemClock.uptimeMillis();
             case 10: {
                 // Builds a new list on each call, with HomeTab.Home as its only tab.
                 HomeTab[] tabs = {HomeTab.Home};
                 TabList list = new TabList();
                 list.addAll((Collection) ArraysKt.toList(tabs));
                 return list;
             }
             case 11:
                 // Cases 11 to 15 each create a new snapshot state holding false or the empty
                 // string, so two invocations never share one.
                 return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
             case 12:
                 return SnapshotStateKt.mutableStateOf("");
             case 13:
                 return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
             case 14:
                 return SnapshotStateKt.mutableStateOf("");
             case 15:
                 return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
             case 16: {
                 Object result = null;
                 // android.os.ServiceManager is a hidden class, so it is reached by reflection. A
                 // missing class or method is rethrown by the catch below, and so is the
                 // IllegalStateException a null service raises.
                 Object service = Class.forName("android.os.ServiceManager").getMethod("getService", String.class)
                         .invoke(null, "power");
                 if (service != null) {
                     result = service;
                 } else {
                     Preconditions.fail("power service unavailable");
                 }
                 return result;
             }
             case 17: {
                 LocalKey value = ot2.a;
                 return null;
             }
             case 18: {
                 // ALPHA_8 stores one byte per pixel, so pixels must hold at least 512 × 512 =
                 // 262144 bytes or copyPixelsFromBuffer throws. The bytes are read in row order
                 // from offset 0.
                 byte[] pixels = (byte[]) TextureData.pixels.getValue();
                 Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
                 bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                 BitmapHolder image = new BitmapHolder(bitmap);
                 // CLAMP on both axes repeats the edge pixels outside the 512 × 512 area instead
                 // of tiling the image.
                 BitmapShader shader = new BitmapShader(ta4.a(image), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                 // The shader is passed to l2.p only on API 33 or newer; older devices get the
                 // shader as built.
                 if (Build.VERSION.SDK_INT >= 33) {
                     l2.p(shader);
                 }
                 return shader;
             }
             case 19:
                 // Each resource lists two files, one qualified with "en" and a default one under
                 // DefaultLocale.INSTANCE, each with its own pair of numbers. The pairs differ
                 // between the two files for most keys: home_chip_pending has 965, 37 in the en
                 // file and 925, 37 in the default one. Cases 20 to 28 and the default case follow
                 // the same shape.
                 return new StringResource("string:home_chip_pending",
                         SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"),
                         "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                         965L, 37L),
                         new ResourceFile(DefaultLocale.INSTANCE,
                         "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 925L,
                         37L)}));
             case 20:
                 return new StringResource("string:home_chip_ready",
                         SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"),
                         "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                         1003L, 31L),
                         new ResourceFile(DefaultLocale.INSTANCE,
                         "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 963L,
                         35L)}));
             case 21:
                 return new StringResource("string:about_dep_camerax",
                         SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"),
                         "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                         47L, 49L),
                         new ResourceFile(DefaultLocale.INSTANCE,
                         "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 47L,
                         49L)}));
             case 22:
                 return new StringResource("string:home_chip_selftest",
                         SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"),
                         "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                         1035L, 38L),
                         new ResourceFile(DefaultLocale.INSTANCE,
                         "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 999L,
                         34L)}));
             case 23:
                 return new StringResource("string:home_decision_looking",
                         SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"),
                         "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                         1074L, 57L),
                         new ResourceFile(DefaultLocale.INSTANCE,
                         "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 1034L,
                         49L)}));
             case 24:
                 return new StringResource("string:home_decision_not_looking",
                         SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"),
                         "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                         1132L, 69L),
                         new ResourceFile(DefaultLocale.INSTANCE,
                         "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 1084L,
                         53L)}));
             case 25:
                 return new StringResource("string:home_decision_pending",
                         SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"),
                         "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                         1202L, 49L),
                         new ResourceFile(DefaultLocale.INSTANCE,
                         "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 1138L,
                         53L)}));
             case 26:
                 return new StringResource("string:home_info_android_version",
                         SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"),
                         "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                         1252L, 53L),
                         new ResourceFile(DefaultLocale.INSTANCE,
                         "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 1192L,
                         53L)}));
             case 27:
                 return new StringResource("string:home_info_app_version",
                         SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"),
                         "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                         1306L, 45L),
                         new ResourceFile(DefaultLocale.INSTANCE,
                         "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 1246L,
                         45L)}));
             case 28:
                 return new StringResource("string:home_info_backend_status",
                         SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"),
                         "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                         1352L, 56L),
                         new ResourceFile(DefaultLocale.INSTANCE,
                         "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 1292L,
                         56L)}));
             default:
                 // Reached for every index other than 0 to 28, so a mistyped index yields
                 // about_brand_name instead of an error.
                 return new StringResource("string:about_brand_name",
                         SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"),
                         "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                         10L, 36L),
                         new ResourceFile(DefaultLocale.INSTANCE,
                         "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 10L,
                         36L)}));
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw here only tells the compiler the branch ends. The
         // original throwable, checked or not, propagates as is, without wrapping.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no ClassCastException occurs and the throwable
      // keeps its own type.
      throw (T) thrown;
   }
}
