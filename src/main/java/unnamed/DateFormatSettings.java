package unnamed;

/**
 * The settings DataHolder's kind 22 (the API date formatter, one SimpleDateFormat per thread) is made with. No file
 * calls a member through this type, so it declares none.
 */
public interface DateFormatSettings {
}
