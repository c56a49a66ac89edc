/*
 * Binds a MainMenuButton to whichever ViewStateFragment currently owns it, held through a weak
 * reference. bindOwner resets the button and records the owner. The visibility, mode and
 * translation methods then act only while their owner is still the referenced one, so calls from a
 * replaced owner are ignored. The constructor hooks an insets listener and starts a coroutine in
 * the given scope, both built with this binder.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.function.Supplier;

import ru.yandex.lavka.settings.MainMenuButton;

public final class MainMenuButtonBinder implements BottomSheetHost {
    private final MainMenuButton button;
    private final Supplier offsetSupplier;
    private final ColorStateHolder sizeSource;
    private int translationOffset;
    /**
     * Weak, so the binder does not keep a finished owner alive; it starts empty, and until
     * bindOwner runs no owner matches.
     */
    private WeakReference ownerRef;
    private final ViewContainer2 zOrderSource;

    public MainMenuButtonBinder(final ViewContainer2 viewContainer2, MainMenuButton mainMenuButton, Supplier offsetSupplier, ColorStateHolder sizeSource, kotlinx.coroutines.CoroutineScope scope) {
        this.zOrderSource = viewContainer2;
        this.button = mainMenuButton;
        this.offsetSupplier = offsetSupplier;
        this.sizeSource = sizeSource;
        this.ownerRef = new WeakReference<>(null);
        InsetsObserver.register(119, mainMenuButton, new ButtonLayoutListener(this));
        Coroutines.launch(scope, null, null, new MainMenuButtonHandler(this, null), 3);
    }

    public static final MainMenuButton getButton(MainMenuButtonBinder mainMenuButtonBinder) {
        return mainMenuButtonBinder.button;
    }

    public static final ColorStateHolder getSizeSource(MainMenuButtonBinder mainMenuButtonBinder) {
        return mainMenuButtonBinder.sizeSource;
    }

    public static final void updateTranslation(MainMenuButtonBinder mainMenuButtonBinder) {
        ViewStateFragment viewStateFragment = (ViewStateFragment) mainMenuButtonBinder.ownerRef.get();
        if (viewStateFragment != null) {
            int offset = mainMenuButtonBinder.translationOffset;
            if (viewStateFragment == mainMenuButtonBinder.ownerRef.get()) {
                mainMenuButtonBinder.translationOffset = offset;
                int offsetPx = mainMenuButtonBinder.getOffsetPx();
                // The supplier's pixel offset is added away from zero: offset -10 with offsetPx 50
                // gives -60, while offset 0 or 10 gives 50 or 60.
                int translation = offset + (offset < 0 ? -offsetPx : offsetPx);
                mainMenuButtonBinder.button.setTranslationY(translation);
            }
        }
    }

    private final int getOffsetPx() {
        Object object = this.offsetSupplier.get();
        Intrinsics.e(object, "get(...)");
        return ((Number) object).intValue();
    }

    public final void bindOwner(ViewStateFragment owner) {
        Intrinsics.f(owner, "owner");
        this.ownerRef = new WeakReference<>(owner);
        View view = this.button;
        view.clearAnimation();
        view.setAlpha(1.0f);
        if (owner == this.ownerRef.get()) {
            this.translationOffset = 0;
            // Translation is reset to the plain supplier offset.
            view.setTranslationY(this.getOffsetPx() + 0);
        }
        if (owner == this.ownerRef.get()) {
            view.setEnabled(true);
        }
        // Visibility values are View constants: 0 is VISIBLE and 4 is INVISIBLE, so the button is
        // shown only when the owner can go back.
        if (owner.canGoBack()) {
            this.setVisibilityForOwner(owner, 0);
        } else {
            this.setVisibilityForOwner(owner, 4);
        }
        // Binding always starts in the content layer.
        this.applyMode(owner, false);
    }

    public final void setVisibilityForOwner(ViewStateFragment owner, int n) {
        Intrinsics.f(owner, "owner");
        if (owner == this.ownerRef.get()) {
            this.button.setVisibility(n);
        }
    }

    public final void applyVisibility(ViewStateFragment owner, int n) {
        Intrinsics.f(owner, "owner");
        if (owner == this.ownerRef.get()) {
            MainMenuButton view = this.button;
            // 4 and 8 fade the button out to INVISIBLE or GONE, and 0 fades it in; other values
            // leave the button as it is.
            switch (n) {
                case 4: {
                    ProgressUtils.fadeOutInvisible(view);
                    break;
                }
                case 8: {
                    ProgressUtils.fadeOutGone(view);
                    break;
                }
                case 0: {
                    ProgressUtils.fadeIn(view);
                }
            }
        }
    }

    public final void applyMode(ViewStateFragment owner, boolean bl) {
        Intrinsics.f(owner, "owner");
        if (owner == this.ownerRef.get()) {
            // true places the button in the MAP layer, false in CONTENT.
            ContainerLayer layer = bl ? ContainerLayer.MAP : ContainerLayer.CONTENT;
            this.zOrderSource.setChildZ(this.button, layer);
        }
    }

    @Override
    public final void onThemeChanged(ThemeMode themeMode) {
        Intrinsics.f(themeMode, "themeType");
        this.button.onThemeChanged(themeMode);
    }

    public final int getBottom() {
        return this.button.getBottom();
    }
}
