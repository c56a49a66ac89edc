package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Helpers that the minifier gathered in one class: Room's query and FTS helpers, WorkManager's id
 * counters, drawable and painter loading, compose geometry and text helpers, and the messenger's
 * parameterless use cases read as flows.
 */
public final class DbUtil {

    private DbUtil() {
    }

    /** Runs a query on the database; maybeCopy copies a windowed cursor into memory. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static Cursor B(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return query(database, query, maybeCopy);
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** The current value of a property reference (a property read through its delegate). */
    public static Object getValue(KProperty0 property) {
        return property.get();
    }

    /** A copy of the map that keeps its order. */
    public static <K, V> Map<K, V> copy(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }

    /**
     * WorkManager's id counter under key: returns the stored id (0 at first) and stores the next
     * one, wrapping to 0 after Integer.MAX_VALUE.
     */
    public static int nextId(WorkDatabase workDatabase, String key) {
        Long stored = workDatabase.preferenceDao().getLongValue(key);
        int id = stored != null ? (int) stored.longValue() : 0;
        int next = id == Integer.MAX_VALUE ? 0 : id + 1;
        workDatabase.preferenceDao().insertPreference(new Preference(key, Long.valueOf(next)));
        return id;
    }

    public static void storeNextJobSchedulerId(WorkDatabase workDatabase, int value) {
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(value)));
    }

    /** The value with one decimal, as compose geometry prints it. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** A compose TextRange (packed in a long) from start to end. */
    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static Painter loadPainter(int resId, Composer composer) {
        return PainterResources_androidKt.painterResource(resId, composer, 0);
    }

    /** Gives every child of the layout that has none a generated id, so constraints can name it. */
    public static void ensureViewIds(ViewGroup layout) {
        int count = layout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
        }
    }

    /** The flow of a use case that takes no parameters. */
    public static Flow toFlow(UseCase useCase) {
        return useCase.getFlow(Unit.INSTANCE);
    }

    public static Flow asFlow(UseCase useCase) {
        return toFlow(useCase);
    }

    public static Flow observe(UseCase useCase) {
        return toFlow(useCase);
    }

    @SuppressWarnings("unchecked")
    public static Flow<Long> currentOrganizationFlow(UseCase useCase) {
        return (Flow<Long>) toFlow(useCase);
    }

    /** Collects the use case's flow into collector for as long as scope lives. */
    public static Job collect(final UseCase useCase, CoroutineScope scope, final FlowCollector collector) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launchScope, continuation) -> toFlow(useCase).collect(collector, continuation));
    }

    /** The name the user name cache loads (the cached one after the first load), waited for here. */
    public static String resolveName(UserNameCache cache) {
        try {
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> cache.load(Unit.INSTANCE, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
