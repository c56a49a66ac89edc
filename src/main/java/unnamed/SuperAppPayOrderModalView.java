/*
 * Shows a caller-supplied content view inside a card modal with a title bar, and the constructor
 * puts that content into the modal's container. setRestored marks the content and attaches the
 * presenter, and clearContent unbinds the content and detaches the presenter. Attaching to a
 * window hides the arrow and wires the title bar's close button to the content, and detaching
 * removes the content from its container. Button taps and scroll direction both go to the same
 * event listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;

import java.util.Objects;

import ru.yandex.taxi.design.ToolbarComponent;

public final class SuperAppPayOrderModalView extends BaseCardModal implements ModalContract {

    private final RestorableFrameLayout contentView;
    private final ToolbarComponent titleBar;
    private final ViewGroup contentContainer;
    private final ModalPresenter presenter;

    public SuperAppPayOrderModalView(final ModalArguments arguments) {
        super(arguments.getContext());

        View view = findViewById(R.id.title_bar);

        this.titleBar = (ToolbarComponent) view;
        this.contentView = arguments.getContentView();
        this.presenter = arguments.getPresenter();
        this.contentContainer = (ViewGroup) findViewById(R.id.super_app_pay_order_modal_view_content);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        this.contentContainer.addView(
                this.contentView,
                -1,
                -2
        );
    }

    public final void setRestored(boolean restored) {
        RestorableFrameLayout content = this.contentView;
        content.setRestored(restored);
        content.release();
        // The presenter is attached only after the content has its restored flag set and release
        // has run.
        this.presenter.attachView(this);
    }

    public final void clearContent() {
        this.contentView.onUnbind();
        this.presenter.detachView();
    }

    @Override
    protected final int getBackgroundColorRes() {
        return R.color.transparent;
    }

    @Override
    public ButtonTapListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Override
    protected int getCardContentViewLayoutRes() {
        return R.layout.super_app_pay_order_modal_view;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.setArrowState(ArrowState.GONE);

        RestorableFrameLayout content = this.contentView;
        Objects.requireNonNull(content);
        ContentCloseListener closeListener = new ContentCloseListener(content, 3);

        this.titleBar.setOnCloseClickListener(closeListener);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RestorableFrameLayout content = this.contentView;
        this.contentContainer.removeView(content);
    }
    @Override
    protected final void bindContent() {
        this.contentView.onBind();
    }
}
