package unnamed;

/**
 * The names of the IME action codes, as the text input library prints them (ImeOptions.toString):
 * 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done; any other code is
 * "Invalid".
 */
public final class ImeActionNames {
    private ImeActionNames() {
    }

    public static String of(int imeAction) {
        switch (imeAction) {
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }
}
