package unnamed;

/**
 * A video recording quality (the camera library's quality level) that a QualityRuleStrategy falls
 * back to. No member is called on it beyond equals / hashCode / toString.
 */
abstract class QualityLevel {
}
