/*
 * Declares camera configuration keys, each an Option2 with a value type and a string id, plus the
 * compatibility id that every implementation must supply.
 */
package unnamed;

public interface CameraConfigKeys
extends ConfigReader {
    ConfigKey USE_CASE_CONFIG_FACTORY = new Option2(null, ViewFactory9.class, "camerax.core.camera.useCaseConfigFactory");
    /**
     * Built by the helper below, so this key is the combination-rule option whose value type is
     * Integer.
     */
    ConfigKey COMBINATION_RULE_KEY = createCombinationRuleKey();

    // The compatibility-id option is created but not kept.
    static ConfigKey createCombinationRuleKey() {
        new Option2(null, CompatibilityId.class, "camerax.core.camera.compatibilityId");
        return new Option2(null, Integer.class, "camerax.core.camera.useCaseCombinationRequiredRule");
    }

    ConfigKey SESSION_PROCESSOR = new Option2(null, CameraSessionProcessor.class, "camerax.core.camera.SessionProcessor");
    /**
     * Always true; it exists so that the ZSL option is built while the interface initializes.
     */
    boolean ZSL_OPTION_CREATED = createZslOption();

    // The ZSL option is created but not kept.
    static boolean createZslOption() {
        new Option2(null, Boolean.class, "camerax.core.camera.isZslDisabled");
        return true;
    }

    CompatibilityId getCompatibilityId();
}
