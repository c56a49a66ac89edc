/*
 * Runtime-retained annotation giving one name in value and any number of extra names in alternate,
 * which defaults to an empty array.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateNames {
    String value();

    String[] alternate() default {};
}
