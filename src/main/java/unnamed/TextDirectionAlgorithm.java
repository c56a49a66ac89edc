package unnamed;

/**
 * A text direction rule over a run of characters: h(text, start, count) answers 1 for
 * left-to-right, 0 for right-to-left and 2 when the run does not decide. CommonDefaults is the
 * first-strong rule. Written from its one implementer.
 */
public interface TextDirectionAlgorithm {

    int h(CharSequence charSequence, int start, int count);
}
