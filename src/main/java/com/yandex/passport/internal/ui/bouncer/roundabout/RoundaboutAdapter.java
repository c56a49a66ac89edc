/*
 * List adapter for the roundabout screen, built from four injected slab providers. Each provider
 * is wrapped in a BadgedSlabFactory and paired with a predicate on the item type, in this order:
 * AddNewItem, PhonishItem, AccountItem and ChildInfoItem. The four pairs go to ChunkedAdapter
 * together with the value 2, and each pair ties one item class to the provider for it.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Provider;

import unnamed.ChunkedAdapter;
import kotlin.collections.CollectionsKt;
import unnamed.ProviderPredicate;
import kotlin.jvm.internal.Intrinsics;

public final class RoundaboutAdapter extends ChunkedAdapter {

    public RoundaboutAdapter(
            @NonNull Provider badgedAddNewSlabProvider,
            @NonNull Provider badgedPhonishSlabProvider,
            @NonNull Provider badgedAccountSlabProvider,
            @NonNull Provider badgedChildInfoSlabProvider
    ) {
        super(createSlabs(
                badgedAddNewSlabProvider,
                badgedPhonishSlabProvider,
                badgedAccountSlabProvider,
                badgedChildInfoSlabProvider
        ), 2);
    }

    // Runs the parameter checks and builds the slab list before the super constructor call.
    @NonNull
    private static List<ProviderPredicate> createSlabs(
            Provider badgedAddNewSlabProvider,
            Provider badgedPhonishSlabProvider,
            Provider badgedAccountSlabProvider,
            Provider badgedChildInfoSlabProvider
    ) {
        Intrinsics.checkNotNullParameter(badgedAddNewSlabProvider, "badgedAddNewSlabProvider");
        Intrinsics.checkNotNullParameter(badgedPhonishSlabProvider, "badgedPhonishSlabProvider");
        Intrinsics.checkNotNullParameter(badgedAccountSlabProvider, "badgedAccountSlabProvider");
        Intrinsics.checkNotNullParameter(badgedChildInfoSlabProvider, "badgedChildInfoSlabProvider");

        // The index given to each factory only picks its null-check message, so keeping index and
        // provider aligned matters for error text, not for behaviour.
        ProviderPredicate ProviderPredicate
                = new ProviderPredicate(new BadgedSlabFactory(badgedAddNewSlabProvider, 0), AccountItemPredicate.INSTANCE);

        ProviderPredicate ProviderPredicate2
                = new ProviderPredicate(new BadgedSlabFactory(badgedPhonishSlabProvider, 1), HeaderItemPredicate.INSTANCE);


        ProviderPredicate ProviderPredicate3
                = new ProviderPredicate(new BadgedSlabFactory(badgedAccountSlabProvider, 2), SocialAccountItemPredicate.INSTANCE);

        ProviderPredicate ProviderPredicate4
                = new ProviderPredicate(new BadgedSlabFactory(badgedChildInfoSlabProvider, 3), FooterItemPredicate.INSTANCE);

        // This list order is the order in which the pairs reach ChunkedAdapter; each predicate
        // tests a different item class.
        return CollectionsKt.listOf(new ProviderPredicate[]{
                ProviderPredicate, ProviderPredicate2,
                ProviderPredicate3, ProviderPredicate4
        });
    }
}
