/*
 * Wraps a g8a. In A, it returns a FixedSizeLayout that takes one size from the given constraint
 * and the other from one of the delegate's methods, chosen by widthHeight and minMax. Every other
 * method forwards unchanged to the delegate.
 */
package unnamed;

final class MinMaxMeasurable implements g8a
{
    private final g8a delegate;
    private final RangeBound minMax;
    private final SizeDimension widthHeight;

    public MinMaxMeasurable(g8a intrinsicMeasurable, RangeBound intrinsicMeasurable$MinMax, SizeDimension intrinsicMeasurable$WidthHeight)
    {
        Intrinsics.f(intrinsicMeasurable$MinMax, "minMax");
        Intrinsics.f(intrinsicMeasurable$WidthHeight, "widthHeight");
        this.delegate = intrinsicMeasurable;
        this.minMax = intrinsicMeasurable$MinMax;
        this.widthHeight = intrinsicMeasurable$WidthHeight;
    }

    @Override
    public final androidx.compose.ui.layout.Placeable A(long j)
    {
        int n;
        int n2;
        if(this.widthHeight == SizeDimension.Width)
        {
            // For Width, the width comes from the constraint. Max calls z on it and any other
            // bound calls w, and that result goes first into FixedSizeLayout with the width
            // second; for example, width 200 and z(200) = 50 give FixedSizeLayout(50, 200).
            int width = ConstraintUtils.getWidth(j);
            g8a child = this.delegate;
            if(this.minMax == RangeBound.Max)
            {
                n2 = child.z(width);
            } else
            {
                n2 = child.w(width);
            }
            return new FixedSizeLayout(n2, width);
        } else
        {
            // For any widthHeight other than Width, the height comes from the constraint and is
            // passed first, while d for Max or s otherwise supplies the second argument.
            int height = ConstraintUtils.getHeight(j);
            g8a delegate = this.delegate;
            if(this.minMax == RangeBound.Max)
            {
                n = delegate.d(height);
            } else
            {
                n = delegate.s(height);
            }
            return new FixedSizeLayout(height, n);
        }
    }

    @Override
    public final Object a()
    {
        return this.delegate.a();
    }

    @Override
    public final int d(int v)
    {
        return this.delegate.d(v);
    }

    @Override
    public final int s(int v)
    {
        return this.delegate.s(v);
    }

    @Override
    public final int w(int v)
    {
        return this.delegate.w(v);
    }

    @Override
    public final int z(int v)
    {
        return this.delegate.z(v);
    }
}
