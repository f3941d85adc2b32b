/*
 * Holds three process-wide static instances, each null until it is assigned.
 */
package unnamed;

public abstract class Singletons {

   public static ThemeProvider themeProvider;
   public static BitmapHolder bitmapHolder;
   public static ColorCache colorCache;
}
