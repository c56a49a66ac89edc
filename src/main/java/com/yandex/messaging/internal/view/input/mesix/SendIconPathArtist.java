/*
 * Supplies the configuration blocks for the send button's icons: invoke receives an artist scope
 * and applies the settings for the instance's id. Id 1 styles a RoundedCornerView as the filled
 * background circle. Every other id goes through configurePath, which sets the colour attribute,
 * path string and size on a PathArtistScope. SendIconSet passes these constants to a
 * RoundedCornerView and to ImageUtils2.createWith when it builds its shapes.
 */
package com.yandex.messaging.internal.view.input.mesix;

import android.graphics.Paint;

import com.nordavex.go.R;

import unnamed.AbstractPaintConfig;
import unnamed.DimenUtils;
import unnamed.PathArtistScope;
import unnamed.RoundedCornerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Each instance configures one icon of the send button, chosen by id.
final class SendIconPathArtist extends Lambda implements Function1 {
    public static final SendIconPathArtist BUSY = new SendIconPathArtist(0);
    public static final SendIconPathArtist CIRCLE_BACKGROUND = new SendIconPathArtist(1);
    public static final SendIconPathArtist TIMER = new SendIconPathArtist(2);
    public static final SendIconPathArtist CROSS = new SendIconPathArtist(3);
    public static final SendIconPathArtist MICROPHONE = new SendIconPathArtist(4);
    public static final SendIconPathArtist CIRCLE_OUTLINE = new SendIconPathArtist(5);
    /**
     * Selects the branch in both invoke and configurePath. The constants use ids 0 to 5.
     */
    public final int id;

    public SendIconPathArtist(int i) {
        // Arity 1: the function takes the scope object as its only argument.
        super(1);
        this.id = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a RoundedCornerView for id 1 and a PathArtistScope for every other id, or the
        // cast throws ClassCastException.
        switch (this.id) {
            case 0:
                configurePath((PathArtistScope) p1);
                return Unit.INSTANCE;
            case 1:
                AbstractPaintConfig circleArtist = (RoundedCornerView) p1;
                Intrinsics.checkNotNullParameter(circleArtist, "$this$circleArtist");
                // The background is a visible, fully opaque circle in the send-icon background
                // colour attribute.
                circleArtist.setColorResId(R.attr.messagingChatSendIconBackgroundColor);
                circleArtist.setVisible(Boolean.TRUE);
                circleArtist.setAlpha(Float.valueOf(1.0f));
                return Unit.INSTANCE;
            case 2:
                configurePath((PathArtistScope) p1);
                return Unit.INSTANCE;
            case 3:
                configurePath((PathArtistScope) p1);
                return Unit.INSTANCE;
            case 4:
                configurePath((PathArtistScope) p1);
                return Unit.INSTANCE;
            default:
                // Id 5 and any id outside 0 to 4 land here.
                configurePath((PathArtistScope) p1);
                return Unit.INSTANCE;
        }
    }

    public final void configurePath(PathArtistScope pathArtistScope) {
        // The default label sits before cases 2 to 4, but Java matches the case labels first. So
        // default runs only for ids other than 0, 2, 3 and 4, which through invoke means id 5, the
        // outline circle.
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(pathArtistScope, "$this$pathArtist");
                pathArtistScope.setColorAttr(Integer.valueOf(R.attr.messagingChatSendIconColor));
                pathArtistScope.setStringRes(Integer.valueOf(R.string.path_mesix_busy));
                // Sizes differ per icon: 24 here and for the cross, 14 for the timer, and 56 for
                // the microphone and the outline.
                pathArtistScope.setSize(Float.valueOf(24.0f));
                return;
            default:
                Intrinsics.checkNotNullParameter(pathArtistScope, "$this$pathArtist");
                pathArtistScope.setColorAttr(Integer.valueOf(R.attr.messagingChatSendIconColor));
                pathArtistScope.setStringRes(Integer.valueOf(R.string.path_mesix_circle));
                pathArtistScope.setSize(Float.valueOf(56.0f));
                // The outline is stroked rather than filled, with a 4 dp line converted to pixels.
                pathArtistScope.setStyle(Paint.Style.STROKE);
                pathArtistScope.setStrokeWidth(DimenUtils.dpToPx(4.0f));
                pathArtistScope.close();
                pathArtistScope.finish();
                pathArtistScope.reset();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(pathArtistScope, "$this$pathArtist");
                pathArtistScope.setColorAttr(Integer.valueOf(R.attr.messagingChatSendIconColor));
                pathArtistScope.setStringRes(Integer.valueOf(R.string.path_mesix_timer));
                pathArtistScope.setSize(Float.valueOf(14.0f));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(pathArtistScope, "$this$pathArtist");
                pathArtistScope.setColorAttr(Integer.valueOf(R.attr.messagingChatSendIconColor));
                pathArtistScope.setStringRes(Integer.valueOf(R.string.path_mesix_cross));
                pathArtistScope.setSize(Float.valueOf(24.0f));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(pathArtistScope, "$this$pathArtist");
                pathArtistScope.setColorAttr(Integer.valueOf(R.attr.messagingChatSendIconColor));
                pathArtistScope.setStringRes(Integer.valueOf(R.string.path_mesix_microphone));
                pathArtistScope.setSize(Float.valueOf(56.0f));
                return;
        }
    }
}
