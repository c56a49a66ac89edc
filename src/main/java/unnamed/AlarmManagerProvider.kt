/*
 * Supplies the AlarmManager on demand: each invoke looks up the alarm system service from the
 * owning AlarmScheduler's context.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import kotlin.jvm.internal.Lambda

internal class AlarmManagerProvider(
    private val owner: AlarmScheduler
) : Lambda<AlarmManager>(0), () -> AlarmManager {
    override fun invoke(): AlarmManager {
        return AlarmScheduler.getContext(owner)
            .getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }
}
