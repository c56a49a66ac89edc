package com.yandex.passport.internal.database.diary;

/**
 * One upload of the diary's statistics: DiaryStatsDao marks the method and parameter rows of a time
 * range with its id (their uploadId) when it hands them out for that upload, and finds the upload
 * again by its id.
 */
public final class DiaryEntry {
    private final long id;

    public DiaryEntry(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DiaryEntry && ((DiaryEntry) obj).id == this.id);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "DiaryEntry(id=" + this.id + ')';
    }
}
