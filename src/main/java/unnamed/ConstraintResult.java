/*
 * Five fixed constants, UNRESTRICTED through UNKNOWN, that carry no data.
 */
package unnamed;

public enum ConstraintResult
{
    UNRESTRICTED, 
    CONSTANT, 
    SLACK, 
    ERROR, 
    UNKNOWN;
}
