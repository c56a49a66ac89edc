package unnamed;

/**
 * ordinal() follows declaration order, so add new units at the end if ordinals are stored.
 */
enum LengthUnit
{
    px, 
    em, 
    ex, 
    in, 
    cm, 
    mm, 
    pt, 
    pc, 
    percent;
}
