/*
 * A sliding card modal that holds an address search content view, links it to a presenter and a
 * loader, and fades the content as the card slides. The constructor builds the content first, then
 * passes it and the dependencies to the presenter. It registers loader callbacks bound to that
 * presenter. It also creates a delegate that is attached to the content only while this view is in
 * a window. Show and hide events go on to the content.
 */
package unnamed;

import android.view.View;

import com.nordavex.go.R;

public final class AddressSearchModalView extends BaseCardModal {
    private float alphaValue = 1.0f;
    protected final AddressSearchContent contentView;
    private final CompatibleDelegate compatibleDelegate;
    private boolean wasFullyVisible = true;

    protected AddressSearchModalView(AddressSearchModalParams params) {
        super(params.context, 6);
        // The content must exist before the presenter is built and before it is added to the card
        // container.
        contentView = new AddressSearchContent(params);
        AddressSearchPresenter presenter = new AddressSearchPresenter(this, contentView, params.dependencies);
        getCardContentContainer().addView(contentView);
        setId(params.id);
        // The loader callbacks take the presenter, so this registration has to follow its
        // construction.
        CursorUtils.registerLoader(119, this, new LoaderCallbacks(presenter));
        compatibleDelegate = new CompatibleDelegateImpl(this);
    }

    public static AddressSearchModalView create(AddressSearchModalParams params) {
        return new AddressSearchModalView(params);
    }

    @Override
    protected final void onSlide(float slideOffset) {
        super.onSlide(slideOffset);
        boolean hasFocus = hasFocus();
        // Focus moves only on the first drop in offset after the card was fully open. The flag
        // then stays cleared until the offset is exactly 1.0 again. For offsets 1.0, 0.9, 0.8,
        // focus moves only at 0.9.
        if (hasFocus && slideOffset < alphaValue && wasFullyVisible) {
            contentView.requestFocusOn(contentView.focusedView);
            wasFullyVisible = false;
        } else if (Float.compare(slideOffset, 1.0f) == 0) {
            wasFullyVisible = true;
        }
        // Stored after the comparison so the next call compares against this offset.
        alphaValue = slideOffset;
        // Alpha is clamped to 0..1, so an offset of -0.2 gives 0 and 1.3 gives 1.
        contentView.contentLayer.setAlpha(Math.max(0.0f, Math.min(slideOffset, 1.0f)));
    }

    @Override
    public ButtonTapListener getButtonTapsListener() {
        // Both listener getters return the same event listener object.
        return getEventListener();
    }

    @Override
    protected int getCardContentViewLayoutRes() {
        return R.layout.address_search_modal_view;
    }

    @Override
    protected View getFocusedForAccessibilityViewOnAppear() {
        return contentView.focusedView;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    protected final void onAttachedToWindow() {
        // The keyboard listener and delegate are set here and cleared to null on detach, so the
        // content keeps no reference to this modal while detached.
        super.onAttachedToWindow();
        KeyboardVisibilityListener keyboardListener = new ModalKeyboardListener(this);
        ModalKeyboardHost keyboardHost = contentView;
        keyboardHost.setOnKeyboardListener(keyboardListener);
        keyboardHost.setModalViewCompatibleDelegate(compatibleDelegate);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ModalKeyboardHost keyboardHost = contentView;
        keyboardHost.setOnKeyboardListener(null);
        keyboardHost.setModalViewCompatibleDelegate(null);
    }

    public void setOnAddressPickedListener(AddressPickedListener listener) {
        contentView.setOnAddressPickedListener(listener);
    }

    @Override
    protected final void onShown() {
        contentView.onShown();
    }

    @Override
    protected final void onHidden() {
        // The content is told first, before the base class handles hiding.
        contentView.onHidden();
        super.onHidden();
    }
}
