/*
 * Session callback whose reaction is chosen by the index given at construction, with the stored
 * brick cast to the type that branch expects: indices 0 and 1 expect a ClickOwner, and any other
 * index expects a ChatEditScreen. For 0, both callbacks close the editor. For 1, both stop the
 * progress animation when one exists and then finish editing. For other indices, onCancel hides
 * the keyboard, shows the save button again, hides the progress view and shows an error toast,
 * while onComplete asks the presenter to cancel the save.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nordavex.go.R;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class ChatEditCallbacks implements SessionListener {
    /**
     * Chooses the branch in both callbacks. If the brick's real type does not match the index, the
     * cast throws ClassCastException.
     */
    public final int index;
    final com.yandex.bricks.b brick;

    public ChatEditCallbacks(final com.yandex.bricks.b brick, final int index) {
        this.index = index;
        this.brick = brick;
    }

    @Override
    public final void onCancel() {
        final int index = this.index;
        final com.yandex.bricks.b brick = this.brick;
        switch (index) {
            default: {
                final ChatEditScreen chatEditScreen = (ChatEditScreen) brick;
                ChatEditScreen.hideKeyboard(chatEditScreen);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the save button comes back
                // and the progress view goes away.
                ChatEditScreen.getUi(chatEditScreen).getSaveButton().setVisibility(0);
                ChatEditScreen.getUi(chatEditScreen).getProgressView().setVisibility(8);
                final Context context = ((LinearLayout) chatEditScreen.getUiHolder().getRoot()).getContext();
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, R.string.messaging_edit_chat_save_error, 1).show();
                return;
            }
            case 1: {
                final ClickOwner clickOwner = (ClickOwner) brick;
                final AnimatedVectorDrawableCompat progressAnimation = ClickOwner.getProgressAnimation(clickOwner);
                // The animation may be null, so it is stopped only when present, and finishEditing
                // runs either way.
                if (progressAnimation != null) {
                    progressAnimation.stop();
                }
                ClickOwner.finishEditing(clickOwner);
                return;
            }
            case 0: {
                ClickOwner.closeEditor((ClickOwner) brick);
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        final int index = this.index;
        final com.yandex.bricks.b brick = this.brick;
        switch (index) {
            default: {
                final ChatEditScreen chatEditScreen = (ChatEditScreen) brick;
                ChatEditScreen.getPresenter(chatEditScreen).cancelSave();
                return;
            }
            case 1: {
                final ClickOwner clickOwner = (ClickOwner) brick;
                final AnimatedVectorDrawableCompat progressAnimation = ClickOwner.getProgressAnimation(clickOwner);
                if (progressAnimation != null) {
                    progressAnimation.stop();
                }
                ClickOwner.finishEditing(clickOwner);
                return;
            }
            case 0: {
                ClickOwner.closeEditor((ClickOwner) brick);
                return;
            }
        }
    }
}
