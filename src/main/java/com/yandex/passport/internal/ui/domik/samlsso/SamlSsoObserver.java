/*
 * Event consumer bound to a SamlSsoFragment, with kind choosing the event type. Kind 0 takes an
 * IntentFactory, builds the intent with the fragment's context, and starts it for a result under
 * the factory's request code. Any other kind hands a SamlSsoResult to the fragment's
 * handleAuthResult.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.util.EventConsumer;
import unnamed.Intrinsics;


public final class SamlSsoObserver implements EventConsumer {
    /**
     * Must match the events this consumer is attached to: kind 0 for IntentFactory values, any
     * other kind for SamlSsoResult values.
     */
    public final int kind;
    public final SamlSsoFragment fragment;

    public SamlSsoObserver(SamlSsoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        SamlSsoFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    IntentFactory intentFactory = (IntentFactory) value;
                    int defaultIndex = SamlSsoFragment.DEFAULT_INDEX;
                    Intrinsics.f(fragment, "this$0");
                    Intrinsics.f(intentFactory, "info");
                    // The factory's request code comes back with the activity result;
                    // SamlSsoViewModel.onActivityResult acts only on 1505, the code startAuth
                    // uses.
                    fragment.startActivityForResult(intentFactory.createIntent(fragment.requireContext()),
                            intentFactory.getRequestCode());
                    return;
                }
            default:
                SamlSsoFragment.handleAuthResult(fragment, (SamlSsoResult) value);
                return;
        }
    }
}
