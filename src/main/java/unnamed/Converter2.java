/*
 * Turns a ConversionInput into a ProviderHolder2 through its single convert method.
 */
package unnamed;

public interface Converter2 {
   ProviderHolder2 convert(ConversionInput input);
}
