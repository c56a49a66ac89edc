package com.yandex.passport.internal.database.diary;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yandex.passport.internal.database.PassportDatabase;

/**
 * The diary's row inserts for DiaryInserter: kind 0 writes a DiaryMethodEntity into `diary_method`,
 * any other kind a DiaryParameterEntity into `diary_parameter`. The row id is left to the database
 * (0 binds as null, so SQLite assigns it); a null upload id is stored as NULL. The table and column
 * names are chosen (the entities' field names in snake case): no file shows the schema.
 */
final class DiaryInsertAdapter extends EntityInsertionAdapter<Object> {
    final DiaryInserter inserter;
    private final int kind;

    DiaryInsertAdapter(DiaryInserter inserter, PassportDatabase database, int kind) {
        super(database);
        this.inserter = inserter;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (kind == 0) {
            return "INSERT OR ABORT INTO `diary_method` (`id`,`name`,`is_ui_method`,`issued_at`,`upload_id`) VALUES (nullif(?, 0),?,?,?,?)";
        }
        return "INSERT OR ABORT INTO `diary_parameter` (`id`,`name`,`method_name`,`value`,`issued_at`,`upload_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 0) {
            DiaryMethodEntity method = (DiaryMethodEntity) entity;
            statement.bindLong(1, method.getRowId());
            statement.bindString(2, method.getName());
            statement.bindLong(3, method.isUiMethod() ? 1L : 0L);
            statement.bindLong(4, method.getIssuedAt());
            bindUploadId(statement, 5, method.getUploadId());
            return;
        }
        DiaryParameterEntity parameter = (DiaryParameterEntity) entity;
        statement.bindLong(1, parameter.getRowId());
        statement.bindString(2, parameter.getName());
        statement.bindString(3, parameter.getMethodName());
        if (parameter.getValue() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, parameter.getValue());
        }
        statement.bindLong(5, parameter.getIssuedAt());
        bindUploadId(statement, 6, parameter.getUploadId());
    }

    private static void bindUploadId(SupportSQLiteStatement statement, int index, Long uploadId) {
        if (uploadId == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, uploadId);
        }
    }
}
