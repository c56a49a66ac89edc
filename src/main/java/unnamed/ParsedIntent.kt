package unnamed

/**
 * What the messenger's IntentParser makes of an intent: a messaging action to perform
 * (ActionIntent), an intent to ignore (IgnoredIntent) or one to hand on (PassThroughIntent).
 * IntentActionHandler and DeepLinkHandler branch on these three.
 */
sealed class ParsedIntent
