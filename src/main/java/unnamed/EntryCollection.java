/*
 * Holds a serializable map of CliOption entries and a single key that entries may claim. bindKey
 * accepts the first key and any equal one, and throws KeyConflictException when a different key
 * arrives. toString lists the stored entries in brackets.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

public final class EntryCollection implements Serializable {
    private static final long serialVersionUID = 1;
    private HashMap entries = new HashMap();
    private String key;

    public final String getKey() {
        return this.key;
    }

    public final void bindKey(CliOption entry) throws KeyConflictException {
        String str = this.key;
        // A null key means no key is bound yet; binding an equal key again leaves it unchanged,
        // while an entry with a null key fails once a key is bound.
        if (str != null && !str.equals(entry.getKey())) {
            throw new KeyConflictException(this, entry);
        }
        this.key = entry.getKey();
    }

    public final String toString() {
        String f;
        StringBuffer stringBuffer = new StringBuffer("[");
        // HashMap iteration order is unspecified, so the order of entries in the output may vary.
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            CliOption entry = (CliOption) it.next();
            // An entry with a short key prints as '-key', and otherwise as '--' plus its long
            // option, each followed by its description; for example, '[-v verbose, --help show
            // help]'.
            if (entry.getKey() != null) {
                stringBuffer.append("-");
                f = entry.getKey();
            } else {
                stringBuffer.append("--");
                f = entry.getLongOpt();
            }
            stringBuffer.append(f);
            stringBuffer.append(" ");
            stringBuffer.append(entry.getDescription());
            if (it.hasNext()) {
                stringBuffer.append(", ");
            }
        }
        stringBuffer.append("]");
        return stringBuffer.toString();
    }
}
