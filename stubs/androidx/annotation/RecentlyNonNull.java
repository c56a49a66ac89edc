// Stand-in for androidx.annotation.RecentlyNonNull, which the platform SDK's compile stubs carry
// (play-services parcelables are annotated with it) and no served artifact has: a marker that
// says a value is not null, with no effect at run time.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
public @interface RecentlyNonNull {
}
