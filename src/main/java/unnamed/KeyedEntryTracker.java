/*
 * Tracks keyed entries per playback window and ad period across timeline changes, keeps at most
 * one current key, and tells the listener, as SessionCallbacks, when entries start and finish.
 * Events arrive through updateForEvent, removeEntriesFor and onTimelineChanged, which find or
 * create the entry matching a window index and period id through getOrCreateEntry; the latter two
 * first drop finished entries and then recompute the current key. New keys come from the shared
 * RandomIdGenerator. setListener must be called before those event methods, which require a
 * listener.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import android.util.Base64;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

public final class KeyedEntryTracker {
    public static final RandomIdGenerator defaultGenerator;
    private static final Random random;
    /**
     * Key of the entry treated as playing, or null when there is none; cleared whenever that entry
     * is removed.
     */
    private String currentKey;
    private final IdGenerator idGenerator;
    private final HashMap entries;
    private SessionListener listener;
    final PeriodHolder periodHolder;
    private Timeline timeline;
    final WindowHolder windowHolder;

    static {
        defaultGenerator = new RandomIdGenerator();
        random = new Random();
    }

    public KeyedEntryTracker() {
        this.idGenerator = KeyedEntryTracker.defaultGenerator;
        this.windowHolder = new WindowHolder();
        this.periodHolder = new PeriodHolder();
        this.entries = new HashMap();
        this.timeline = Timeline.EMPTY;
    }

    /**
     * Returns 16 URL-safe Base64 characters: 12 random bytes encoded with flags 10 (URL_SAFE |
     * NO_WRAP), with no padding because 12 is a multiple of 3.
     */
    public static String generateToken() {
        byte[] tokenBytes;
        tokenBytes = new byte[12];
        KeyedEntryTracker.random.nextBytes(tokenBytes);
        return Base64.encodeToString(tokenBytes, 10);
    }

    /**
     * Finds the entry matching the window index and period id, preferring the lowest window
     * sequence number; when none matches, creates one and stores it under a generated key.
     */
    private KeyedEntry getOrCreateEntry(int tokenBytes, PeriodId generated) {
        long highestSequenceNumber;
        KeyedEntry highestSequenceEntry;
        KeyedEntry entry;

        highestSequenceEntry = null;
        highestSequenceNumber = Long.MAX_VALUE;
        Iterator entryIterator = this.entries.values().iterator();
        KeyedEntry oldestCreationEntry;
        do {
            if (entryIterator.hasNext()) {
                oldestCreationEntry = (KeyedEntry)entryIterator.next();
                // Every entry gets to update its event time, even one that does not match.
                oldestCreationEntry.maybeUpdateEventTime(tokenBytes, generated);
                if (!oldestCreationEntry.isMatchingWindow(tokenBytes, generated)) {
                    continue;
                }
                // An unset sequence number or a lower one wins
                if (oldestCreationEntry.windowSequenceNumber == -1L
                        || oldestCreationEntry.windowSequenceNumber < highestSequenceNumber) {
                    highestSequenceEntry = oldestCreationEntry;
                    highestSequenceNumber = oldestCreationEntry.windowSequenceNumber;
                    continue;
                }
                if (oldestCreationEntry.windowSequenceNumber != highestSequenceNumber) {
                    continue;
                }

                int defaultValue = TimeUtils.DEFAULT;
                // On equal sequence numbers, prefer the later ad entry
                if (highestSequenceEntry.adMediaPeriodId == null || oldestCreationEntry.adMediaPeriodId == null) {
                    continue;
                }
                highestSequenceEntry = oldestCreationEntry;

                continue;
            }
            entry = highestSequenceEntry;
            break;
        } while(true);

        // The new entry is stored in the map before it is returned.
        if (entry == null) {
            String keyToTokens = (String) this.idGenerator.get();
            entry = new KeyedEntry(this, keyToTokens, tokenBytes, generated);
            this.entries.put(keyToTokens, entry);
        }

        return entry;
    }

    /**
     * Only called from synchronized methods. Clears the key on an empty timeline; otherwise points
     * it at the entry for the event's window and period, then runs updateForEvent.
     */
    private void updateCurrentKey(PlaybackEvent mediaItem) {
        PeriodId mediaConfiguration;
        PeriodId tokenBytes;
        long nano;
        KeyedEntry timestampForWindowSequenceNumber;

        if (mediaItem.timeline.isEmpty()) {
            this.currentKey = null;
            return;
        }

        timestampForWindowSequenceNumber = (KeyedEntry) this.entries.get(this.currentKey);
        int windowIndex = mediaItem.windowIndex;
        mediaConfiguration = mediaItem.eventTime;
        this.currentKey = this.getOrCreateEntry(windowIndex, mediaConfiguration).key;
        this.updateForEvent(mediaItem);
        tokenBytes = null;

        if (mediaConfiguration != null && mediaConfiguration.isAd()) {
            nano = mediaConfiguration.windowSequenceNumber;
            // When the event is an ad period that differs from the previous entry in sequence
            // number, ad group or ad index, an entry for a PeriodId built from only the sequence
            // number and period uid is also found or created.
            if (timestampForWindowSequenceNumber == null || timestampForWindowSequenceNumber.windowSequenceNumber != nano
                    || timestampForWindowSequenceNumber.adMediaPeriodId == null
                    || timestampForWindowSequenceNumber.adMediaPeriodId.adGroupIndex != mediaConfiguration.adGroupIndex
                    || timestampForWindowSequenceNumber.adMediaPeriodId.adIndexInAdGroup != ((long)mediaConfiguration.adIndexInAdGroup)) {
                windowIndex = mediaItem.windowIndex;
                tokenBytes = new PeriodId(nano, mediaConfiguration.periodUid);
                this.getOrCreateEntry(windowIndex, tokenBytes);
            }
        }

        return;


    }

    /**
     * Removes every entry and clears the current key; only entries already created are reported
     * finished, and only if a listener is set.
     */
    public final synchronized void releaseAll(PlaybackEvent mediaItem) {

        this.currentKey = null;
        Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            KeyedEntry next = (KeyedEntry) iterator.next();

            iterator.remove();
            if (next.isCreated) {
                if (this.listener != null) {
                    ((SessionCallbacks) this.listener).onSessionFinished(mediaItem, next.key);
                }
            }
        }
    }

    public final synchronized String getCurrentKey() {
        return this.currentKey;
    }

    public final synchronized String getKeyForTimeline(Timeline timeline, PeriodId mediaPeriodId) {
        // Resolves the period's window index in the given timeline, then finds or creates the
        // matching entry and returns its key.
        return this.getOrCreateEntry(timeline.getPeriodByUid(mediaPeriodId.periodUid, this.periodHolder).windowIndex, mediaPeriodId).key;
    }

    public final void setListener(SessionListener listener) {
        this.listener = listener;
    }

    /**
     * Throws NullPointerException until setListener has been called; does nothing on an empty
     * timeline.
     */
    public final synchronized void updateForEvent(PlaybackEvent mediaItem) {

        PeriodId mediaPeriodId;
        KeyedEntry entry;
        boolean isRemoving;
        KeyedEntry sessionEntry;

        Objects.requireNonNull(this.listener);
        if (mediaItem.timeline.isEmpty()) {
            return;
        }

        sessionEntry = (KeyedEntry) this.entries.get(this.currentKey);

        // Skip events that belong to an earlier window than the current entry
        isRemoving = false;
        // When the current entry's sequence number is unset, a different window index is enough to
        // skip; otherwise the event's number must be lower. Example: with current 7, event 6 is
        // skipped and event 8 is not.
        if (mediaItem.eventTime != null && sessionEntry != null) {
            if (sessionEntry.windowSequenceNumber == -1L) {
                isRemoving = sessionEntry.windowIndex != mediaItem.windowIndex;
            } else {
                isRemoving = mediaItem.eventTime.windowSequenceNumber < sessionEntry.windowSequenceNumber;
            }
        }

        if (isRemoving) {
            return;
        }

        entry = this.getOrCreateEntry(mediaItem.windowIndex, mediaItem.eventTime);
        if (this.currentKey == null) {
            this.currentKey = entry.key;
        }

        if (mediaItem.eventTime != null && mediaItem.eventTime.isAd()) {
            mediaPeriodId = new PeriodId(mediaItem.eventTime.periodUid, mediaItem.eventTime.windowSequenceNumber, mediaItem.eventTime.adGroupIndex);
            sessionEntry = this.getOrCreateEntry(mediaItem.windowIndex, mediaPeriodId);
            // The ad entry is initialized on first sight but is not started here.
            if (!sessionEntry.isCreated) {
                KeyedEntry.initialize(sessionEntry);
                mediaItem.timeline.getPeriodByUid(mediaItem.eventTime.periodUid, this.periodHolder);
                long mp4Uri;
                mp4Uri = Math.max(0, TimeUtils.usToMs(this.periodHolder.getAdGroupTimeUs(mediaItem.eventTime.adGroupIndex)) + TimeUtils.usToMs(this.periodHolder.durationUs));
            }
        }

        if (!entry.isCreated) {
            KeyedEntry.initialize(entry);
        }

        // Only the current entry is started, and only if it has not started before.
        if ((entry.key.equals(this.currentKey)) && !entry.isStarted) {
            KeyedEntry.markPlaying(entry);
            ((SessionCallbacks)this.listener).onSessionStarted(mediaItem, entry.key);
        }
    }

    /**
     * Removes entries the event finishes, reports each created one and clears the current key if
     * it was among them, then picks the new current entry through updateCurrentKey. Requires a
     * listener.
     */
    public final synchronized void removeEntriesFor(PlaybackEvent mediaItem, int reason) {

        boolean wasStarted = false;
        boolean isCurrent;
        boolean isCurrentEntry;
        Iterator iterator;

        Objects.requireNonNull(this.listener);
        if (reason == 0) {
            isCurrentEntry = true;
        }

        else {
            isCurrentEntry = false;
        }

        iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            KeyedEntry entry = (KeyedEntry) iterator.next();
            if (!entry.isFinishedBy(mediaItem)) continue;
            iterator.remove();
            if (entry.isCreated) {
                isCurrent = entry.key.equals(this.currentKey);
                if (isCurrentEntry && isCurrent) {
                    wasStarted = entry.isStarted;
                }
                if (isCurrent) {
                    this.currentKey = null;
                }
                ((SessionCallbacks)this.listener).onSessionFinished(mediaItem, entry.key);
            }
        }

        this.updateCurrentKey(mediaItem);
    }

    /**
     * Swaps in the event's timeline; entries for which tryUpdateWindowIndex returns false, or that
     * the event finishes, are removed and reported, then the current key is recomputed.
     */
    public final synchronized void onTimelineChanged(PlaybackEvent mediaItem) {

        KeyedEntry entry;

        Objects.requireNonNull(this.listener);

        Timeline oldTimeline = this.timeline;
        this.timeline = mediaItem.timeline;
        Iterator iterator = this.entries.values().iterator();

        do {
            if (!iterator.hasNext()) {
                break;
            }
            entry = (KeyedEntry) iterator.next();
            if (entry.tryUpdateWindowIndex(oldTimeline, this.timeline)
                    && (!entry.isFinishedBy(mediaItem))) {
                continue;
            }

            iterator.remove();
            if (entry.isCreated) {
                if (entry.key.equals(this.currentKey)) {
                    this.currentKey = null;
                }
                ((SessionCallbacks)this.listener).onSessionFinished(mediaItem, entry.key);
            }
        } while(true);

        this.updateCurrentKey(mediaItem);
        return;
    }
}
