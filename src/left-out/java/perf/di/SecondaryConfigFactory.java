package perf.di;

import checks.Preconditions;

import factories.Factory;

import providers.ConfigProvider;

/**
 * Each get() fetches the secondary provider from the component again; nothing is stored.
 */
public final class SecondaryConfigFactory implements Factory<ConfigProvider> {
  private final PerfComponent module;

  public SecondaryConfigFactory(PerfComponent module) {
    this.module = module;
  }

  @Override
  public ConfigProvider get() {
    return provideSecondaryConfig(module);
  }

  public static SecondaryConfigFactory create(PerfComponent module) {
    return new SecondaryConfigFactory(module);
  }

  public static ConfigProvider provideSecondaryConfig(PerfComponent module) {
    // A null secondary provider fails here with this message instead of being returned.
    return Preconditions.checkNotNull(module.getSecondaryConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
