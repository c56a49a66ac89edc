package unnamed;

/**
 * The LocaleService that the app graph's localeServiceProvider holds, one for the app. No file calls a member of LocaleService, so this object holds
 * no state; the graphs hand it to the objects that take a LocaleService.
 */
public final class LocaleServiceImpl implements LocaleService {
}
