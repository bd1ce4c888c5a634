/*
 * Builds a fresh ServiceSession on every get call from the config the stored provider returns,
 * paired with ProviderModule.DEFAULT.
 */
package unnamed;

public final class SessionFactory implements ProviderInterface {
  public final ContextProviderSource configProvider;

  public SessionFactory(ServiceBuilder builder, ContextProviderSource provider) {
    this.configProvider = provider;
  }

  @Override
  public final Object get() {
    ServiceConfig config = (ServiceConfig) this.configProvider.get();
    return new ServiceSession(config, ProviderModule.DEFAULT);
  }
}
