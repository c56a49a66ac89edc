package com.yandex.messaging.views;

import android.widget.TextView;

import java.util.Iterator;

import unnamed.ViewGroups;
import unnamed.Flows;
import unnamed.TransformingIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.Flow;

final class TextClearAction extends Lambda implements Function0 {
    final AddressBuilder $holder;

    TextClearAction(AddressBuilder addressBuilder) {
        super(0);
        this.$holder = addressBuilder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Children are filtered by visibleFilter and mapped by textViewCast. Every child that
        // passes the filter must be a TextView, or the cast in textViewCast throws.
        Iterator it2 = Flows.map(new Flow(ViewGroups.children(this.$holder), false, LogoArtists.visibleFilter), LogoArtists.textViewCast).iterator();
        while (true) {
            TransformingIterator transformingIterator = (TransformingIterator) it2;
            if (!transformingIterator.hasNext()) {
                return Unit.INSTANCE;
            }
            ((TextView) transformingIterator.next()).setText("");
        }
    }
}
