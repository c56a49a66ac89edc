package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The method that BundleEntriesMethodCreator builds from a call's Bundle: every key of it as a
 * string entry (StringBundleEntry). No file shows which call it is (its MethodType) or its
 * answer, and no dispatcher names it: it keeps the entries and writes them back to a Bundle.
 */
public final class BundleEntriesMethod {
    private final List<StringBundleEntry> entries;

    public BundleEntriesMethod(List<StringBundleEntry> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    public final List<StringBundleEntry> getEntries() {
        return this.entries;
    }

    /** The entries as a call's Bundle again, each under its name. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (StringBundleEntry entry : this.entries) {
            entry.putToBundle(bundle);
        }
        return bundle;
    }
}
