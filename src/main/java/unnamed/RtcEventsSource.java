package unnamed;

/**
 * A source of RTC events (ProviderFactory10 kind 29 (every kind outside 0-28) reads its provider's value as one). No file calls a member of it.
 */
interface RtcEventsSource {
}
