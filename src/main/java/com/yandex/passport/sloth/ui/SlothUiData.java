/*
 * Value holder around one non-null WebViewState. Equality, hash and toString all come from that
 * interactor alone, so two SlothUiData are equal exactly when their interactors are equal.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.internal.Intrinsics;


public final class SlothUiData {
    private final WebViewState interactor;
    public final WebViewState getInteractor() {
        return this.interactor;
    }

    public SlothUiData(WebViewState interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlothUiData)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.interactor, (Object) ((SlothUiData) other).interactor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.interactor.hashCode();
    }

    @Override
    public final String toString() {
        return "SlothUiData(interactor=" + this.interactor + ')';
    }
}
