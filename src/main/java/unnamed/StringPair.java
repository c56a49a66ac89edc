/*
 * A pair of nullable strings with value equality. equals compares each field and treats two nulls
 * as equal, and hashCode combines both fields so equal pairs hash alike.
 */
package unnamed;

public final class StringPair {
    private String first;
    private String second;

    public StringPair(String first, String second){
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj){
        if(!(obj instanceof StringPair)){
            return false;
        }
        StringPair other = ((StringPair)obj);
        if(other != this){
            // The reference check covers both-null and same-instance strings before the null-safe
            // equals.
            if(this.first != other.first) {
                if(this.first == null || other.first == null || !this.first.equals(other.first)) {
                    return false;
                }
            }
            if(this.second != other.second) {
                if(this.second == null || other.second == null || !this.second.equals(other.second)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode(){
        // A null field hashes as 1; for example, first "a" (hash 97) and second null give 1 * 31 +
        // 97 = 128.
        int firstHash = this.first == null ? 1 : this.first.hashCode();
        int secondHash = this.second == null ? 1 : this.second.hashCode();
        return (secondHash * 0x1F + firstHash);
    }
}
