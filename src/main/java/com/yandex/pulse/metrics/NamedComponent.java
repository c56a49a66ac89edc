/*
 * Library descriptor that pairs the copied params with the library name it was registered under,
 * returned through the component interface.
 */
package com.yandex.pulse.metrics;

import com.yandex.pulse.ComponentParams;

import unnamed.PulseComponent;

/**
 * The class is used to identify library component
 */
final class NamedComponent extends ComponentVariants implements PulseComponent {
    private final String libraryName;

    NamedComponent(final String libraryName, final ComponentParams params) {
        super(params);
        this.libraryName = libraryName;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }
}
