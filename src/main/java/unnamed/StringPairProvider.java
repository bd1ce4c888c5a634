/*
 * Builds a new StringPair on each get call from the two sources, asking the first and then the
 * second; a value that is not a String throws ClassCastException.
 */
package unnamed;

public final class StringPairProvider implements ProviderInterface {
    public final ContextProviderSource first;
    public final ContextProviderSource second;

    @Override
    public final Object get() {
        final String s = (String) first.get();
        final String s2 = (String) second.get();
        return new StringPair(s, s2);
    }

    public StringPairProvider(final ContextProviderSource first, final ContextProviderSource second) {
        this.first = first;
        this.second = second;
    }
}
