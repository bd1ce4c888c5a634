/*
 * Holds load settings: a timeout defaulting to 2500 and a retry count defaulting to zero.
 */
package unnamed;

public final class LoadConfig {

    public int timeoutMillis = 2500;
    public int retries;
}
