/*
 * Function from a Context to a slab taken from an injected Provider; RoundaboutAdapter builds one
 * per item kind and pairs it with a predicate on the item type. invoke casts its argument to
 * Context and delegates to createSlab. Every branch of createSlab does the same work, so index
 * only chooses which provider name appears in the null-check messages.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.content.Context;

import javax.inject.Provider;

import unnamed.AbstractPendingJob;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BadgedSlabFactory extends Lambda implements Function1 {

    /**
     * Set to 0 to 3 by RoundaboutAdapter; any other value takes the default branch.
     */
    public final int index;
    final Provider provider;

    public BadgedSlabFactory(Provider provider, int index) {
        super(1);
        this.index=index;
        this.provider=provider;
    }

    /**
     * Throws if context is null or the provider yields null, then casts the provided object; a
     * provider of any other type fails here with ClassCastException.
     */
    public final AbstractPendingJob createSlab(Context context) {
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "it");
                Object obj = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "badgedAddNewSlabProvider.get()");
                return (AbstractPendingJob)obj;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(context, "it");
                Object obj = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "badgedPhonishSlabProvider.get()");
                return (AbstractPendingJob)obj;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(context, "it");
                Object obj = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "badgedAccountSlabProvider.get()");
                return (AbstractPendingJob)obj;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "it");
                Object obj = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "badgedChildInfoSlabProvider.get()");
                return (AbstractPendingJob)obj;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All four cases cast the argument to Context and call createSlab, so a non-Context
        // argument throws ClassCastException before a slab is requested.
        switch (this.index) {
            case 0: {
                return createSlab((Context) obj);
            }
            case 1: {
                return createSlab((Context) obj);
            }
            case 2: {
                return createSlab((Context) obj);
            }
            default: {
                return createSlab((Context) obj);
            }
        }
    }
}
