package unnamed

/**
 * A Play update that ended CANCELED, FAILED or UNKNOWN (InAppUpdater): errorCode is the install
 * state's Play InstallErrorCode.
 */
class InstallFailedException(val errorCode: Int) : Exception("In-app update install failed, error code $errorCode")
