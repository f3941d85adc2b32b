/*
 * A flash effect over a ScreenFlashView. clear cancels any running animator and hides the view by
 * setting both its alpha and its applied brightness to zero.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashEffect implements FlashEffect {

   public ValueAnimator animator;
   public final ScreenFlashView view;

   public ScreenFlashEffect(ScreenFlashView var1) {
      this.view = var1;
   }

   @Override
   public final void clear() {
      CameraLogger.debug("ScreenFlashView", "ScreenFlash#clear");
      ValueAnimator var1 = this.animator;
      if (var1 != null) {
         // The animator is nulled after cancelling, so repeated clears skip this step.
         var1.cancel();
         this.animator = null;
      }

      ScreenFlashView var2 = this.view;
      var2.setAlpha(0.0F);
      ScreenFlashView.applyBrightness(var2, 0.0F);
   }
}
