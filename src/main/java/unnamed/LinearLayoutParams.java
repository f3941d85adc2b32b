/*
 * A final subclass of LinearLayout.LayoutParams that offers the three platform constructors
 * unchanged: explicit width and height, attributes read from XML with a context, or a copy of
 * another ViewGroup.LayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LinearLayoutParams extends LinearLayout.LayoutParams {

   public LinearLayoutParams(int var1, int var2) {
      super(var1, var2);
   }

   public LinearLayoutParams(Context var1, AttributeSet var2) {
      super(var1, var2);
   }

   public LinearLayoutParams(ViewGroup.LayoutParams var1) {
      super(var1);
   }
}
