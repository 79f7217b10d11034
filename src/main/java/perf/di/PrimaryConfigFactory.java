/*
 * Returns the component's primary config Provider, typed as a raw Provider, on each get. A null
 * provider from the component fails the non-null check.
 */
package perf.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.google.firebase.inject.Provider;

public final class PrimaryConfigFactory implements Factory<Provider> {
  private final PerfComponent module;

  public PrimaryConfigFactory(PerfComponent module) {
    this.module = module;
  }

  @Override
  public Provider get() {
    return providePrimaryConfig(module);
  }

  public static PrimaryConfigFactory create(PerfComponent module) {
    return new PrimaryConfigFactory(module);
  }

  public static Provider providePrimaryConfig(PerfComponent module) {
    return Preconditions.checkNotNull(module.getPrimaryConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
