/*
 * Builds one static analysisConfig when the class loads. A 640x480 size, a selector made from
 * strategy and resolutionBuilder, and three more entries go into the options taken from builder.U,
 * which are then passed through m22.j into a new e81.
 */
package unnamed;

import android.util.Size;

public final class AnalysisConfigHolder {
   public static final e81 analysisConfig;

   static {
      Size targetSize = new Size(640, 480);
      u21 strategy = u21.V;
      Size boundSize = hu2.b;
      wg2 resolutionBuilder = new wg2();
      resolutionBuilder.a = boundSize;
      resolutionBuilder.b = 1;
      vg2 selector = new vg2(strategy, resolutionBuilder);
      or builder = new or(1);
      wi targetSizeKey = v81.t;
      ov1 options = builder.U;
      // All four entries are written to the same options object before it is handed on below, so
      // the config is built from the complete set.
      options.u(targetSizeKey, targetSize);
      options.u(dd3.G, 1);
      options.u(v81.o, 0);
      options.u(v81.w, selector);
      qm0 dynamicRange = qm0.d;
      if (dynamicRange.equals(dynamicRange)) {
         options.u(t81.n, dynamicRange);
         analysisConfig = new e81(m22.j(options));
      } else {
         cb2.l("ImageAnalysis currently only supports SDR");
         analysisConfig = null;
      }
   }
}
