package unnamed

/**
 * An intent the messenger does not handle (IntentActionHandler: nothing done, nothing finished;
 * DeepLinkHandler named it UnknownIntent and resets the onboarding for it).
 */
object IgnoredIntent : ParsedIntent()
