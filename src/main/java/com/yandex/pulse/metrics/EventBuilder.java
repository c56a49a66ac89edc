/*
 * Collects a metrics log in three stages. The constructor fixes the client id, session number, app
 * version and the variations of the main component and each library. Each add or addToLibrary call
 * appends one histogram entry. build then pulls the connection type and pending statuses from the
 * attached session tracker and serializes everything. Serialization takes two passes: each entry
 * is encoded to its own byte array, all field sizes are summed, and the fields are written into a
 * buffer of exactly that size. attachSessionTracker must come before build for fields 6 and 7 to
 * appear.
 */
package com.yandex.pulse.metrics;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.HistogramSnapshot;
import unnamed.MainComponent;
import unnamed.ObjectPair;
import unnamed.PulseComponent;

/**
 * One metrics log (EventSink keeps the one being built; build() gives the bytes the upload log
 * sends): the client id, the session number, the app's version, the registered components'
 * variations, the histograms' new samples (PulseMetrics.recordEvent), and from the session tracker
 * the connection type and the statuses recorded while the log was built. Choice (no file shows the
 * log's fields): 1 client id, 2 session number, 3 app version, 4 variations (1 library, 2 name,
 * 3 value), 5 histograms (1 library, 2 name, 3 sample count, 4 sum), 6 connection type, 7 statuses;
 * the main application's entries have no library.
 */
final class EventBuilder {
    private final String clientId;
    private final int sessionId;
    private final String appVersion;
    /**
     * Variations and histograms keep the order they were added in, which becomes the order of
     * their repeated fields in the log.
     */
    private final List<Entry> variations = new ArrayList<>();
    private final List<Entry> histograms = new ArrayList<>();
    private SessionTracker sessionTracker;
    private Integer connectionType;
    /**
     * Stays empty until build takes the tracker's statuses, so a log built without a tracker has
     * no field 7.
     */
    private int[] statuses = new int[0];

    EventBuilder(final Context context, final String clientId, final int sessionId,
                 final MainComponent mainComponent, final PulseComponent[] libraries) {
        this.clientId = clientId;
        this.sessionId = sessionId;
        // Read once per builder; a null version, as when the package is not found, leaves field 3
        // out.
        this.appVersion = readAppVersion(context);
        // The main component's variations come first and carry a null library, so their entries
        // omit field 1.
        if (mainComponent != null) {
            addVariations(null, (ComponentVariants) mainComponent);
        }
        // Each library's variations follow in array order, tagged with that library's name.
        for (final PulseComponent library : libraries) {
            addVariations(library.getLibraryName(), (ComponentVariants) library);
        }
    }

    void add(final String prefix, final String name, final HistogramSnapshot snapshot) {
        // Histograms of the main application have no library, so their entries carry no field 1.
        addToLibrary(null, prefix, name, snapshot);
    }

    void addToLibrary(final String library, final String prefix, final String name, final HistogramSnapshot snapshot) {
        // The entry keeps only the joined name, the sample count and the sum, not the buckets; the
        // prefix is joined directly, e.g. "Net." and "Latency" give "Net.Latency".
        histograms.add(new Entry(library, prefix + name, snapshot.getTotalCount(), snapshot.getSum()));
    }

    void attachSessionTracker(final SessionTracker sessionTracker) {
        this.sessionTracker = sessionTracker;
    }

    /** Finishes the log: the session tracker's connection type and statuses are taken now. */
    byte[] build() {
        if (sessionTracker != null) {
            connectionType = sessionTracker.getConnectionType();
            // takeStatuses clears the tracker's list, so a status lands only in the first log
            // built after it was recorded; a second build call gets an empty list.
            statuses = sessionTracker.takeStatuses();
        }
        return toBytes();
    }

    private void addVariations(final String library, final ComponentVariants component) {
        for (final ObjectPair pair : component.variations) {
            variations.add(new Entry(library, (String) pair.first, (String) pair.second));
        }
    }

    private static String readAppVersion(final Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The log's bytes: the size is counted first, then the fields are written in field order. */
    private byte[] toBytes() {
        // Entries are encoded first because their byte lengths are needed to size the
        // length-delimited fields 4 and 5.
        final List<byte[]> variationBytes = new ArrayList<>();
        for (final Entry entry : variations) {
            variationBytes.add(entry.toBytes());
        }
        final List<byte[]> histogramBytes = new ArrayList<>();
        for (final Entry entry : histograms) {
            histogramBytes.add(entry.toBytes());
        }
        int size = 0;
        if (clientId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, clientId);
        }
        size += CodedOutputByteBufferNano.computeInt32Size(2, sessionId);
        if (appVersion != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, appVersion);
        }
        for (final byte[] bytes : variationBytes) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, bytes);
        }
        for (final byte[] bytes : histogramBytes) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, bytes);
        }
        if (connectionType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, connectionType);
        }
        for (final int status : statuses) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, status);
        }
        // The buffer is exactly the summed size, so every write below must match a counted field
        // or writing runs out of space.
        final byte[] log = new byte[size];
        final CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(log);
        try {
            if (clientId != null) {
                output.writeString(1, clientId);
            }
            output.writeInt32(2, sessionId);
            if (appVersion != null) {
                output.writeString(3, appVersion);
            }
            for (final byte[] bytes : variationBytes) {
                output.writeBytes(4, bytes);
            }
            for (final byte[] bytes : histogramBytes) {
                output.writeBytes(5, bytes);
            }
            if (connectionType != null) {
                output.writeInt32(6, connectionType);
            }
            for (final int status : statuses) {
                output.writeInt32(7, status);
            }
        } catch (IOException e) {
            throw new IllegalStateException("The log's size was counted wrong", e);
        }
        return log;
    }

    /** A variation (library, name, value) or a histogram's samples (library, name, count, sum). */
    private static final class Entry {
        private final String library;
        private final String name;
        private final String value;
        private final Long count;
        private final Long sum;

        Entry(final String library, final String name, final String value) {
            this.library = library;
            this.name = name;
            this.value = value;
            this.count = null;
            this.sum = null;
        }

        Entry(final String library, final String name, final long count, final long sum) {
            this.library = library;
            this.name = name;
            this.value = null;
            this.count = count;
            this.sum = sum;
        }

        byte[] toBytes() {
            // The name is always written. For example, name "abc" with no library, count 5 and sum
            // 12 counts 5 bytes (tag, length and 3 bytes of text), plus 2 for the count and 2 for
            // the sum, giving a 9-byte entry.
            int size = CodedOutputByteBufferNano.computeStringSize(2, name);
            if (library != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, library);
            }
            if (value != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, value);
            }
            // A histogram entry reuses field 3 for its count, since it never has a value; the
            // second constructor sets count and sum together.
            if (count != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, count);
                size += CodedOutputByteBufferNano.computeInt64Size(4, sum);
            }
            final byte[] bytes = new byte[size];
            final CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(bytes);
            try {
                if (library != null) {
                    output.writeString(1, library);
                }
                output.writeString(2, name);
                if (value != null) {
                    output.writeString(3, value);
                }
                if (count != null) {
                    output.writeInt64(3, count);
                    output.writeInt64(4, sum);
                }
            } catch (IOException e) {
                throw new IllegalStateException("The entry's size was counted wrong", e);
            }
            return bytes;
        }
    }
}
