package unnamed;

import java.util.List;

/**
 * The outcome of checking a signed certificate timestamp (SCT) for certificate transparency. ValidSctResult is the
 * shared valid outcome; each outcome has a score and its entries, the two members the subclass overrides.
 */
public abstract class SctVerificationResult {
    protected abstract float getScore();

    protected abstract List getEntries();
}
