/*
 * Matches screen path nodes in one of three modes set by the constructor. Mode 0 checks the node's
 * chain against the ValueSource's primary value and mode 1 against its secondary value. Any other
 * mode (2 by default) compares a stored string with the id of CARD-type nodes. value holds a
 * ValueSource or a String depending on the mode, and the ValueSource modes also let a chosen node
 * be passed back through consume.
 */
package unnamed;

final class PredicateMatcher implements FilterPredicate2 {

    /**
     * Mode 0 and mode 1 need a ValueSource in value; every other number means string mode.
     */
    public int mode;
    private Object value;

    public PredicateMatcher() {
        this.mode = 2;
    }

    /**
     * The int argument is ignored, so this always builds a string-mode matcher whose value stays
     * null until setValue is called.
     */
    public PredicateMatcher(int i) {
        this();
        this.mode = 2;
    }

    @Override
    public final boolean matches(ScreenPathNode screenPathNode) {
        int i = this.mode;
        if (i == 0) {
            return screenPathNode.isSameChain(((ValueSource) this.value).getPrimaryValue());
        }
        if (i == 1) {
            return screenPathNode.isSameChain(((ValueSource) this.value).getSecondaryValue());
        }
        String str = (String) this.value;
        // In string mode, a null string never matches, and only CARD nodes whose id equals the
        // string match.
        return str != null && screenPathNode.getType() == PaymentMethodType2.CARD && StringUtils.isEqual(screenPathNode.getId2(), str);
    }

    final void setValue(String str) {
        this.value = str;
    }

    public PredicateMatcher(ValueSource valueSource) {
        this(valueSource, 0);
        this.mode = 0;
    }

    /**
     * Casts value to ValueSource, so it works only on matchers built with one, that is, modes 0
     * and 1.
     */
    final void consume(ScreenPathNode screenPathNode) {
        ((ValueSource) this.value).consume(screenPathNode);
    }

    public PredicateMatcher(ValueSource valueSource, int i) {
        this.mode = i;
        this.value = valueSource;
    }

    /**
     * The Object argument is ignored; this always builds a mode-1 matcher that uses the secondary
     * value.
     */
    public PredicateMatcher(ValueSource valueSource, Object obj) {
        this(valueSource, 1);
        this.mode = 1;
    }

    /** Records the chosen node in the ValueSource (consume); PaymentController's selected reference. */
    final void select(ScreenPathNode screenPathNode) {
        consume(screenPathNode);
    }

    /** Sets the string a string-mode matcher compares (setValue); PaymentController's pending tokens. */
    final void update(String str) {
        setValue(str);
    }
}
