package unnamed;

import android.content.Context;

/**
 * The owner of AlarmManagerProvider (an orphan lambda that looks the AlarmManager up through the
 * owner's context on each call): it keeps that context, read through the static getContext.
 * Nothing builds one yet.
 */
public class AlarmScheduler {
    private final Context context;

    public AlarmScheduler(Context context) {
        this.context = context;
    }

    public static Context getContext(AlarmScheduler owner) {
        return owner.context;
    }
}
