/*
 * Action that clears the text of every visible child of the captured ViewGroup: the children are
 * filtered with LogoArtists.visibleFilter, mapped with textViewCast, and each resulting TextView
 * gets an empty string.
 */
package com.yandex.messaging.views;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;

import androidx.core.view.ViewGroupKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.sequences.FilteringSequence;

final class TextClearAction extends Lambda implements Function0 {
    /**
     * Only direct children are visited; views nested inside child groups are left alone.
     */
    final ViewGroup $holder;

    TextClearAction(ViewGroup addressBuilder) {
        super(0);
        this.$holder = addressBuilder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // FilteringSequence with true keeps children that match the predicate; the sequence is
        // lazy, so visibility is read while iterating, and a visible child that is not a TextView
        // throws ClassCastException here.
        Iterator it2 = SequencesKt.map(new FilteringSequence(ViewGroupKt.getChildren(this.$holder), true, LogoArtists.visibleFilter), LogoArtists.textViewCast).iterator();
        while (true) {
            Iterator transformingIterator = it2;
            if (!transformingIterator.hasNext()) {
                return Unit.INSTANCE;
            }
            ((TextView) transformingIterator.next()).setText("");
        }
    }
}
