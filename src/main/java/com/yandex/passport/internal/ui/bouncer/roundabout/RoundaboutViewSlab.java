/*
 * Builds the roundabout screen inside a constraint layout holder: an account list fed by
 * RoundaboutAdapter, a close button, a deferred avatar slot and a centred hint. The constructor
 * creates each view in a themed context and adds it to the parent, and configureConstraints later
 * places them, so all four fields are set before constraints are configured. The getters give
 * other code the close button, avatar slot and hint, and getView returns the root as slab content.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.R;

import unnamed.ConstraintsHolder;
import unnamed.ConstraintsScope;
import unnamed.DeferredAttachView;
import unnamed.DeferredSlab;
import unnamed.DimenUtils;
import unnamed.GlUtils;
import unnamed.TextViewFactory;
import unnamed.ViewContent;
import unnamed.ViewFactory7;
import kotlin.jvm.internal.Intrinsics;

/**
 * Roundabout screen layout with an accounts list, close button, avatar slot and hint text. The
 * constructor only creates and adds the views; all positioning happens in configureConstraints.
 */
public final class RoundaboutViewSlab extends ConstraintsHolder implements ViewContent {

    @NonNull
    private final DeferredSlab avatarSlab;

    @NonNull
    private final ImageView closeButton;

    @NonNull
    private final RecyclerView accountsList;

    @NonNull
    private final TextView hintText;

    public RoundaboutViewSlab(@NonNull Activity activity, @NonNull RoundaboutAdapter roundaboutAdapter) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(roundaboutAdapter, "roundaboutAdapter");

        {
            // The list and the avatar place are built directly; the close button and the hint
            // come from the view factories (a wrapped context and two zero arguments), whose
            // result is cast to the expected view type.
            View view = new RecyclerView(GlUtils.themedContext(getCtx(), 0));
            addToParent(view);
            RecyclerView recyclerView = (RecyclerView)view;
            // Uses the adapter passed by the caller; a LinearLayoutManager on the list's own
            // context stacks the items vertically.
            recyclerView.setAdapter(roundaboutAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            accountsList = recyclerView;
        }

        {
            ViewFactory7 closeFactory = ViewFactory7.INSTANCE;
            View view = (View)closeFactory.invoke(
                    GlUtils.themedContext(getCtx(), 0),
                    Integer.valueOf(0),
                    Integer.valueOf(0)
            );
            addToParent(view);
            ImageView imageView = (ImageView)view;
            // The content description is read from a string resource through the image view's
            // context, so accessibility services can name this icon-only button.
            int passport_roundabout_close_button_description = R.string.passport_roundabout_close_button_description;
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            String str = context.getResources().getString(passport_roundabout_close_button_description);
            Intrinsics.checkNotNullExpressionValue(str, "resources.getString(stringResId)");
            imageView.setContentDescription(str);
            imageView.setImageResource(R.drawable.passport_roundabout_close);
            // A ripple drawable set as the background gives the button press feedback.
            imageView.setBackgroundResource(R.drawable.passport_roundabout_ripple_unbound);
            closeButton = imageView;
        }

        {
            View view = new DeferredAttachView(GlUtils.themedContext(getCtx(), 0));
            addToParent(view);
            // The avatar view is held through a DeferredSlab, and configureConstraints reaches it
            // only via getView().
            DeferredSlab deferredSlab = new DeferredSlab((DeferredAttachView)view);
            avatarSlab = deferredSlab;
        }

        {
            TextViewFactory hintFactory = TextViewFactory.INSTANCE;

            View view = (View)hintFactory.invoke(
                    GlUtils.themedContext(getCtx(), 0),
                    Integer.valueOf(0),
                    Integer.valueOf(0)
            );
            addToParent(view);
            TextView textView = (TextView)view;
            textView.setText(R.string.passport_accounts_select_text_to_enter);
            new SecondaryTextStyle().applyTo(textView);
            textView.setGravity(Gravity.CENTER);
            // Left and right padding both become dp(24), while the top and bottom padding set by
            // the factory is kept.
            int x_keyline = DimenUtils.dp(24);
            textView.setPadding(x_keyline, textView.getPaddingTop(), x_keyline, textView.getPaddingBottom());
            hintText = textView;
        }
    }

    @Override
    public final void configureConstraints(ConstraintsScope builder) {
        // builder is the receiver scope; a null one throws before any view is constrained.
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // Each of the close button, avatar view and hint gets its own ConstraintSetLambda with a
        // distinct index 0, 1 or 2. The list is constrained last through AccountsListBinding,
        // which also receives this slab.
        builder.constrainView(closeButton, new ConstraintSetLambda(0, builder));
        builder.constrainView(avatarSlab.getView(), new ConstraintSetLambda(1, builder));
        builder.constrainView(hintText, new ConstraintSetLambda(2, builder));
        builder.constrainView(accountsList, new AccountsListBinding(builder, 1, this));
    }

    /** The layout's root (as a slab's content). */
    @Override
    public final View getView() {
        return getRoot();
    }

    @NonNull
    public final ImageView getCloseButton() {
        return closeButton;
    }

    @NonNull
    public final DeferredSlab getAvatarSlab() {
        return avatarSlab;
    }

    @NonNull
    public final TextView getHintText() {
        return hintText;
    }
}
