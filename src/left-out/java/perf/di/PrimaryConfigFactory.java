package perf.di;

import checks.Preconditions;

import factories.Factory;

import providers.ConfigProvider;

/**
 * Each get() fetches the primary provider from the component again; nothing is stored.
 */
public final class PrimaryConfigFactory implements Factory<ConfigProvider> {
  private final PerfComponent module;

  public PrimaryConfigFactory(PerfComponent module) {
    this.module = module;
  }

  @Override
  public ConfigProvider get() {
    return providePrimaryConfig(module);
  }

  public static PrimaryConfigFactory create(PerfComponent module) {
    return new PrimaryConfigFactory(module);
  }

  public static ConfigProvider providePrimaryConfig(PerfComponent module) {
    // A null primary provider fails here with this message instead of being returned.
    return Preconditions.checkNotNull(module.getPrimaryConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
