/*
 * Scans a char sequence by code point, in either direction, to estimate the directionality it
 * enters and leaves with. Both estimates share the index cursor: each one resets it first, then
 * forward and backward move it over one code point and return that code point's directionality
 * class. A local level counts the embeddings open at the cursor.
 */
package unnamed;

/**
 * Estimates the direction a text starts and ends with, as a bidi formatter does (androidx BidiFormatter's
 * directionality estimate, on plain text): 1 = right to left, -1 = left to right, 0 = unknown. Explicit
 * embeddings and overrides (LRE, RLE, LRO, RLO, closed by PDF) are followed.
 */
final class DirectionScanner {
    private final CharSequence text;
    private final int length;
    /**
     * The shared cursor, in chars; each estimate resets it before use.
     */
    private int index;

    DirectionScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** The direction of the text's first strong character, or of the embedding that first holds one. */
    int entryDirection() {
        this.index = 0;
        int level = 0;
        // Direction of the latest embedding opener seen going forward; a PDF clears it to 0.
        int levelDir = 0;
        int firstLevel = 0;
        // Stops at the first character that is not a format mark or boundary neutral and sits
        // inside an embedding, recording its level; at level 0 a strong character answers at once,
        // and weak or neutral ones leave firstLevel at 0, so the scan goes on.
        while (this.index < this.length && firstLevel == 0) {
            switch (forward()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    level++;
                    levelDir = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    level++;
                    levelDir = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    level--;
                    levelDir = 0;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (level == 0) {
                        return -1;
                    }
                    firstLevel = level;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (level == 0) {
                        return 1;
                    }
                    firstLevel = level;
                    break;
                default:
                    firstLevel = level;
                    break;
            }
        }
        // Empty text, or only weak and neutral characters outside embeddings: unknown, e.g. "123"
        // gives 0.
        if (firstLevel == 0) {
            return 0;
        }
        // The character's own embedding was the last one opened, so its opener decides, e.g. RLE
        // then 'a' gives 1.
        if (levelDir != 0) {
            return levelDir;
        }
        // A PDF closed an inner embedding after the character's own opener, so this walks back:
        // PDFs re-enter levels and openers leave them until the opener at firstLevel. Example RLE
        // LRE PDF 'a': forward ends at level 1 with levelDir 0; back, PDF makes level 2, LRE makes
        // it 1, and RLE matches and gives 1.
        while (this.index > 0) {
            switch (backward()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstLevel == level) {
                        return -1;
                    }
                    level--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstLevel == level) {
                        return 1;
                    }
                    level--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    level++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /** The direction of the text's last strong character, or of the embedding that last holds one. */
    int exitDirection() {
        // Walks back from the end, so a PDF opens an embedding (level up) and an opener closes one
        // (level down).
        this.index = this.length;
        int level = 0;
        int lastLevel = 0;
        while (this.index > 0) {
            switch (backward()) {
                // Outside any embedding a strong character settles the answer; inside one, only
                // the level of the last non-neutral character is kept, and the answer waits for
                // its opener.
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (level == 0) {
                        return -1;
                    }
                    if (lastLevel == 0) {
                        lastLevel = level;
                    }
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // The opener at the kept level decides. Example 'x' RLE 'a' PDF: PDF makes
                    // level 1, 'a' sets lastLevel 1, and RLE matches and gives 1.
                    if (lastLevel == level) {
                        return -1;
                    }
                    level--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (level == 0) {
                        return 1;
                    }
                    if (lastLevel == 0) {
                        lastLevel = level;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastLevel == level) {
                        return 1;
                    }
                    level--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    level++;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                // Weak and neutral characters pin lastLevel like strong ones, but never answer on
                // their own at level 0.
                default:
                    if (lastLevel == 0) {
                        lastLevel = level;
                    }
                    break;
            }
        }
        // Reached the start with no deciding character or matching opener: unknown.
        return 0;
    }

    /**
     * Reads the code point at the cursor, so a surrogate pair counts as one character, and steps
     * past it.
     */
    private byte forward() {
        int codePoint = Character.codePointAt(this.text, this.index);
        this.index += Character.charCount(codePoint);
        return Character.getDirectionality(codePoint);
    }

    /**
     * Reads the code point that ends at the cursor and steps back over it, so pairs are handled as
     * in forward.
     */
    private byte backward() {
        int codePoint = Character.codePointBefore(this.text, this.index);
        this.index -= Character.charCount(codePoint);
        return Character.getDirectionality(codePoint);
    }
}
