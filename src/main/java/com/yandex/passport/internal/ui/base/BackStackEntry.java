/*
 * Holds one screen of the back stack: its tag, name, arguments, transition style and, while shown,
 * the live fragment. As a lifecycle observer it captures the fragment's instance state and view
 * hierarchy state on ON_DESTROY and replays them on ON_CREATE, so a screen returned to gets its
 * earlier state back. It is Parcelable, so the entry and its captured states can go into a saved
 * Bundle. The fragment itself is not written and is null after unparcelling.
 */
package com.yandex.passport.internal.ui.base;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class BackStackEntry implements Parcelable, LifecycleObserver {
    /**
     * Parcelable requires this static field; unparcelling goes through BackStackEntryCreator into
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<BackStackEntry> CREATOR = new BackStackEntryCreator();
    final String tag;
    final String name;
    Bundle arguments;
    /**
     * Must be non-null, because writeToParcel writes its ordinal unconditionally.
     */
    final TransitionStyle animation;
    /**
     * May be null; it is stored in the parcel as -1.
     */
    TransitionStyle transitionType;
    Fragment fragment;
    /**
     * Keyed by view id and filled by saveHierarchyState.
     */
    private SparseArray viewState;
    private Bundle savedState;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change to one must be
     * mirrored in the other. Example: a null transitionType is written as -1 and read back as
     * null.
     */
    BackStackEntry(Parcel parcel) {
        this.transitionType = null;
        this.viewState = new SparseArray();
        this.savedState = null;
        this.tag = parcel.readString();
        this.name = parcel.readString();
        this.arguments = parcel.readBundle(BackStackEntry.class.getClassLoader());
        this.animation = TransitionStyle.values()[parcel.readInt()];
        int transitionIndex = parcel.readInt();
        this.transitionType = transitionIndex >= 0 ? TransitionStyle.values()[transitionIndex] : null;
        int count = parcel.readInt();
        // A count of 0 keeps the empty SparseArray created above.
        if (count > 0) {
            this.viewState = new SparseArray();

            for(int i = 0; i < count; ++i) {
                this.viewState.put(parcel.readInt(), parcel.readParcelable(BackStackEntry.class.getClassLoader()));
            }
        }

        this.savedState = parcel.readBundle(BackStackEntry.class.getClassLoader());
        this.fragment = null;
    }

    BackStackEntry(String tag, String name, Bundle arguments, Fragment fragment, TransitionStyle animation) {
        this.transitionType = null;
        this.viewState = new SparseArray();
        this.savedState = null;
        this.tag = tag;
        this.name = name;
        this.arguments = arguments;
        this.fragment = fragment;
        this.animation = animation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onViewCreated() {
        Fragment f = this.fragment;
        if (f != null) {
            // savedState stays null until the first ON_DESTROY, so on first creation the fragment
            // receives null, as a fresh fragment would.
            f.onViewStateRestored(this.savedState);
            // View state can only be restored once the view exists; without a view, only the
            // Bundle part is applied.
            if (this.fragment.getView() != null) {
                this.fragment.getView().restoreHierarchyState(this.viewState);
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onViewDestroy() {
        if (this.fragment != null) {
            // A new Bundle replaces any state from an earlier destruction. viewState is the same
            // SparseArray reused, and saveHierarchyState overwrites entries that have the same
            // view id.
            Bundle bundle = this.savedState = new Bundle();
            this.fragment.onSaveInstanceState(bundle);
            if (this.fragment.getView() != null) {
                this.fragment.getView().saveHierarchyState(this.viewState);
            }
        }

    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag);
        dest.writeString(this.name);
        dest.writeBundle(this.arguments);
        dest.writeInt(this.animation.ordinal());
        TransitionStyle transition = this.transitionType;
        dest.writeInt(transition == null ? -1 : transition.ordinal());
        SparseArray state = this.viewState;
        // The count is written before the pairs so the constructor knows how many key and value
        // pairs to read; a null map is written as 0.
        dest.writeInt(state == null ? 0 : state.size());
        if (this.viewState != null) {
            for(int i = 0; i < this.viewState.size(); ++i) {
                dest.writeInt(this.viewState.keyAt(i));
                dest.writeParcelable((Parcelable)this.viewState.valueAt(i), flags);
            }
        }

        dest.writeBundle(this.savedState);
    }
}
