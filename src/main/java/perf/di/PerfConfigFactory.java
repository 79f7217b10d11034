/*
 * Yields the ConfigResolver from a PerfComponent on each get call, where the component fetches the
 * shared instance. A null result fails the non-null check with the given message.
 */
package perf.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PerfConfigFactory implements Factory<com.google.firebase.perf.config.ConfigResolver> {
  private final PerfComponent module;

  public PerfConfigFactory(PerfComponent module) {
    this.module = module;
  }

  @Override
  public com.google.firebase.perf.config.ConfigResolver get() {
    return providePerfConfig(module);
  }

  public static PerfConfigFactory create(PerfComponent module) {
    return new PerfConfigFactory(module);
  }

  public static com.google.firebase.perf.config.ConfigResolver providePerfConfig(PerfComponent module) {
    return Preconditions.checkNotNull(module.getPerfConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
