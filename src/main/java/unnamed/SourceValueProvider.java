package unnamed;

/**
 * Returns the source's value field as read at each get call, so later changes to it are seen.
 */
public final class SourceValueProvider implements ProviderInterface {

    public final ProviderSource source;

    public SourceValueProvider(ProviderSource input) {
        this.source = input;
    }

    @Override
    public final Object get() {
        return source.value;
    }
}
