package unnamed;

/**
 * The names of the keyboard capitalization codes, as the text input library prints them
 * (ImeOptions.toString): 0 None, 1 Characters, 2 Words, 3 Sentences; any other code is "Invalid".
 */
public final class CapitalizationNames {
    private CapitalizationNames() {
    }

    public static String of(int capitalization) {
        switch (capitalization) {
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
