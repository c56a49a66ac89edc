package ru.yandex.taxi.superapp;

import unnamed.Intrinsics;

/**
 * What DependencyFactory kind 5 builds (EatsComponent's dependencyFactory2, over the card touch provider, built lazily); DependencyFactory imports it:
 * unnamed.LazyHolder is kotlin's Lazy, another meaning.
 * No file shows what the eats graph reads of it, and no file calls a member of it: it holds its input.
 */
public final class LazyHolder {
    private final dagger.Lazy value;

    public LazyHolder(dagger.Lazy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
