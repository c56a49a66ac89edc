/*
 * Static helpers; convert runs every input through one shared InputConverter and casts its output
 * to ConvertOutput.
 */
package unnamed;

public abstract class MapperUtils {

	private static InputConverter converter = new InputConverter();

	public static final boolean isEqual(int i2, int i3) {
		return i2 == i3;
	}

	public static ConvertOutput convert(ConvertInput convertInput){
		return (ConvertOutput) converter.apply(convertInput);
	}
}
