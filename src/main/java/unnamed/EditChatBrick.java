/*
 * Builds the toolbar content for editing a chat: a bold title, a borderless save button that
 * starts disabled, and a hidden indeterminate progress bar. The constructor creates and styles all
 * three views once through view factories, and attaches each one to this brick right away when the
 * brick is a ViewHost. onBuildContent later places the title in the toolbar layout and puts the
 * button and the progress bar together in a frame pinned to the end edge. The getters hand out
 * these same view instances, so callers change their state directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordavex.go.R;
import dagger.Lazy;

public final class EditChatBrick extends BaseToolbarBrick {
   private final TextView titleView;
   private final TextView saveButton;
   private final ProgressBar progressBar;

   public EditChatBrick(Activity activity, InjectedDefault config, Lazy counterBrick) {
      super(activity, config, counterBrick);
      Intrinsics.checkParameter(activity, "activity");
      Intrinsics.checkParameter(config, "config");
      Intrinsics.checkParameter(counterBrick, "counterBrick");
      TextViewFactory titleFactory = TextViewFactory.INSTANCE;
      Context ctx = this.getCtx();
      Integer zero = 0;
      // Factory results come back as plain Objects and are cast to View. The same boxed zero is
      // reused for both extra arguments of every factory call.
      View titleCreated = (View)titleFactory.invoke(ClickBinder.wrapContextTheme(ctx, 0), zero, zero);
      // Created views are attached right away when this brick is itself a layout container.
      boolean attach = (Object)this instanceof ViewHost;
      if (attach) {
         ((ViewHost)(Object)this).addToParent(titleCreated);
      }

      TextView title = (TextView)titleCreated;
      Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(title.getContext(), R.font.ya_bold);
      title.setTypeface(typeface);
      title.setText(R.string.messaging_edit_chat_title);
      ClickBinder.setTextColorRes(title, R.attr.messagingCommonTextPrimaryColor);
      title.setTextSize(16.0F);
      this.titleView = title;
      View buttonCreated = (View)ButtonViewFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(this.getCtx(), R.style.Messaging_Button_Borderless_Colored), zero, zero);
      if (attach) {
         ((ViewHost)(Object)this).addToParent(buttonCreated);
      }

      TextView button = (TextView)buttonCreated;
      button.setId(R.id.messenger_edit_chat_save_btn);
      button.setText(R.string.messaging_edit_chat_apply_changes);
      // Nothing in this class enables the button again, so enabling happens through getSaveButton.
      button.setEnabled(false);
      this.saveButton = button;
      View progressCreated = (View)ViewFactory8.INSTANCE.invoke(ClickBinder.wrapContextTheme(this.getCtx(), 0), zero, zero);
      if (attach) {
         ((ViewHost)(Object)this).addToParent(progressCreated);
      }

      ProgressBar progress = (ProgressBar)progressCreated;
      Context context = progress.getContext();
      Intrinsics.checkValue(context, "context");
      Drawable drawable = context.getDrawable(R.drawable.msg_anim_connection_progress_chat_list_black);
      progress.setIndeterminateDrawable(drawable);
      // 8 is View.GONE, so the bar takes no space until a caller changes its visibility through
      // getProgressBar.
      progress.setVisibility(8);
      this.progressBar = progress;
   }

   @Override
   public final void onBuildContent(BrickEvent layout) {
      ViewActionHandler titleParams = new ViewActionHandler(layout, 1);
      // The title goes straight into the brick layout, with a ViewActionHandler built for that
      // layout as its configuration.
      layout.invoke(this.titleView, titleParams);
      Context context = ClickBinder.wrapContextTheme(layout.getCtx(), 0);
      DslFrameLayout actions = new DslFrameLayout(context);
      layout.addToParent(actions);
      // -2 is WRAP_CONTENT and -1 is MATCH_PARENT, so the frame is as wide as its children and
      // fills the toolbar height.
      androidx.appcompat.widget.Toolbar.LayoutParams params = new androidx.appcompat.widget.Toolbar.LayoutParams(-2, -1);
      params.width = -2;
      params.height = -1;
      // 8388629 is Gravity.END | Gravity.CENTER_VERTICAL (0x800005 | 0x10), which puts the frame
      // at the end edge, vertically centred.
      params.gravity = 8388629;
      actions.setLayoutParams(params);
      // Button and progress bar share the one frame. The button is added first, and each child
      // gets its own ChildLayoutParams variant, 0 and 1.
      ChildLayoutParams buttonParams = new ChildLayoutParams(actions, 0);
      actions.invoke(this.saveButton, buttonParams);
      ChildLayoutParams progressParams = new ChildLayoutParams(actions, 1);
      actions.invoke(this.progressBar, progressParams);
   }

   public final TextView getSaveButton() {
      return this.saveButton;
   }

   public final ProgressBar getProgressBar() {
      return this.progressBar;
   }

   public final TextView getTitleView() {
      return this.titleView;
   }
}
