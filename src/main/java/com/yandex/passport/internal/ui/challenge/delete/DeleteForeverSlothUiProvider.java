package com.yandex.passport.internal.ui.challenge.delete;

import android.view.View;

import com.yandex.passport.sloth.ui.SlothPresenter;

import unnamed.LazyViewHolder;
import unnamed.Intrinsics;

/**
 * Binds the view holder to the presenter from DeleteForeverSlothDependencies. The presenter is
 * built on request, not in this constructor.
 */
public final class DeleteForeverSlothUiProvider extends LazyViewHolder {
    private final DeleteForeverSlothDependencies dependencies;

    public DeleteForeverSlothUiProvider(DeleteForeverSlothDependencies deleteForeverSlothDependencies) {
        Intrinsics.f(deleteForeverSlothDependencies, "slabProvider");
        this.dependencies = deleteForeverSlothDependencies;
    }

    @Override
    public SlothPresenter createBinding() {
        return this.dependencies.getSlothUi();
    }

    /** The screen's root view (the sloth presenter's; DeleteForeverActivity shows it). */
    public final View getRoot() {
        return getView();
    }

    /** The sloth presenter that each session of the screen is bound to. */
    public final SlothPresenter getSlab() {
        return this.dependencies.getSlothUi();
    }
}
