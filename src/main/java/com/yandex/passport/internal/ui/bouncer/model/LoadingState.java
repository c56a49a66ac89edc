package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer's loading screen: whether it is drawn over a background (BouncerRenderer picks the
 * loading slab with background then), whether its back button shows (LoadingPresenter,
 * VisibilityCollector: isBackButtonHidden is the same flag negated) and its progress state
 * (LoadingViewModel collects its flow). Nothing in the tree constructs one yet.
 */
public final class LoadingState implements BouncerUiState {
    private final boolean hasBackground;
    private final boolean backButtonVisible;
    private final ProgressState progressState;

    public LoadingState(boolean hasBackground, boolean backButtonVisible, ProgressState progressState) {
        this.hasBackground = hasBackground;
        this.backButtonVisible = backButtonVisible;
        this.progressState = progressState;
    }

    public final boolean hasBackground() {
        return hasBackground;
    }

    public final boolean isBackButtonVisible() {
        return backButtonVisible;
    }

    public final boolean isBackButtonHidden() {
        return !backButtonVisible;
    }

    public final ProgressState getProgressState() {
        return progressState;
    }

    @Override
    public String toString() {
        return "LoadingState(hasBackground=" + hasBackground + ", backButtonVisible=" + backButtonVisible
                + ", progressState=" + progressState + ")";
    }
}
