package unnamed;

final class ConstraintsBlock extends l19 implements Function11 
{
	final ConstraintsHolder this$0;
	
	ConstraintsBlock(ConstraintsHolder holder)
	{
		super(1);
		this.this$0 = holder;
	}
	
	@Override
	public final Object invoke(Object object)
	{
		ConstraintsScope constraintsScope = (ConstraintsScope)object;
		ym8.f(constraintsScope, "$this$applyConstraints");
		this.this$0.configureConstraints(constraintsScope);
		return g3i.a;
	}
}
