package unnamed;

/**
 * The suggest item mapper's source (SuggestFetchJob casts a SuggestLoader input to this type and hands it to
 * SuggestItemMapper with each result; SuggestLoader holds it as its first input, the activity graph's map region
 * slot, and no load reads it yet). No file calls a member of it.
 */
public interface SuggestLocalizer {
}
