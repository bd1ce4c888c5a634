package unnamed;

/**
 * Consumer that passes a fixed enabled flag to setEnabled on each Setter it receives.
 */
public final class BooleanSetter implements Consumer {
    public final boolean enable;

    public BooleanSetter(boolean enabled) {
        this.enable = enabled;
    }

    @Override
    public final void accept(final Object o) {
        ((Setter) o).setEnabled(this.enable);
    }
}
