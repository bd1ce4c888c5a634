/*
 * Holds one Delegate that is fixed at construction and cannot be replaced later.
 */
package unnamed;

public class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }

}
