/*
 * A shared s6l whose b is true only when wok.zza gives a non-null result for the value.
 */
package unnamed;

final class ErrorCodeValidator implements s6l {
	static final s6l INSTANCE = new ErrorCodeValidator();

	@Override
	public final boolean b(int value) {
		return wok.zza(value) != null ? true : false;
	}
}
