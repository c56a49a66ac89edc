package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the given intent for a result and hands back only the result code (the call confirm
 * screen reads RESULT_OK as success and anything else as a cancel).
 */
class ResultCodeContract : ActivityResultContract<Intent, Int?>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Int? = resultCode
}
