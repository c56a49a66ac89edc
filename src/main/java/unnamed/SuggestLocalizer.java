package unnamed;

/**
 * The suggest loads' second source (SuggestLoader's httpDateSource slot; SuggestFetchJob casts it to this type and
 * hands it to SuggestItemMapper with each result). No file calls a member of it; the activity graph's cart state
 * kind (SimpleFactory kind 11, the loader's third input) is to build it.
 */
public interface SuggestLocalizer {
}
