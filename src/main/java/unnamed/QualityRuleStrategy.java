package unnamed;

/**
 * A rule for choosing a video quality when the wanted one is not supported (the camera library's
 * fallback strategy); FallbackRuleStrategy is the rule "fall back to this quality by this rule".
 */
abstract class QualityRuleStrategy {
}
