/*
 * Reports an unpaired surrogate, giving its index and the total length in the message.
 */
package unnamed;

class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int totalLength) {
        super(HashUtils.concat("Unpaired surrogate at index ", index, " of ", totalLength));
    }
}
