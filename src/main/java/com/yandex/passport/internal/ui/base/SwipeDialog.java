package com.yandex.passport.internal.ui.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.ui.BaseActivity;

/**
 * A screen shown as a small card at the top of the window (AutoLoginActivity: "logged in as ..."):
 * an avatar, a message, the account's e-mail and an optional second line. The card goes away by a
 * swipe up (SwipeGestureListener calls {@link #onDismiss()}, which the screen answers) or by a tap
 * (SwipeGestureListener calls {@link #close(View)}: the card slides up out of the window and
 * DismissAnimatorListener then finishes the screen). Every touch on the card goes to the gesture
 * detector (DismissTouchListener). No layout file shows the card, so it is built in code.
 */
public abstract class SwipeDialog extends BaseActivity {
    private GestureDetector gestureDetector;
    private View dialogView;

    public ImageView imageAvatar;
    protected TextView textMessage;
    protected TextView textEmail;
    protected TextView textSubMessage;

    /** What a swipe up does (the screen sets its result and finishes). */
    public abstract void onDismiss();

    /** The theme the screen was asked to show in. */
    public abstract Theme getPassportTheme();

    /**
     * The screen's theme decides day or night before the activity is created (LIGHT and
     * LIGHT_CUSTOM: day, DARK: night, FOLLOW_SYSTEM: the system's mode).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Theme passportTheme = getPassportTheme();
        int nightMode = passportTheme == Theme.DARK ? AppCompatDelegate.MODE_NIGHT_YES
                : passportTheme == Theme.FOLLOW_SYSTEM ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                : AppCompatDelegate.MODE_NIGHT_NO;
        getDelegate().setLocalNightMode(nightMode);
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.HORIZONTAL);
        card.setGravity(Gravity.CENTER_VERTICAL);
        card.setPadding(padding, padding, padding, padding);

        imageAvatar = new ImageView(this);
        int avatarSize = (int) (48 * density);
        card.addView(imageAvatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));

        LinearLayout texts = new LinearLayout(this);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding, 0, 0, 0);
        textMessage = new TextView(this);
        textEmail = new TextView(this);
        textSubMessage = new TextView(this);
        texts.addView(textMessage);
        texts.addView(textEmail);
        texts.addView(textSubMessage);
        card.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        FrameLayout root = new FrameLayout(this);
        root.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);

        dialogView = card;
        gestureDetector = new GestureDetector(this, new SwipeGestureListener(this));
        dialogView.setOnTouchListener(new DismissTouchListener(this));
    }

    /** The card the touches go to (SwipeGestureListener clears its touch listener on dismiss). */
    public final View getDialogView() {
        return dialogView;
    }

    /** Shows the avatar once it is loaded; a null bitmap keeps the placeholder. */
    protected final void setAvatarBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            imageAvatar.setImageBitmap(bitmap);
        }
    }

    /** Slides the card up out of the window, then finishes the screen (finishDismiss). */
    public final void close(View view) {
        dialogView.setOnTouchListener(null);
        dialogView.animate()
                .translationY(-(float) (dialogView.getTop() + dialogView.getHeight()))
                .setListener(new DismissAnimatorListener(this))
                .start();
    }

    /** The end of close's slide: the screen finishes. */
    public static final void finishDismiss(SwipeDialog dialog) {
        dialog.finish();
    }

    /** Hands a touch on the card to the gesture detector. */
    public static final void handleTouch(SwipeDialog dialog, MotionEvent event) {
        dialog.gestureDetector.onTouchEvent(event);
    }
}
