package unnamed

/**
 * An intent that is handed on rather than handled here (IntentActionHandler: the opening screen
 * finishes; DeepLinkHandler named it PassportIntent and keeps the onboarding progress for it).
 */
object PassThroughIntent : ParsedIntent()
