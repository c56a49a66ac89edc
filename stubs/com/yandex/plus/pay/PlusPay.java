// Stand-in for the Plus payment SDK (not served; billing is not rebuilt). It keeps the
// dependencies it is made from; nothing is bought through it.
package com.yandex.plus.pay;

public final class PlusPay {
    public static final Companion Companion = new Companion();

    private final Object dependencies;

    private PlusPay(Object dependencies) {
        this.dependencies = dependencies;
    }

    public static final class Companion {
        private Companion() {
        }

        public PlusPay create(Object dependencies) {
            return new PlusPay(dependencies);
        }
    }
}
