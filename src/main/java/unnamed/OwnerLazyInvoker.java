package unnamed;

final class OwnerLazyInvoker extends LambdaBase implements Function0
{

final BindingOwner owner;

OwnerLazyInvoker(BindingOwner owner)
{
        super(0);
        this.owner = owner;
        }

@Override
public final Object invoke()
{
        // createBinding is called on each invoke, and only its style is returned.
        return this.owner.createBinding().getStyle();
        }
        }
