/*
 * Keeps the partitions in an ordered list copied from the given collection and tells whether it
 * shares any partition with another set. readPartitions and writePartitions move a set through a
 * Parcel as a list of partition value strings, so a set that is written and read back keeps its
 * order. Equality and hash follow the list, so order and duplicates count.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;

import com.yandex.passport.api.PassportPartition;
import com.yandex.passport.api.PassportPartitions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SDK's list of partitions (readPartitions builds it from a parcel, the app's
 * account facade from its set of partition names), in the order given.
 */
public final class Partitions implements PassportPartitions {
    private final List<PassportPartition> partitions;

    public Partitions(Collection<PassportPartition> partitions) {
        Intrinsics.checkNotNullParameter(partitions, "partitions");
        // The copy keeps later changes to the caller's collection out of this list.
        this.partitions = new ArrayList<>(partitions);
    }

    @Override
    public Iterator<PassportPartition> iterator() {
        return partitions.iterator();
    }

    @Override
    public boolean containsAny(PassportPartitions other) {
        // Stops at the first shared partition. With [a, b] against [c, b], it returns true at b.
        // An empty other always gives false.
        for (PassportPartition partition : other) {
            if (partitions.contains(partition)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Only another Partitions can be equal, even if a different PassportPartitions holds the
        // same values.
        return this == other || (other instanceof Partitions && partitions.equals(((Partitions) other).partitions));
    }

    @Override
    public int hashCode() {
        return partitions.hashCode();
    }

    public static Partitions readPartitions(Parcel parcel) {
        ArrayList<String> values = new ArrayList<>();
        parcel.readStringList(values);
        ArrayList partitions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String value : values) {
            PassportPartition.validate(value);
            partitions.add(PassportPartition.wrap(value));
        }
        return new Partitions(partitions);
    }

    public static void writePartitions(PassportPartitions partitions, Parcel parcel) {
        // Accepts any PassportPartitions. collectionSizeOrDefault uses the real size for a
        // Collection and 10 otherwise.
        ArrayList<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partitions, 10));
        Iterator iterator = partitions.iterator();
        while (iterator.hasNext()) {
            values.add(((PassportPartition) iterator.next()).getValue());
        }
        parcel.writeStringList(values);
    }

    @Override
    public String toString() {
        return "Partitions(partitions=" + partitions + ')';
    }
}
