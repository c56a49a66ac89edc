/*
 * Base for a toolbar component. The constructor makes a slot view with id toolbar_back_button
 * wrapped in a BrickSlotController, and a divider tinted with the messaging divider colour; the
 * Toolbar itself is built lazily. createView stacks that Toolbar and the divider in a vertical
 * DelegatingLinearLayout, which is hidden when the OptionalFeature is not enabled by default.
 * refreshToolbarMenu rebuilds the Toolbar's menu from the config's default state, and subclasses
 * supply onBuildContent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotController;
import com.yandex.bricks.BrickSlotView;
import kotlin.Lazy;

public abstract class BaseToolbarBrick extends BaseViewComponent {
    /**
     * Computed once at class load and shared by every instance through getDefaultHeight.
     */
    private static final int DEFAULT_HEIGHT = DimenUtils.dp(56);
    private final OptionalFeature config;
    private final BrickSlotController brickSlot;
    private final View divider;
    private final dagger.Lazy presenter;
    private final Lazy toolbarLazy;

    public abstract void onBuildContent(BrickEvent event);

    public BaseToolbarBrick(Activity activity, OptionalFeature config, dagger.Lazy presenter) {
        super(activity);
        RuntimeChecks.checkNotNull(activity, "activity");
        RuntimeChecks.checkNotNull(config, "config");
        this.config = config;
        this.presenter = presenter;

        Integer zero = 0;
        // The boxed zeros are passed as the factory's two extra arguments; the same pair is reused
        // for the divider factory below.
        View backButton = (View) ViewCreator.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), zero, zero);
        backButton.setId(R.id.toolbar_back_button);
        // Created views are attached here only when the subclass is a ViewHost; otherwise
        // they are only kept in fields.
        boolean hasParent = this instanceof ViewHost;
        if (hasParent) {
            ((ViewHost) this).addToParent(backButton);
        }

        this.brickSlot = new BrickSlotController((BrickSlotView) backButton);
        // No Toolbar exists until getToolbar first runs; LazyInitializer kind 0 builds it for this
        // instance, and later calls return that same Toolbar.
        this.toolbarLazy = kotlin.LazyKt.lazy(new LazyInitializer(this, 0));

        View view = (View) DividerFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), zero, zero);
        if (hasParent) {
            ((ViewHost) this).addToParent(view);
        }

        ClickBinder.setBackgroundColorRes(view, R.attr.messagingCommonDividerColor);
        this.divider = view;
    }

    public static final dagger.Lazy getPresenter(BaseToolbarBrick brick) {
        return brick.presenter;
    }

    public static final OptionalFeature getConfig(BaseToolbarBrick brick) {
        return brick.config;
    }

    public static final int getDefaultHeight() {
        return DEFAULT_HEIGHT;
    }

    public final BrickSlotController getBrickSlot() {
        return this.brickSlot;
    }

    public final View getDivider() {
        return this.divider;
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        // viewContainer must also be a BaseViewComponent, because its context is read through
        // getCtx after the cast; any other ContextProvider fails with ClassCastException.
        RuntimeChecks.checkNotNull(viewContainer, "<this>");
        Context context = ((BaseViewComponent) viewContainer).getCtx();
        // 0 is View.VISIBLE; it becomes 8 (View.GONE) below when the feature is off by default, so
        // the whole bar, divider included, is hidden.
        int visibility = 0;
        Integer zero = 0;
        DelegatingLinearLayout view = new DelegatingLinearLayout(ClickBinder.wrapContextTheme(context, 0));
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(view);
        }
        // 1 is LinearLayout.VERTICAL, so the toolbar is placed above the divider.
        view.setOrientation(1);

        Toolbar toolbar = getToolbar();
        // getToolbar triggers the lazy build if it has not run yet.
        view.addToParent(new ViewWrapper(toolbar).create(ClickBinder.wrapContextTheme(view.getCtx(), 0), zero, zero));

        DividerLayout clickHandler = new DividerLayout(view);
        view.invoke(this.divider, clickHandler);
        if (!this.config.isEnabledByDefault()) {
            visibility = 8;
        }
        view.setVisibility(visibility);

        return view;
    }

    public final Toolbar getToolbar() {
        return (Toolbar) this.toolbarLazy.getValue();
    }

    public final void refreshToolbarMenu() {
        Toolbar toolbar = getToolbar();
        // Clearing first means the menu afterwards holds only what configureMenu adds on this
        // call.
        toolbar.getMenu().clear();
        Menu menu = toolbar.getMenu();
        this.config.createDefaultState().configureMenu(menu);
    }
}
