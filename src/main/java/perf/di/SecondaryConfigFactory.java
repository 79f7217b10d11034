/*
 * Hands back the component's secondary config Provider, typed as a raw Provider, whenever get
 * runs. A null from the component is rejected by the non-null check.
 */
package perf.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.google.firebase.inject.Provider;

public final class SecondaryConfigFactory implements Factory<Provider> {
  private final PerfComponent module;

  public SecondaryConfigFactory(PerfComponent module) {
    this.module = module;
  }

  @Override
  public Provider get() {
    return provideSecondaryConfig(module);
  }

  public static SecondaryConfigFactory create(PerfComponent module) {
    return new SecondaryConfigFactory(module);
  }

  public static Provider provideSecondaryConfig(PerfComponent module) {
    return Preconditions.checkNotNull(module.getSecondaryConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
