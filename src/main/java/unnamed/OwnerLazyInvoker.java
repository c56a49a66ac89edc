/*
 * Zero-argument function that, on each invoke, builds a fresh binding from the owning
 * LazyViewHolder and returns its style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OwnerLazyInvoker extends Lambda implements Function0
{

final LazyViewHolder owner;

OwnerLazyInvoker(LazyViewHolder owner)
{
        super(0);
        this.owner = owner;
        }

@Override
public final Object invoke()
{
        return this.owner.createBinding().getStyle();
        }
        }
