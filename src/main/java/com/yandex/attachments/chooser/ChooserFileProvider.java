/*
 * Each request first turns the Uri into a File through the resolver. openFile then maps the mode
 * string to ParcelFileDescriptor flags, and query builds a one-row cursor of name and size.
 * getType derives the MIME type from the Uri string alone, without touching the file.
 */
package com.yandex.attachments.chooser;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import unnamed.CaptureFileMatcher;
import unnamed.CursorUtils;
import unnamed.FileResolver;

/**
 * Отдаёт файлы chooser'а по content-Uri; вставка, изменение и удаление извне запрещены.
 */
public class ChooserFileProvider extends ContentProvider {

    /**
     * The columns used when a query passes a null projection.
     */
    static final String[] PROJECTION_COLUMNS = new String[]{"_display_name", "_size"};

    private final FileResolver fileResolver = new FileResolver(CaptureFileMatcher.INSTANCE);

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public final String getType(Uri uri) {
        return CursorUtils.getMimeType(uri.toString());
    }

    @Override
    public final boolean onCreate() {
        // There is nothing to set up; returning true reports a successful start.
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileResolver.resolve(getContext(), uri);
        // An unresolved Uri, a missing file or a directory raises FileNotFoundException before the
        // mode is checked, so a bad mode on a missing file is reported as a missing file.
        if (file == null || !file.exists() || !file.isFile()) {
            throw new FileNotFoundException(uri.toString());
        }

        int accessModeMask;
        if ("r".equals(mode)) {
            accessModeMask = ParcelFileDescriptor.MODE_READ_ONLY;
        } else if ("w".equals(mode) || "wt".equals(mode)) {
            // Plain w behaves like wt: any existing content is truncated.
            accessModeMask = ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE;
        } else if ("wa".equals(mode)) {
            accessModeMask = ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_APPEND;
        } else if ("rw".equals(mode)) {
            // rw keeps existing content, while rwt below truncates it.
            accessModeMask = ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE;
        } else if ("rwt".equals(mode)) {
            accessModeMask = ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE;
        } else {
            // Any other string, including a null mode, is rejected.
            throw new IllegalArgumentException("Invalid mode: " + mode);
        }

        return ParcelFileDescriptor.open(file, accessModeMask);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (projection == null) {
            projection = PROJECTION_COLUMNS;
        }
        File file = fileResolver.resolve(getContext(), uri);
        if (file == null) {
            // Unlike openFile, an unresolved Uri gives null instead of an exception. Existence is
            // not checked here, and File.length returns 0 for a missing file.
            return null;
        }
        List<String> columnsList = new ArrayList<>(projection.length);
        List<Object> valuesList = new ArrayList<>(projection.length);
        // Unknown column names are dropped, and a repeated name adds a repeated column. For
        // example, {"_size", "title"} gives a cursor with only _size.
        for (String name : projection) {
            if ("_display_name".equals(name)) {
                columnsList.add("_display_name");
                valuesList.add(file.getName());
            } else if ("_size".equals(name)) {
                columnsList.add("_size");
                valuesList.add(file.length());
            }
        }
        String[] columnsArray = columnsList.toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columnsArray);
        // There is always exactly one row, whose values line up with the collected columns. An
        // empty projection gives a row with no columns.
        cursor.addRow(valuesList);
        return cursor;
    }
}
