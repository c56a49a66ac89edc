/*
 * Name-value pair with value-based equality, matching hashing and a readable toString.
 */
package unnamed;

public final class ValueElement {

    private final String name;

    private final Object value;

    public ValueElement(String str, Object obj) {
        this.name = str;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        ValueElement valueElement = (ValueElement) obj;
        return Intrinsics.a(this.name, valueElement.name) && Intrinsics.a(this.value, valueElement.value);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31·name + value, using 0 for a null value; for example name "x"
        // (hash 120) with a null value gives 3720. A null name throws NullPointerException here.
        int hashCode = this.name.hashCode() * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ")";
    }
}
