/*
 * Routes an Android message by kind: kind 0 casts the target to MetricsState and flushes it, and
 * every other kind casts it to NetworkChangeDetector and passes the message on.
 */
package com.yandex.pulse.metrics;

import android.os.Message;

import unnamed.MessageHandler4;

// Dispatches messages to MetricsState or NetworkChangeDetector.
public final class DelegatingMessageHandler implements MessageHandler4 {
    public final int kind;
    public final Object target;

    public DelegatingMessageHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleMessage(final Message msg) {
        // The target's type must match its kind, or the cast throws ClassCastException when a
        // message arrives.
        switch (kind) {
            case 0: {
                final MetricsState target = (MetricsState) this.target;
                MetricsState.onFlush(target);
                break;
            }
            default: {
                final NetworkChangeDetector target = (NetworkChangeDetector) this.target;
                NetworkChangeDetector.onMessage(target, msg);
                break;
            }
        }
    }
}
