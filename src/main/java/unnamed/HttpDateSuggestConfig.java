package unnamed;

/**
 * The suggest requests' HTTP date source (SuggestConfig): currentValue() is the server's time of the call in the HTTP
 * date form (RFC 1123, GMT), read again for every request, as each persuggest call sends it as its "Date" header (the
 * server's time, as FavoriteAddressesRepository's final suggest sends it). The activity graph's SimpleFactory kind 11
 * builds it over the app's server clock (cartStateProvider).
 */
public final class HttpDateSuggestConfig implements SuggestConfig {
    private final ServerClockCalendars clock;

    public HttpDateSuggestConfig(ServerClockCalendars clock) {
        this.clock = clock;
    }

    @Override
    public String currentValue() {
        return TimestampFormatter.format(this.clock.getServerCalendar().getTime());
    }
}
