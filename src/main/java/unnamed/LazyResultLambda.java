/*
 * Zero-argument function whose kind selects the result drawn from target. Kind 0 returns the scope
 * of a NestedScrollDelegate, and any other kind returns ScopedComponent.accessScope applied to a
 * ScopedComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyResultLambda extends Lambda
        implements Function0
{
    public final int kind;
    final Object target;

    public LazyResultLambda(int kind, Object target){
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(){
        Object result;
        Object target = this.target;
        // Both outer branches run the same inner switch, so the result depends on kind alone. The
        // target must match the type that its kind casts to, or a ClassCastException follows.
        switch(kind){
            default:
                switch(kind){
                    case 0:
                        result = ((NestedScrollDelegate)target).getScope();
                        break;
                    default:
                        result = ScopedComponent.accessScope((ScopedComponent)target);
                        break;
                }
                break;
            case 0:
                switch(kind){
                    case 0:
                        result = ((NestedScrollDelegate)target).getScope();
                        break;
                    default:
                        result = ScopedComponent.accessScope((ScopedComponent)target);
                        break;
                }
                break;
        }
        return result;
    }
}
