/*
 * Returns the RemoteConfigManager obtained through a PerfComponent each time get or the static
 * provider method runs, and rejects a null with the check's message.
 */
package perf.di;

import dagger.internal.Preconditions;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Factory;

public final class RemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final PerfComponent module;

  public RemoteConfigManagerFactory(PerfComponent module) {
    this.module = module;
  }

  @Override
  public RemoteConfigManager get() {
    return provideRemoteConfigManager(module);
  }

  /**
   * Only wraps the component; nothing is fetched until get is called.
   */
  public static RemoteConfigManagerFactory create(PerfComponent module) {
    return new RemoteConfigManagerFactory(module);
  }

  public static RemoteConfigManager provideRemoteConfigManager(PerfComponent module) {
    return Preconditions.checkNotNull(module.getRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
