/*
 * Splits a string at a delimiter, returning one token per nextToken call. Quote characters stay in
 * the token, and delimiters inside quotes or after a backslash do not split.
 */
package unnamed;

public final class CsvTokenizer {

    private StringBuffer buffer;
    private char delimiter;
    private String source;
    private int position;

    public CsvTokenizer(String source, char delimiter) {
        this.buffer = new StringBuffer();
        this.source = source;
        this.position = -1;
        this.delimiter = delimiter;
    }

    public final boolean hasNext() {
        // Example with "a,b" and ',': the tokens are "a" then "b", after which position is 3 and
        // hasNext is false; "a," gives "a" then "".
        return this.position != this.source.length();
    }

    public final String nextToken() {
        if (this.position == this.source.length()) {
            return null;
        }

        int index = this.position + 1;
        this.buffer.setLength(0);

        boolean escape = false;
        boolean quote = false;

        while (index != this.source.length()) {
            char ch = this.source.charAt(index);

            if (ch == '"') {
                if (!escape) {
                    quote = !quote;
                }
            } else {
                if (!escape && !quote) {

                    // Outside quotes a backslash is kept and makes the next character literal;
                    // inside quotes it is an ordinary character.
                    if (ch == '\\') {
                        this.buffer.append(ch);

                        escape = true;
                        index++;
                        continue;

                    } else if (ch == this.delimiter) {
                        break;
                    }
                }
            }

            this.buffer.append(ch);

            escape = false;

            index++;

        }

        this.position = index;

        return this.buffer.toString();
    }
}
