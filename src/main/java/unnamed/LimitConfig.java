/*
 * Mutable pair of a limit, starting at 2500, and a count starting at zero.
 */
package unnamed;

public class LimitConfig {
    public int limit = 2500;
    public int count;
}
