/*
 * Holds an n75 delegate for the w65 interface and adds no behavior.
 */
package unnamed;

public final class Delegating implements w65 {
    public final n75 delegate;

    public Delegating(n75 delegate) {
        this.delegate = delegate;
    }
}
