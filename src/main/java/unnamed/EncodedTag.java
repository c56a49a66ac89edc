/*
 * Runtime-retained annotation carrying a required tag and an encoding that defaults to 0.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedTag {
    int encoding() default 0;

    int tag();
}
