package com.yandex.passport.internal.ui.bouncer.sloth;

import unnamed.ProviderFactory;

/**
 * Switching factory of the bouncer's sloth (web login) graphs, six inputs and the kind:
 *   kind 13: BouncerComponent's sothFactory (theme switcher, dispatchers, UseCaseProvider 19, the activity, result
 *            source, bridge source), which UseCaseProvider 22 takes first;
 *   kind 9 / 10: SlothComponent's bouncer delegate and bouncer factory.
 * What each builds shows nowhere, so get() fails naming the kind.
 * The inputs are held as given (providers or factories of the graph); get() reads none of them
 * before it is called.
 */
public final class BouncerSlothFactory implements ProviderFactory {
    private final Object input1;
    private final Object input2;
    private final Object input3;
    private final Object input4;
    private final Object input5;
    private final Object input6;

    /** Selects the binding that get() builds. */
    private final int kind;

    public BouncerSlothFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, int kind) {
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("BouncerSlothFactory kind " + kind + ": the class it builds shows nowhere in the tree");
    }
}
