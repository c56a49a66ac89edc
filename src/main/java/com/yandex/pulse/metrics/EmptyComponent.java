/*
 * Main-application descriptor that adds nothing to the base, only marking the copied params with
 * the main-component type.
 */
package com.yandex.pulse.metrics;

import com.yandex.pulse.ComponentParams;

import unnamed.MainComponent;

/**
 * Component describing the main application
 */
final class EmptyComponent extends ComponentVariants implements MainComponent {
    protected EmptyComponent(final ComponentParams params) {
        super(params);
    }
}
