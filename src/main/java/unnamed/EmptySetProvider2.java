/*
 * Provider that always returns the immutable empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class EmptySetProvider2 implements ProviderInterface {
    @Override
    public final Object get() {
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        return emptySet;
    }

    /**
     * The source argument is accepted but not stored.
     */
    public EmptySetProvider2(ProviderSource providerSource) {
    }
}
