/*
 * A vertical container for the chooser that inflates its own child layout. It reports visibility
 * to subscribers through a visibility tracker and routes pre-IME key events to a handler that
 * holds the back-click listener. Both setVisibility and setVisibleToUser update that tracker, and
 * isActive reads it back. After its state is restored, it notifies the presenter if one has been
 * attached.
 */
package com.yandex.attachments.chooser;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.nordavex.go.R;

import java.util.Objects;

import unnamed.BackClickListener;
import unnamed.ImeHandler;
import unnamed.MaxSizeLinearLayout;
import unnamed.Subscribable;
import unnamed.SubscriptionListener;
import unnamed.ViewVisibilityTracker;

public class AttachLayout extends MaxSizeLinearLayout implements Subscribable {

    private final ViewVisibilityTracker visibilityTracker = new ViewVisibilityTracker(this, true);
    private final ImeHandler imeHandler;
    private ChooserPresenter presenter;

    public AttachLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.chooser_attach_layout, this);
        imeHandler = new ImeHandler(this);
    }

    @Override
    public final boolean isActive() {
        return visibilityTracker.isVisible();
    }

    @Override
    public final void register(SubscriptionListener subscriber) {
        visibilityTracker.register(subscriber);
    }

    @Override
    public final void unregister(SubscriptionListener subscriber) {
        visibilityTracker.unregister(subscriber);
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The IME handler gets the key first; only when it returns false is the key passed on to
        // the default handling.
        return imeHandler.handleKey(keyCode, event) || super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        // The incoming height constraint is replaced by UNSPECIFIED with size 0, so children are
        // measured at whatever height they ask for.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        if (presenter != null) {
            // presenter is null until setPresenter is called, so a restore before that skips the
            // notification.
            presenter.onChanged();
        }
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Throws NullPointerException if the base class returns no saved state.
        Objects.requireNonNull(superState);
        return superState;
    }

    public void setOnBackClickListener(BackClickListener backClickListener) {
        imeHandler.setBackClickListener(backClickListener);
    }

    @Override
    public void setOrientation(int orientation) {
        // 1 is LinearLayout.VERTICAL, so any other value, horizontal (0) included, throws.
        if (orientation != 1) {
            throw new IllegalArgumentException("AttachLayout must use only vertical orientation");
        }
        super.setOrientation(1);
    }

    public void setPresenter(ChooserPresenter presenter2) {
        presenter = presenter2;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // 0 is View.VISIBLE, so both INVISIBLE and GONE mark the layout as not visible to the
        // user.
        setVisibleToUser(visibility == 0);
    }

    public void setVisibleToUser(boolean isVisible) {
        visibilityTracker.setVisible(isVisible);
    }

}
