package unnamed

import android.app.Activity
import android.content.Intent

/**
 * What ShareInteractor's share flows emit: the chooser's activity result (ActivityResultData), or
 * a share that did not start, reported the way a cancelled chooser is (ShareResultMapper reads
 * only the result code).
 */
typealias LongOperation = ActivityResultData

/** ShareInteractor.shareFiles's request code for the chooser. */
private const val SHARE_FILES_REQUEST = 48879

/** No image could be prepared (ShareInteractor.shareFiles): nothing was shared. */
class ShareEmpty(data: Intent?) : ActivityResultData(SHARE_FILES_REQUEST, Activity.RESULT_CANCELED, data)

/** No activity could show the chooser (ShareInteractor.shareFiles / shareMessage): nothing was shared. */
class ShareError(data: Intent?) : ActivityResultData(SHARE_FILES_REQUEST, Activity.RESULT_CANCELED, data)
