/*
 * Builds a star image view, hidden at first, whose click launches ActivatedStateUpdater, and
 * animates its showing and hiding. A coroutine scope on the main dispatcher with a supervisor job
 * runs pending work such as playPendingAnimation. endAnimation cancels that work and dismisses any
 * BubblePopup held in animationHandle. The animator field holds the running show or hide
 * animation, so setStarVisible can cancel it before starting the next. The access$ helpers give
 * other classes the view and write access to animator and animationHandle.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.animation.Animator;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AnimatedStarButton extends com.yandex.bricks.b {

   public static final int DEFAULT_STATE;
   private static final long SHOW_DURATION;
   private static final long HIDE_DURATION;
   /**
    * Called with the new value on every setChecked call, even when the value does not change.
    */
   private Function1 onCheckedChanged;
   /**
    * Non-null from the start of a show or hide animation until it is cleared through
    * access$clearAnimator; while set, setStarVisible acts even when visibility already matches.
    */
   private Animator animator;
   private BubblePopup animationHandle;
   /**
    * The supervisor job keeps one failed child from cancelling the scope, so later launches still
    * run.
    */
   private final CoroutineScope scope;
   private final AppCompatImageView imageView;

   static {
      DEFAULT_STATE = 0;
      SHOW_DURATION = Logger2.duration(0, 0, 200, 7);
      HIDE_DURATION = Logger2.duration(0, 8, 0, 11);
   }

   public AnimatedStarButton(Activity activity, CoroutineDispatchers coroutineDispatchers) {
      super();
      Intrinsics.f(activity, "activity");
      Intrinsics.f(coroutineDispatchers, "coroutineDispatchers");
      kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = coroutineDispatchers.getMain();
      Job supervisorJob = Coroutines.supervisorJob();
      mainDispatcher.getClass();
      this.scope = Coroutines.scopeOf(MediaPickerUtils.plusContext(mainDispatcher, supervisorJob));
      AppCompatImageView view = new AppCompatImageView(activity, null);
      view.setImageResource(R.drawable.msg_ic_star_selector);
      ColorStateList tint = ColorResources.getColorStateList(activity, R.color.msg_star_selector);
      Intrinsics.e(tint, "getColorStateList(this, colorResId)");
      view.setImageTintList(tint);
      // 8 is View.GONE: the star takes no space until setStarVisible(true) shows it.
      view.setVisibility(8);
      ClickBinder.launchOnClick((View)view, new ActivatedStateUpdater(this, view, null));
      String description = view.getContext().getString(R.string.chat_input_important_message_button_content_desc);
      view.setContentDescription((CharSequence)description);
      this.imageView = view;
   }

   public static final long getShowDuration() {
      return SHOW_DURATION;
   }

   /** The show duration in milliseconds (Kotlin callers see the Duration as its raw long). */
   public static final long getShowDurationMillis() {
      return Logger2.toMillis(SHOW_DURATION);
   }

   public static final long getHideDuration() {
      return HIDE_DURATION;
   }

   public static final AppCompatImageView access$getImageView(AnimatedStarButton button) {
      return button.imageView;
   }

   public static final void access$clearAnimator(AnimatedStarButton button) {
      button.animator = null;
   }

   public static final void access$setAnimationHandle(AnimatedStarButton button, BubblePopup handle) {
      button.animationHandle = handle;
   }

   @Override
   public final View a0() {
      return (View)this.imageView;
   }

   @Override
   public final void d() {
      super.d();
      // Tears down with endAnimation(true) so the popup goes away at once instead of animating
      // out.
      this.endAnimation(true);
   }

   public final void endAnimation(boolean immediately) {
      // Cancelling only the children stops pending launched work but leaves the scope usable.
      // immediately picks dismissNow over the animated dismiss, and the handle is dropped either
      // way.
      Coroutines.cancelChildren(this.scope.getCoroutineContext());
      if (immediately) {
         BubblePopup handle = this.animationHandle;
         if (handle != null) {
            handle.dismissNow();
         }
      } else {
         BubblePopup handle = this.animationHandle;
         if (handle != null) {
            handle.dismiss();
         }
      }

      this.animationHandle = null;
   }

   public final void setOnCheckedChangeListener(Function1 callback) {
      this.onCheckedChanged = callback;
   }

   public final void setChecked(boolean checked) {
      this.imageView.setActivated(checked);
      Function1 callback = this.onCheckedChanged;
      if (callback != null) {
         callback.invoke(checked);
      }

   }

   public final void setStarVisible(boolean visible) {
      View view = this.imageView;
      int visibility = view.getVisibility();
      // Returns when the view's visibility (0 is VISIBLE) already matches and no animation is set.
      // For example, visible=true on a shown star with animator null returns here, but with an
      // animator set the show animation is restarted.
      if (visible == (visibility == 0) && this.animator == null) {
         return;
      }

      if (visible) {
         Animator current = this.animator;
         if (current != null) {
            current.cancel();
         }

         // AnimatorConfigurator kind 1 sets up the show animation; the old animation is cancelled
         // first so the two never run together.
         AnimatorConfigurator configurator = new AnimatorConfigurator(this, 1);
         InvokeCallbackHost showAnimator = new InvokeCallbackHost();
         configurator.invoke(showAnimator);
         showAnimator.start();
         this.animator = showAnimator;
      } else if (view.getVisibility() == 0) {
         // The popup is dismissed with its animation before the hide animation (kind 3) replaces
         // any running one.
         this.endAnimation(false);
         Animator current = this.animator;
         if (current != null) {
            current.cancel();
         }

         AnimatorConfigurator configurator = new AnimatorConfigurator(this, 3);
         InvokeCallbackHost hideAnimator = new InvokeCallbackHost();
         configurator.invoke(hideAnimator);
         hideAnimator.start();
         this.animator = hideAnimator;
      }
   }

   public final void playPendingAnimation() {
      // Launched in scope, so endAnimation and d() cancel it if it has not finished.
      ShowToastSuspend action = new ShowToastSuspend(this, null);
      Coroutines.launch(this.scope, null, null, action, 3);
   }
}
