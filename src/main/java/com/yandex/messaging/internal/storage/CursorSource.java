/*
 * Adapts a Cursor to CountedList. contains moves the cursor to an index and reports whether that
 * worked, and getName reads column 0 of the current row, so contains must be called first.
 */
package com.yandex.messaging.internal.storage;

import android.database.Cursor;

import unnamed.CountedList;

final class CursorSource implements CountedList {
    private final Cursor cursor;

    private CursorSource(Cursor cursor) {
        this.cursor = cursor;
    }

    public static CursorSource wrap(Cursor cursor) {
        return new CursorSource(cursor);
    }

    @Override
    public final boolean contains(int index) {
        return cursor.moveToPosition(index);
    }

    @Override
    public final String getName() {
        return cursor.getString(0);
    }

    @Override
    public final int getCount() {
        return cursor.getCount();
    }
}
