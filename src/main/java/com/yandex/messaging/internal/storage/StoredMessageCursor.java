package com.yandex.messaging.internal.storage;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import unnamed.MessageCursor;

/**
 * The stored rows of a media page's messages (MessengerCacheStorage.openMessageEvents): each row's timestamp, server
 * time, sender and direction, in the query's order, and its message data where the query reads it (the fifth column,
 * parsed with the given Moshi); closing it closes the cursor and releases the query.
 */
final class StoredMessageCursor implements MessageCursor {
    private final Cursor cursor;
    private final RoomSQLiteQuery query;
    private com.squareup.moshi.Moshi moshi;

    StoredMessageCursor(Cursor cursor, RoomSQLiteQuery query) {
        this.cursor = cursor;
        this.query = query;
    }

    StoredMessageCursor(Cursor cursor, RoomSQLiteQuery query, com.squareup.moshi.Moshi moshi) {
        this(cursor, query);
        this.moshi = moshi;
    }

    @Override
    public com.yandex.messaging.internal.entities.MessageData getMessageData() {
        if (this.moshi == null || this.cursor.getColumnCount() < 5 || this.cursor.isNull(4)) {
            return null;
        }
        try {
            return this.moshi.adapter(com.yandex.messaging.internal.entities.MessageData.class).fromJson(this.cursor.getString(4));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Bad message_data in message row", e);
        }
    }

    @Override
    public int getCount() {
        return this.cursor.getCount();
    }

    @Override
    public void moveTo(int position) {
        this.cursor.moveToPosition(position);
    }

    @Override
    public Long getTimestamp() {
        return this.cursor.isNull(0) ? null : this.cursor.getLong(0);
    }

    @Override
    public Long getServerTimestamp() {
        return this.cursor.isNull(1) ? null : this.cursor.getLong(1);
    }

    @Override
    public String getAuthor() {
        return this.cursor.getString(2);
    }

    @Override
    public boolean isIncoming() {
        return this.cursor.getInt(3) == 0;
    }

    @Override
    public void close() {
        this.cursor.close();
        this.query.release();
    }
}
