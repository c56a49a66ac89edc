@file:JvmName("DeleteResults")

package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.yandex.passport.api.DeleteResult
import com.yandex.passport.api.DeleteResultCancelled
import com.yandex.passport.api.DeleteResultDeleted
import com.yandex.passport.api.DeleteResultFailed
import com.yandex.passport.api.LoginResultParser

/**
 * A delete-forever result as the activity result its screen finishes with: Deleted is RESULT_OK,
 * Cancelled RESULT_CANCELED, Failed 13 with the throwable under "exception" (the codes and key of
 * a login result, unnamed.LoginResults).
 */
fun DeleteResult.toActivityResult(): ActivityResultData = when (this) {
    DeleteResultDeleted -> ActivityResultData(0, Activity.RESULT_OK, null)
    DeleteResultCancelled -> ActivityResultData(0, Activity.RESULT_CANCELED, null)
    is DeleteResultFailed -> {
        val bundle = Bundle()
        bundle.putSerializable(LoginResultParser.KEY_EXCEPTION, throwable)
        ActivityResultData(0, 13, Intent().putExtras(bundle))
    }
}
