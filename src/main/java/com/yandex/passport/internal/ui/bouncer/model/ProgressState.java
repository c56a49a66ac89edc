package com.yandex.passport.internal.ui.bouncer.model;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The progress part of a LoadingState: a flow of whether the progress view shows.
 * LoadingViewModel collects it and fades the progress view and back button in on each value.
 */
public final class ProgressState {
    private final StateFlow<Boolean> flow;

    public ProgressState(StateFlow<Boolean> flow) {
        this.flow = flow;
    }

    public final StateFlow<Boolean> getFlow() {
        return flow;
    }

    @Override
    public String toString() {
        return "ProgressState(show=" + flow.getValue() + ")";
    }
}
