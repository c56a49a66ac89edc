/*
 * One provider class serves two injected values from the activity args, and kind picks which: kind
 * 0 gives the activity, and any other kind gives the command context.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.data.CommandContext;

import unnamed.ProviderFactory;
import dagger.internal.Preconditions;

public final class SlothArgsProvider implements ProviderFactory {

    private final SlothActivityArgs args;
    public final int kind;

    public SlothArgsProvider(SlothActivityArgs args, int kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        SlothActivityArgs args = this.args;
        switch (kind) {
            case 0:
                StandaloneSlothActivity activity = args.getActivity();
                // Dagger's check throws a NullPointerException when the stored value is null, so a
                // missing activity or context fails at injection time.
                Preconditions.checkNotNull(activity);
                return activity;
            default:
                CommandContext params = args.getParams();
                Preconditions.checkNotNull(params);
                return params;
        }
    }

}
