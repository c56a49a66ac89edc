/*
 * Supplies PollInfoActivity components on demand as a no-argument Kotlin function. invoke builds a
 * new object on each call: a PermissionRequester when kind is 0, and a PollInfoBrick for any other
 * kind, both bound to the stored activity.
 */
package com.yandex.messaging.ui.pollinfo;

import unnamed.PermissionRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PollInfoComponentFactory extends Lambda implements Function0 {
    public final int kind;
    final PollInfoActivity activity;

    public PollInfoComponentFactory(PollInfoActivity pollInfoActivity,
            int kind) {
        super(0);
        this.kind = kind;
        this.activity = pollInfoActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PollInfoActivity pollInfoActivity = this.activity;
        switch (kind) {
            case 0:
                return new PermissionRequester(pollInfoActivity);
            default:
                return new PollInfoBrick(pollInfoActivity);
        }
    }
}
