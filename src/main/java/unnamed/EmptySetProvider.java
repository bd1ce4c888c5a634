/*
 * Provider returning an immutable empty set on each get; the module passed to the constructor is
 * ignored.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class EmptySetProvider implements ProviderInterface {

    public EmptySetProvider(ProviderModule AProvider) {
    }

    @Override
    public final Object get() {
        Set set = Collections.emptySet();
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
