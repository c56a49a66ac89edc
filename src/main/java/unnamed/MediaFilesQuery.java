/*
 * A suspend block that reads one page of files from the device's external MediaStore, newest
 * first, and turns each row into a media entity. invoke copies the block with create and runs
 * invokeSuspend. That method queries through the repository's content resolver, projection and
 * selection, walks the cursor and closes it. It has no suspension point, so it returns the
 * finished list in one pass.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class MediaFilesQuery extends LambdaContinuation implements Function2<Object, Object, Object> {
    final MediaRepository repository;
    /**
     * An offset and limit of -1 mean no paging.
     */
    final int offset;
    final int limit;

    MediaFilesQuery(MediaRepository repository, int offset, int limit, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh copy holding the same repository, offset and limit.
        return new MediaFilesQuery(this.repository, this.offset, this.limit, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaFilesQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int sdkInt = Build.VERSION.SDK_INT;
        int offset = this.offset;
        int limit = this.limit;
        MediaRepository repository = this.repository;
        Cursor cursorQuery;
        // Above API 29 the query takes a Bundle of query arguments; older versions pass the
        // selection and a sort order string.
        if (sdkInt > 29) {
            ContentResolver contentResolver = MediaRepository.contentResolver(repository);
            Uri contentUri = MediaStore.Files.getContentUri("external");
            String[] projection = MediaRepository.projection();
            Bundle bundle = new Bundle();
            // Paging arguments are added only when neither value is -1.
            if (offset != -1 && limit != -1) {
                bundle.putInt("android:query-arg-limit", limit);
                bundle.putInt("android:query-arg-offset", offset);
            }
            bundle.putStringArray("android:query-arg-sort-columns", new String[]{"date_added"});
            // Direction 1 is descending, so both branches put the newest date_added first.
            bundle.putInt("android:query-arg-sort-direction", 1);
            bundle.putString("android:query-arg-sql-selection", MediaRepository.selection(repository).getSelection());
            bundle.putStringArray("android:query-arg-sql-selection-args", MediaRepository.selection(repository).getSelectionArgs());
            cursorQuery = contentResolver.query(contentUri, projection, bundle, null);
        } else {
            // The clause is empty only when both values are -1. For offset 40 and limit 20 it
            // reads LIMIT 20 OFFSET 40, appended after the date_added DESC sort.
            String limitClause = offset == -1 && limit == -1 ? "" : Texts.concat("LIMIT ", limit, " OFFSET ", offset);
            cursorQuery = MediaRepository.contentResolver(repository)
                    .query(MediaStore.Files.getContentUri("external"), MediaRepository.projection(), MediaRepository.selection(repository).getSelection(), MediaRepository.selection(repository).getSelectionArgs(),
                    Helpers.joinStrings("date_added DESC ", limitClause));
        }
        // A null cursor, or one with no rows, yields the empty list.
        Collection entities = EmptyList.INSTANCE;
        if (cursorQuery != null) {
            try {
                if (cursorQuery.moveToFirst()) {
                    entities = new ArrayList<>();
                    do {
                        ImageLoader2 mediaEntity = AttachmentUtils.createFromCursor(MediaRepository.source(repository), cursorQuery);
                        // Rows the factory cannot map (null) are skipped.
                        if (mediaEntity != null) {
                            entities.add(mediaEntity);
                        }
                    } while (cursorQuery.moveToNext());
                }
            } catch (Throwable e) {
                // On any error the cursor is closed with that error as the cause and the error is
                // rethrown; the normal path closes it with no cause.
                try {
                    throw e;
                } finally {
                    AppUtils2.closeWithSuppressed(cursorQuery, e);
                }
            }
            AppUtils2.closeWithSuppressed(cursorQuery, null);
        }
        return entities;
    }
}
