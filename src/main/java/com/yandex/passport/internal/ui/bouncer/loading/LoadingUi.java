/*
 * Builds the loading screen in two steps: the constructor creates the progress view and a styled
 * back button that starts transparent, and layout later places both in a vertical, centered
 * container that is hidden until a one-second delayed show runs. Subclasses change what is placed
 * through getView() and the container background through applyRootStyle, which layout calls before
 * adding children. Two static accessors expose the progress properties and size.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.api.PassportBackgroundResource;
import com.yandex.passport.api.ProgressDimensions;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.WebAmUtils;
import com.yandex.passport.internal.ui.common.Loader;

import unnamed.DelegatingLinearLayout;
import unnamed.DimenUtils;
import unnamed.Function0Runnable;
import unnamed.GlUtils;
import unnamed.LayoutUi;
import unnamed.ViewHost;

/**
 * Loading screen UI: a progress view plus a back button that starts transparent. The container
 * from layout holds both, stacked vertically and centered.
 */
public class LoadingUi extends LayoutUi implements LoadingView, Loader {
    /**
     * Built in the constructor and added by layout below the progress view; exposed through
     * getBackButton.
     */
    private final Button backButton;
    private final View rootView;
    /**
     * Converted once from progressProperties.getSize() and read through getProgressSize.
     */
    private final ProgressDimensions progressSize;
    private final ProgressProperties progressProperties;

    public LoadingUi(
            Activity activity,
            LoginProperties2 loginProperties,
            ProgressProperties progressProperties,
            PassportProperties passportProperties) {
        super(activity);
        this.progressProperties = progressProperties;
        // Default content view; when a subclass overrides getView(), as BackgroundLoadingLayout
        // does, layout places that view instead, though this one is still created.
        this.rootView = ProgressViewFactory.createProgressView(this, activity, progressProperties,
                WebAmUtils.isWebAmEnabled(passportProperties, loginProperties), 0.0f);
        this.progressSize = progressProperties.getSize().toDimensions();
        int back_button_id = R.id.button_back;
        ViewFactory view_factory = ViewFactory.INSTANCE;
        Context ctx = this.getCtx();
        Integer no_style = 0;
        // Both style values passed to the factory are 0, so no style attribute or resource
        // applies; the result is cast to Button below, so the factory must return a Button or the
        // cast throws.
        View view = (View) view_factory.invoke(GlUtils.themedContext(ctx, 0), no_style, no_style);
        // -1 is View.NO_ID, and a generated resource id is never -1, so the id is set.
        if (back_button_id != -1) {
            view.setId(back_button_id);
        }

        // Only a ViewHost gets the button through addToParent; for other LayoutUi types this step
        // is skipped.
        if (this instanceof ViewHost) {
            ((ViewHost) this).addToParent(view);
        }

        Button back_button = (Button) view;
        back_button.setText(R.string.passport_webview_back_button_text);

        back_button.setTextSize(16.0f);

        GlUtils.setTextColorRes(back_button, R.color.passport_roundabout_text_primary);

        // Color 0 is fully transparent, so only the text shows.
        back_button.setBackgroundColor(0);

        back_button.setSingleLine(true);

        back_button.setAllCaps(false);

        int top_padding = DimenUtils.dp(14);
        back_button.setPadding(back_button.getPaddingLeft(), top_padding, back_button.getPaddingRight(),
                back_button.getPaddingBottom());

        // Vertical padding is set in two calls; the second reads getPaddingTop(), which already
        // holds top_padding, so both 14-dp values survive while left and right keep their current
        // values.
        int bottom_padding = DimenUtils.dp(14);
        back_button.setPadding(back_button.getPaddingLeft(), back_button.getPaddingTop(),
                back_button.getPaddingRight(), bottom_padding);

        // 17 is Gravity.CENTER, centering the text both ways.
        back_button.setGravity(17);

        // Starts invisible; it shows only after something later raises its alpha.
        back_button.setAlpha(0.0f);

        this.backButton = back_button;
    }

    public static final ProgressProperties getProgressProperties(LoadingUi loadingUi) {
        return loadingUi.progressProperties;
    }

    public static final ProgressDimensions getProgressSize(LoadingUi loadingUi) {
        return loadingUi.progressSize;
    }

    @Override
    public View getView() {
        return this.rootView;
    }

    @Override
    public final View layout(LayoutUi layoutUi) {
        Context context = GlUtils.themedContext(layoutUi.getCtx(), 0);
        DelegatingLinearLayout loading_container = new DelegatingLinearLayout(context);
        if (layoutUi instanceof ViewHost) {
            ((ViewHost) layoutUi).addToParent(loading_container);
        }

        // 1 is LinearLayout.VERTICAL, so children stack in the order they are added: progress view
        // first, back button below.
        loading_container.setOrientation(1);

        // The container starts hidden and is shown after a delay; the pending show is dropped on detach.
        ShowViewAction show_loading_view_action = new ShowViewAction(loading_container);
        // 8 is View.GONE, so the container takes no space until the delayed show action runs.
        loading_container.setVisibility(8);

        Runnable show_loading_runnable = new Function0Runnable(6, show_loading_view_action);
        // The show action is posted with a 1000 ms delay.
        loading_container.postDelayed(show_loading_runnable, 1000L);
        if (loading_container.isAttachedToWindow()) {
            loading_container.addOnAttachStateChangeListener(
                    new DetachCallbackListener(loading_container, loading_container, show_loading_runnable));
        } else {
            Runnable remove_show_action = new InvokeFunctionRunnable(show_loading_view_action);
            loading_container.removeCallbacks(remove_show_action);
        }

        loading_container.setGravity(17);
        // The background is applied before children are added; subclasses override applyRootStyle
        // to change it.
        applyRootStyle(loading_container);

        LayoutParamsAction layout_params_action = new LayoutParamsAction(loading_container, this, 0);
        // Adds whatever getView() returns now, so an override of getView() decides which progress
        // view sits at the top.
        loading_container.invoke(this.getView(), layout_params_action);
        ButtonLayoutAction button_layout_action = new ButtonLayoutAction(loading_container, 0);
        loading_container.invoke(this.backButton, button_layout_action);
        return loading_container;
    }

    /**
     * The container's background (BackgroundLoadingLayout draws its own): a resource background
     * from the progress properties wins; any other background kind falls back to the default
     * background color.
     */
    public void applyRootStyle(View container) {
        if (this.progressProperties.getBackground() instanceof PassportBackgroundResource) {
            container.setBackgroundResource(
                    ((PassportBackgroundResource) this.progressProperties.getBackground()).getResId());
        } else {
            GlUtils.setBackgroundColorRes(container, R.color.passport_roundabout_background);
        }
    }

    public final Button getBackButton() {
        return this.backButton;
    }
}
