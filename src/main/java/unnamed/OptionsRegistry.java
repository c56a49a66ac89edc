/*
 * Registry of command-line options. addOption files each option under its key, and also under its
 * long name when it has one. Lookups pass the string through stripLeadingHyphens and then try the
 * short-key map before the long-name map. toString reports only the short and long maps.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class OptionsRegistry implements Serializable {

    private static final long serialVersionUID = 1;

    private HashMap shortOptions;

    private HashMap longOptions;

    private ArrayList orderedOptions;

    private HashMap optionGroups;

    public OptionsRegistry() {
        this.shortOptions = new HashMap();
        this.longOptions = new HashMap();
        this.orderedOptions = new ArrayList();
        this.optionGroups = new HashMap();
    }

    /**
     * Adding a second option with the same key or long name replaces the earlier one in that map.
     */
    public final void addOption(CliOption me) {
        String key = me.getKey();

        boolean hasLongOpt = me.hasLongOpt();

        if (hasLongOpt) {
            // Options without a long name appear only in the short-key map.
            this.longOptions.put(me.getLongOpt(), me);
        }

        this.shortOptions.put(key, me);
    }

    public final CliOption getOption(String opt) {
        opt = Preconditions2.stripLeadingHyphens(opt);

        // The short key wins when a string is both a short key and a long name. If neither map has
        // it, the result is null.
        HashMap options = this.shortOptions;
        if (!options.containsKey(opt)) {
            options = this.longOptions;
        }

        return (CliOption) options.get(opt);
    }

    public final EntryCollection getOptionGroup(CliOption opt) {
        // Returns null when the option's key has no group.
        EntryCollection group = (EntryCollection) this.optionGroups.get(opt.getKey());
        return group;
    }

    public final ArrayList getOptionList() {
        // This is the live list, not a copy, so callers' changes show up here.
        return this.orderedOptions;
    }

    public final boolean hasOption(String opt) {
        opt = Preconditions2.stripLeadingHyphens(opt);

        HashMap options = this.shortOptions;
        if (!options.containsKey(opt)) {
            options = this.longOptions;
        }

        return options.containsKey(opt);
    }

    final ArrayList getShortOptionList() {
        Collection values = this.shortOptions.values();
        // A fresh copy, so changing it does not touch the registry. Each short key appears once.
        ArrayList list = new ArrayList(values);
        return list;
    }

    @Override
    public final String toString() {
        // The long map is appended directly; StringBuffer.append(Object) calls its toString.
        StringBuffer shortStr = new StringBuffer("[ Options: [ short ");
        shortStr.append(this.shortOptions.toString());
        shortStr.append(" ] [ long ");
        shortStr.append(this.longOptions);
        shortStr.append(" ]");

        String result = shortStr.toString();

        return result;
    }
}
