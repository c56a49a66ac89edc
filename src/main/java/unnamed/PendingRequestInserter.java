/*
 * Room insertion adapter for two tables, chosen by kind: kind 0 inserts a pending message row, and
 * any other kind inserts a pending chat request row. createQuery supplies the SQL with one
 * placeholder per column, and bind fills those placeholders from the entity in the same order,
 * using the dao's converters to turn structured fields into strings. Room prepares the statement
 * from createQuery and calls bind once for each entity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class PendingRequestInserter extends EntityInsertionAdapter {
    /**
     * Must match the entity type that later reaches bind: kind 0 casts to PendingMessage and other
     * kinds to PendingChatRequest, so a mismatch throws ClassCastException.
     */
    public final int kind;
    final PendingMessageDao dao;

    public PendingRequestInserter(PendingMessageDao dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // OR ABORT makes a constraint conflict fail the insert, while the other table's OR
                // REPLACE replaces the conflicting row. nullif(?, 0) stores an order of 0 as NULL:
                // bindLong(1, 0) puts NULL in message_order, and bindLong(1, 7) puts 7.
                return "INSERT OR ABORT INTO `pending_message_to_chat_request` (`message_order`,`message_chat_request_id`,`message_id`,`message_internal_id`,`message_time`,`message_data`,`message_attachment_uri`,`message_attachment_uris`,`message_existing_attachments`,`message_voice_file_uri`,`message_payload`,`message_mentioned_guids`,`message_is_paused`,`chat_source`,`message_forwards`,`is_starred`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `pending_chat_requests` (`chat_request_id`,`chat_request_json`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder indices are 1-based and follow the column list in createQuery, so adding or
        // moving a column means shifting every later index here.
        final PendingMessageDao dao = this.dao;
        switch (kind) {
            case 0: {
                PendingMessage pendMessage = (PendingMessage) entity;
                statement.bindLong(1, pendMessage.getOrder());

                // Each nullable value has its own bindNull branch; bindString is never called with
                // null.
                final String chatRequestId = pendMessage.getChatRequestId();
                if (chatRequestId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, chatRequestId);
                }

                final String messageId = pendMessage.getMessageId();
                if (messageId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, messageId);
                }

                statement.bindLong(4, pendMessage.getInternalId());
                // The message time is bound as a double, not a long.
                statement.bindDouble(5, pendMessage.getTime());

                // Structured fields go through the dao's converters, each giving a string or null.
                // Attachment uris and mentioned guids share the string-list converter.
                final String data = PendingMessageDao.dataConverter(dao).toDatabaseValue(pendMessage.getData());
                if (data == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, data);
                }

                final String attachmentUri = pendMessage.getAttachmentUri();
                if (attachmentUri == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, attachmentUri);
                }

                final String attachmentUris = PendingMessageDao.stringListConverter(dao).toDatabaseValue(pendMessage.getAttachmentUris());
                if (attachmentUris == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, attachmentUris);
                }

                final String existingAttachments = PendingMessageDao.attachmentsConverter(dao).toDatabaseValue(pendMessage.getExistingAttachments());
                if (existingAttachments == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, existingAttachments);
                }

                final String voiceFileUri = pendMessage.getVoiceFileUri();
                if (voiceFileUri == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, voiceFileUri);
                }

                final String payload = PendingMessageDao.payloadConverter(dao).toDatabaseValue(pendMessage.getPayload());
                if (payload == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, payload);
                }

                final String mentionedGuids = PendingMessageDao.stringListConverter(dao).toDatabaseValue(pendMessage.getMentionedGuids());
                if (mentionedGuids == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, mentionedGuids);
                }

                // Booleans are stored as 1 or 0.
                statement.bindLong(13, pendMessage.isPaused() ? 1L : 0L);

                final String chatSource = pendMessage.getChatSource();
                if (chatSource == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, chatSource);
                }

                final String forwards = PendingMessageDao.forwardsConverter(dao).toDatabaseValue(pendMessage.getForwards());
                if (forwards == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, forwards);
                }

                statement.bindLong(16, pendMessage.isStarred() ? 1L : 0L);
                return;
            }
            default: {
                // Fills two columns: the request id and the request as converted by the chat
                // request converter.
                PendingChatRequest pendRequest = (PendingChatRequest) entity;
                String requestId = pendRequest.getChatRequestId();
                if (requestId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, requestId);
                }

                String ChatRequestJson = PendingMessageDao.chatRequestConverter(dao).toDatabaseValue(pendRequest.getChatRequest());
                if (ChatRequestJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, ChatRequestJson);
                }
                return;
            }
        }
    }
}
