package unnamed;

/**
 * The list of locales AppLocales wraps (LocaleListPlatform over the platform's LocaleList);
 * equality, hash and text follow the wrapped list.
 */
interface LocaleListInterface {
}
