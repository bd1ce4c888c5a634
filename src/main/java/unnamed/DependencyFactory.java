/*
 * Builds a new ProviderImpl on every get call from the shared ProviderModule executor, a Context
 * and SettingsData. If the static executor has not been set, the call fails with
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class DependencyFactory implements ProviderInterface {

    public final ContextProviderSource contextProvider;
    public final ContextProviderSource settingsProvider;

    @Override
    public final Object get() {
        ListeningExecutor executor = ProviderModule.executor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // The casts assume the sources passed to the constructor are a ContextProvider and a
        // SettingsProvider. Any other type throws ClassCastException here.
        Context context = ((ContextProvider) contextProvider).getContext();
        SettingsData settingsData = ((SettingsProvider) settingsProvider).getSettingsData();
        return new ProviderImpl(executor, context, settingsData);
    }

    public DependencyFactory(ContextProviderSource module, ContextProviderSource contextProvider, ContextProviderSource settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }
}
