/*
 * Builds and holds every shape of the send button: a filled background circle and six path icons,
 * one of them a locale-aware submit icon. The constructor configures each shape through
 * SendIconPathArtist constants or a SubmitIconArtist, then makes them all visible at full alpha.
 * setSize lays all shapes out in one square box, and the getters hand out the same instances that
 * the list holds.
 */
package com.yandex.messaging.internal.view.input.mesix;

import android.content.Context;

import java.util.List;

import unnamed.CircleShape2;
import unnamed.CollectionUtils;
import unnamed.DrawableShapeContract;
import unnamed.ImageUtils2;
import unnamed.RoundedCornerView;
import unnamed.TrimmedPathDrawable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SendIconSet {
    private final CircleShape2 background;
    private final TrimmedPathDrawable busyIcon;
    private final TrimmedPathDrawable circleIcon;
    private final TrimmedPathDrawable crossIcon;
    /**
     * All seven shapes, in construction order. Both the constructor loop and setSize act on this
     * list.
     */
    private final List<DrawableShapeContract> icons;
    private final TrimmedPathDrawable microphoneIcon;
    /**
     * Stays 0 until setSize is first called.
     */
    private int size;
    private final TrimmedPathDrawable submitIcon;
    private final TrimmedPathDrawable timerIcon;

    public SendIconSet(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Function1 backgroundConfig = SendIconPathArtist.CIRCLE_BACKGROUND;
        RoundedCornerView backgroundArtist = new RoundedCornerView(context);
        backgroundConfig.invoke(backgroundArtist);
        // The RoundedCornerView only gathers the settings; the shape kept is the one buildShape
        // returns.
        this.background = backgroundArtist.buildShape();
        this.microphoneIcon = ImageUtils2.createWith(context, SendIconPathArtist.MICROPHONE);
        // Unlike the other icons, the submit icon takes the context so it can pick its direction
        // from the locale.
        this.submitIcon = ImageUtils2.createWith(context, new SubmitIconArtist(context));
        this.timerIcon = ImageUtils2.createWith(context, SendIconPathArtist.TIMER);
        this.circleIcon = ImageUtils2.createWith(context, SendIconPathArtist.CIRCLE_OUTLINE);
        this.busyIcon = ImageUtils2.createWith(context, SendIconPathArtist.BUSY);
        this.crossIcon = ImageUtils2.createWith(context, SendIconPathArtist.CROSS);
        this.icons = CollectionUtils.toList(new DrawableShapeContract[]{this.background, this.microphoneIcon, this.submitIcon, this.timerIcon, this.circleIcon, this.busyIcon, this.crossIcon});
        for (DrawableShapeContract it : this.icons) {
            // Starting state: every shape is visible and opaque.
            it.setVisible(true);
            it.setAlpha(Float.valueOf(1.0f));
        }
    }

    public final int getSize() {
        return this.size;
    }

    public final void setSize(int value) {
        this.size = value;
        // Each shape is centered in the value x value box and takes its full size. Integer division
        // rounds odd sizes down: a value of 57 centers the shapes at (28, 28).
        int halfDimension = value / 2;
        for (DrawableShapeContract it : this.icons) {
            it.setCenter(halfDimension, halfDimension);
            it.setSize(value);
        }
    }

    public final CircleShape2 getBackground() {
        return this.background;
    }

    public final TrimmedPathDrawable getMicrophoneIcon() {
        return this.microphoneIcon;
    }

    public final TrimmedPathDrawable getSubmitIcon() {
        return this.submitIcon;
    }

    public final TrimmedPathDrawable getTimerIcon() {
        return this.timerIcon;
    }

    public final TrimmedPathDrawable getCircleIcon() {
        return this.circleIcon;
    }

    public final TrimmedPathDrawable getBusyIcon() {
        return this.busyIcon;
    }

    public final TrimmedPathDrawable getCrossIcon() {
        return this.crossIcon;
    }
}
