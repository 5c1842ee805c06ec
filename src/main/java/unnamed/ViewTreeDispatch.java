/*
 * Walks a view hierarchy depth-first to deliver window-insets animation events to callbacks stored
 * as view tags. Each walk looks up a callback on the view, calls it, and then descends into
 * ViewGroup children. A callback whose dispatchMode is 0 stops descent below its view, except in
 * the prepare walk. The progress walk hands each callback's returned insets down to the children,
 * and the prepare walk records the latest insets on every callback in the tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class ViewTreeDispatch extends InsetsAnimationBase {
   /**
    * These interpolators and the helper are built once when the class loads and are shared by all
    * instances.
    */
   public static final PathInterpolator pathInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final AnimationHelper sharedHelper;
   public static final DecelerateInterpolator decelerateInterpolator;
   public static final AccelerateInterpolator accelerateInterpolator;

   public ViewTreeDispatch(int type, Interpolator interpolator, long duration) {
      super(type, interpolator, duration);
   }

   public static void applyToTree(InsetsAnimationInfo animation, View view) {
      InsetsCallback callback = getInsetsListener(view);
      if (callback != null) {
         callback.onEnd(animation);
         // With dispatchMode 0, no view below this one receives onEnd.
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         for(int index = 0; index < ((ViewGroup)view).getChildCount(); ++index) {
            applyToTree(animation, ((ViewGroup)view).getChildAt(index));
         }
      }

   }

   /**
    * Unlike the other walks, this one always visits every descendant. Once a callback with
    * dispatchMode 0 has been prepared, stopped passes down as true, so deeper callbacks still get
    * lastInsets but no onPrepare.
    */
   public static void applyToTreeWithFlag(View view, InsetsAnimationInfo animation, WindowInsetsState insets, boolean stopped) {
      InsetsCallback callback = getInsetsListener(view);
      if (callback != null) {
         callback.lastInsets = insets;
         if (!stopped) {
            callback.onPrepare(animation);
            if (callback.dispatchMode == 0) {
               stopped = true;
            } else {
               stopped = false;
            }
         }
      }

      if (view instanceof ViewGroup) {
         for(int index = 0; index < ((ViewGroup)view).getChildCount(); ++index) {
            applyToTreeWithFlag(((ViewGroup)view).getChildAt(index), animation, insets, stopped);
         }
      }

   }

   public static void dispatchApplyInsets(View view, WindowInsetsState insets, List animations) {
      WindowInsetsState current = insets;
      InsetsCallback callback = getInsetsListener(view);
      if (callback != null) {
         // Children receive the insets this callback returned rather than the originals, so a
         // change made at one level reaches every view below it.
         current = callback.onProgress(insets, animations);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         for(int index = 0; index < ((ViewGroup)view).getChildCount(); ++index) {
            dispatchApplyInsets(((ViewGroup)view).getChildAt(index), current, animations);
         }
      }

   }

   public static void dispatchStart(View view, InsetsAnimationInfo animation, InsetsBounds bounds) {
      InsetsCallback callback = getInsetsListener(view);
      if (callback != null) {
         callback.onStart(animation, bounds);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         for(int index = 0; index < ((ViewGroup)view).getChildCount(); ++index) {
            dispatchStart(((ViewGroup)view).getChildAt(index), animation, bounds);
         }
      }

   }

   // The callback is attached to the view as a tag
   public static InsetsCallback getInsetsListener(View view) {
      // Returns null when the view has no tag under this id or the tag is not a CallbackTag.
      Object tag = view.getTag(2131296454);
      if (tag instanceof CallbackTag) {
         return ((CallbackTag)tag).callback;
      }

      return null;
   }

   static {
      sharedHelper = new AnimationHelper();
      decelerateInterpolator = new DecelerateInterpolator(1.5F);
      accelerateInterpolator = new AccelerateInterpolator(1.5F);
   }
}
