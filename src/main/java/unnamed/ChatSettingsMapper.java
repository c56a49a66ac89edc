package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers the chat screens share. Written so far: the two animators of the sticker preview
 * (StickerPreviewPopup grows or shrinks the sticker's height while it fades in or out) and the
 * chat settings of a chat id (fromChatId).
 */
public final class ChatSettingsMapper {
    /**
     * How long the preview's animations run (choice: the preview is dismissed 150 ms after its
     * hide animation starts, so the animation has ended by then).
     */
    private static final long DURATION_MS = 150L;

    private ChatSettingsMapper() {
    }

    /** Animates the view's layout height from one value to another, in pixels. */
    public static Animator createHeightAnimator(View view, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        return animator;
    }

    /** The settings of the chat with the given id (ChatTimelineAdapter asks whether it has any). */
    public static ChatSettingsProvider fromChatId(String chatId) {
        return new ChatSettingsProvider(chatId);
    }

    /** Animates the view's alpha from one value to another. */
    public static Animator createAlphaAnimator(View view, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
        animator.setDuration(DURATION_MS);
        return animator;
    }

    /** The chat settings that ChatInfo.settingsFlags holds. */
    public static ChatSettingsProvider toProvider(int settingsFlags) {
        return new ChatSettingsProvider(settingsFlags);
    }

    /** The chat settings that ChatInfo.flags holds (FlagRegistry.resolveFlags); reading: the low bits, as toProvider reads them. */
    public static ChatSettingsProvider fromFlags(long flags) {
        return toProvider((int) flags);
    }
}
