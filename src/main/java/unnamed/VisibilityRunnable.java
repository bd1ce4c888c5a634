/*
 * Runnable that makes the holder's view visible; 0 is View.VISIBLE.
 */
package unnamed;

public final class VisibilityRunnable
        implements Runnable
{
    public final ItemHolder holder;
    
    public VisibilityRunnable(ItemHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        holder.view.setVisibility(0);
    }
}
