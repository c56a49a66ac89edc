package unnamed;

/**
 * LinkParser's quick check before it runs the link patterns. Every link it looks for needs one of
 * these characters: a web address a dot in its host, an e-mail address its '@', a phone number
 * its digits; text without any of them cannot hold a link.
 */
final class LinkDetection {

    private LinkDetection() {
    }

    static boolean mayContainLinks(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.' || c == '@' || Character.isDigit(c)) {
                return true;
            }
        }
        return false;
    }
}
