/*
 * A value-type config key made of a required id, a required value class and an optional token.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

final class Option2 extends ConfigKey {
    private final String id;
    private final Class valueClass;
    private final Object token;

    /**
     * The id is checked first, then valueClass, and either being null throws NullPointerException.
     * The token may be null.
     */
    Option2(Object o, Class c, String str) {
        if (str != null) {
            this.id = str;
            if (c != null) {
                this.valueClass = c;
                this.token = o;
                return;
            } else {
                throw new NullPointerException("Null valueClass");
            }
        } else {
            throw new NullPointerException("Null id");
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Object getToken() {
        return this.token;
    }

    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigKey)) {
            return false;
        }
        ConfigKey configKey = (ConfigKey) o;
        // Only the id and valueClass of the cast Option2 are compared before the token. A mismatch
        // in either returns false without looking at tokens.
        String string = ((Option2) configKey).id;
        if (this.id.equals(string)) {
            Option2 option2 = (Option2) configKey;
            if (this.valueClass.equals(option2.valueClass)) {
                Object obj2 = option2.token;
                Object obj3 = this.token;
                // Tokens are compared null-safely: two null tokens are equal, and null against
                // non-null is not.
                if (obj3 == null) {
                    if (obj2 != null) {
                        z = false;
                    }
                } else if (!obj3.equals(obj2)) {
                    z = false;
                }
                return z;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field hash is xor-ed in and multiplied by 1000003, with int overflow wrapping
        // silently. A null token contributes 0, so the result is then just the id/class product.
        int hashCode = (((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003;
        Object obj = this.token;
        return (obj == null ? 0 : obj.hashCode()) ^ hashCode;
    }

    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
