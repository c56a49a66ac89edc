package com.yandex.passport.internal.ui.base;

import androidx.fragment.app.Fragment;
import java.util.concurrent.Callable;

/**
 * A request to show a screen on a BackStackActivity: the factory that builds its fragment, its tag,
 * and whether the screen it covers stays on the stack (false replaces the top screen). The screen
 * slides in. The meaning of the flag is chosen: no file reads it.
 */
public final class StackResult {
    private final Callable fragmentFactory;
    private final String tag;
    private final boolean addToBackStack;

    public StackResult(Callable fragmentFactory, String tag, boolean addToBackStack) {
        this.fragmentFactory = fragmentFactory;
        this.tag = tag;
        this.addToBackStack = addToBackStack;
    }

    final Fragment createFragment() {
        try {
            return (Fragment) fragmentFactory.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    final String getTag() {
        return tag;
    }

    final boolean isAddToBackStack() {
        return addToBackStack;
    }
}
