/*
 * Rewrites command-line tokens before parsing so that a known option and its attached value become
 * separate tokens. Lone "-" and "--" stay as they are. A token that is not an option is copied,
 * and parsing carries on.
 */
package unnamed;

import java.util.ArrayList;

public final class OptionArgumentSplitter extends ArgumentParser {
    @Override
    protected final String[] splitOptions(OptionsRegistry options, String[] args) {
        ArrayList list = new ArrayList();
        boolean copyRest = false;
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if ("--".equals(arg)) {
                list.add("--");
                copyRest = true;
            } else if ("-".equals(arg)) {
                list.add("-");
            } else if (arg.startsWith("-")) {
                String opt = OptionUtils.stripLeadingHyphens(arg);
                if (options.hasOption(opt)) {
                    list.add(arg);
                } else if (opt.indexOf('=') != -1 && options.hasOption(opt.substring(0, opt.indexOf('=')))) {
                    list.add(arg.substring(0, arg.indexOf('=')));
                    list.add(arg.substring(arg.indexOf('=') + 1));
                } else if (options.hasOption(arg.substring(0, 2))) {
                    list.add(arg.substring(0, 2));
                    list.add(arg.substring(2));
                } else {
                    list.add(arg);
                    // An unrecognised option stops splitting, and it and every later token are
                    // passed through as they are.
                    copyRest = true;
                }
            } else {
                list.add(arg);
            }
            // After "--" or an unknown option, all remaining arguments are passed through unchanged.
            if (copyRest) {
                // Advancing i to args.length here also ends the outer loop.
                for (i++; i < args.length; i++) {
                    list.add(args[i]);
                }
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }
}
