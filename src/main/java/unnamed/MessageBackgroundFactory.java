/*
 * Supplies message bubble backgrounds for one activity. The constructor reads four theme colors
 * once and builds a fixed set of ThemedDrawableHolder objects, each pairing a shape code with a
 * fill color and an optional accent. getBackground and getCommonBackground pick one of these
 * holders and ask it for a drawable. Other corner layouts go through createRadiiBackground, which
 * builds holders on demand and caches them, and every holder is given the factory itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.nordavex.go.R;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MessageBackgroundFactory {
    private final Activity activity;
    private final TimelineAnimator progressAnimator;
    private final Resources resources;
    /**
     * Holds the on-demand holders, keyed by the Arrays.toString text of the corner array, so equal
     * arrays share one holder.
     */
    private final HashMap cache;
    private final ThemedDrawableHolder outgoingPlain;
    private final ThemedDrawableHolder outgoingAccent;
    private final ThemedDrawableHolder outgoingTailPlain;
    private final ThemedDrawableHolder outgoingTailAccent;
    private final ThemedDrawableHolder incomingPlain;
    private final ThemedDrawableHolder incomingAccent;
    private final ThemedDrawableHolder incomingTailPlain;
    private final ThemedDrawableHolder incomingTailAccent;
    private final ResourcesDrawableHolder textBackground;
    private final ThemedDrawableHolder commonTail;
    private final ThemedDrawableHolder commonSingle;
    private final Drawable actionsBackground;
    private final Drawable actionsGroupBackground;

    public MessageBackgroundFactory(Activity activity, TimelineAnimator progressAnimator) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(progressAnimator, "progressAnimator");
        this.activity = activity;
        this.progressAnimator = progressAnimator;
        Resources resources = activity.getResources();
        this.resources = resources;
        this.cache = new HashMap();
        // Colors are read from the activity theme once here and handed to the holders as plain
        // ints.
        int outgoingColor = AppUtils2.getThemeData(activity, R.attr.messagingOutgoingBackgroundColor);
        int accentColor = AppUtils2.getThemeData(activity, R.attr.messagingCommonAccentColor);
        int incomingColor = AppUtils2.getThemeData(activity, R.attr.messagingIncomingBackgroundColor);
        int commonColor = AppUtils2.getThemeData(activity, R.attr.messagingCommonBackgroundColor);
        // Each plain variant passes 0 as its accent and each accent variant passes the theme
        // accent, with both sharing one shape code.
        this.outgoingPlain = new ThemedDrawableHolder(this, 528, outgoingColor, 0);
        this.outgoingAccent = new ThemedDrawableHolder(this, 528, outgoingColor, accentColor);
        this.outgoingTailPlain = new ThemedDrawableHolder(this, 544, outgoingColor, 0);
        this.outgoingTailAccent = new ThemedDrawableHolder(this, 544, outgoingColor, accentColor);
        this.incomingPlain = new ThemedDrawableHolder(this, 0x1002, incomingColor, 0);
        this.incomingAccent = new ThemedDrawableHolder(this, 0x1002, incomingColor, accentColor);
        this.incomingTailPlain = new ThemedDrawableHolder(this, 0x2002, incomingColor, 0);
        this.incomingTailAccent = new ThemedDrawableHolder(this, 0x2002, incomingColor, accentColor);
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        this.textBackground = new ResourcesDrawableHolder(resources, 0x3222, commonColor, 0);
        this.commonTail = new ThemedDrawableHolder(this, 0x3322, commonColor, 0);
        this.commonSingle = new ThemedDrawableHolder(this, 0x2322, commonColor, 0);
        // getDrawable returns null for a missing resource, and this turns that into an immediate
        // NullPointerException during construction.
        Drawable drawable = activity.getDrawable(R.drawable.msg_bg_chat_actions);
        if(drawable == null) {
            throw new NullPointerException("resource not found");
        }
        this.actionsBackground = drawable;
        Drawable groupDrawable = activity.getDrawable(R.drawable.msg_bg_chat_actions_group);
        if(groupDrawable == null) {
            throw new NullPointerException("resource not found");
        }
        this.actionsGroupBackground = groupDrawable;
        ConversationLogger.check(null, this.cache.isEmpty());
        this.cache.clear();
    }

    public static final Activity getActivity(MessageBackgroundFactory factory) {
        return factory.activity;
    }

    public static final TimelineAnimator getProgressAnimator(MessageBackgroundFactory factory) {
        return factory.progressAnimator;
    }

    public static final Resources getResources(MessageBackgroundFactory factory) {
        return factory.resources;
    }

    public static Drawable createRadiiBackground(MessageBackgroundFactory factory, Context context, int[] radii) {
        // radii needs at least four entries. Only the first four feed the shape code, but the
        // whole array forms the cache key.
        Intrinsics.checkNotNullParameter(radii, "radiiTypes");
        String s = Arrays.toString(radii);
        ThemedDrawableHolder holder = (ThemedDrawableHolder)factory.cache.get(s);
        if(holder == null) {
            // On a miss the color comes from the given context rather than the activity, and a
            // cached holder keeps the color read at its first miss.
            int color = AppUtils2.getThemeData(context, R.attr.messagingCommonBackgroundColor);
            ConversationLogger.verifyState();
            // Packs the four corner types into 4-bit nibbles, corner 0 lowest.
            int packed = radii[3];
            // For radii {1, 2, 3, 4}, packed goes 4, 0x43, 0x432, 0x4321, so each value must stay
            // below 16 to keep its own nibble.
            for(int index = 2; -1 < index; --index) {
                packed = (packed << 4) + radii[index];
            }
            holder = new ThemedDrawableHolder(factory, packed, color, 0);
            Intrinsics.checkNotNullExpressionValue(s, "key");
            factory.cache.put(s, holder);
        }
        return holder.getDrawable(false);
    }

    public static Drawable getCommonBackground(MessageBackgroundFactory factory, boolean subscripted) {
        // true selects commonTail and false selects commonSingle.
        return (subscripted ? factory.commonTail : factory.commonSingle).getDrawable(false);
    }

    public final Drawable getBackground(boolean animationEnabled, boolean bottomOffset, boolean tail, boolean isContainer, boolean isAttentionInputEnabled) {
        // tail picks the outgoing holders when true and the incoming ones when false.
        // animationEnabled (outgoing) or bottomOffset (incoming) then picks the non-Tail pair over
        // the Tail pair, and isContainer picks Accent over Plain. Example: tail true,
        // animationEnabled false and isContainer true give outgoingTailAccent.
        return (tail ? animationEnabled ? isContainer ? this.outgoingAccent : this.outgoingPlain : isContainer ? this.outgoingTailAccent : this.outgoingTailPlain : bottomOffset ? isContainer ? this.incomingAccent : this.incomingPlain : isContainer ? this.incomingTailAccent : this.incomingTailPlain).getDrawable(isAttentionInputEnabled);
    }

    /**
     * The background an own voice row draws behind its recognized text (VoiceMessageViewHolder): the
     * common single background, as the other voice rows draw there (getCommonBackground).
     */
    public final OverlayDrawable getOverlayDrawable() {
        // Builds a new OverlayDrawable wrapper on each call.
        return new OverlayDrawable(getCommonBackground(this, false));
    }

    public final Drawable getActionsBackground() {
        return this.actionsBackground;
    }

    public final Drawable getActionsGroupBackground() {
        return this.actionsGroupBackground;
    }

    public final ResourcesDrawableHolder getTextBackground() {
        return this.textBackground;
    }

    /**
     * An image row's bubble (MessageData.getBubbleStyle): a captioned image (style 1) sits in the
     * common bubble, with its tail on the group's last row (senderChanged); an image alone (style 0)
     * shows only the row's actions background behind it, its corners rounded by radius where the
     * drawable is a shape.
     */
    public final Drawable createBubble(boolean dateChanged, boolean senderChanged, Drawable actionsBackground, int bubbleStyle, int radius) {
        // dateChanged is not read, and any nonzero bubbleStyle takes the common path.
        if (bubbleStyle != 0) {
            return getCommonBackground(this, senderChanged);
        }
        // mutate gives this drawable its own state, so the radius set below does not reach other
        // drawables from the same resource; the passed instance itself is changed and returned.
        Drawable background = actionsBackground.mutate();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(radius);
        }
        return background;
    }
}
