/*
 * Routes events back to IdentifierFragment by index: 0 takes a Boolean and calls onBooleanEvent
 * without passing the value, any other index casts to Pair and calls onPairEvent.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import android.util.Pair;

import com.yandex.passport.internal.ui.util.EventConsumer;

public final class IdentifierCallback implements EventConsumer {
    public final IdentifierFragment fragment;
    public final int index;

    public IdentifierCallback(IdentifierFragment identifierFragment, int i) {
        this.index = i;
        this.fragment = identifierFragment;
    }

    @Override // com.yandex.passport.internal.ui.util.EventConsumer
    public final void accept(Object obj) {
        int i = this.index;
        IdentifierFragment identifierFragment = this.fragment;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                IdentifierFragment.onBooleanEvent(identifierFragment);
                return;
            default:
                IdentifierFragment.onPairEvent(identifierFragment, (Pair) obj);
                return;
        }
    }
}
