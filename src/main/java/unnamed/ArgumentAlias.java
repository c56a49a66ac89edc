package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the name, alternates and required flag be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ArgumentAlias {
    String[] alternate() default {};

    boolean required() default false;

    String value();
}
