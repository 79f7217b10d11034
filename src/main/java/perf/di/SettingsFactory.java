/*
 * Supplies the installations API stored in a PerfComponent each time get runs. A null value from
 * the component fails the non-null check with the given message.
 */
package perf.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.google.firebase.installations.FirebaseInstallationsApi;

public final class SettingsFactory implements Factory<FirebaseInstallationsApi> {
  private final PerfComponent module;

  public SettingsFactory(PerfComponent module) {
    this.module = module;
  }

  @Override
  public FirebaseInstallationsApi get() {
    return provideSettings(module);
  }

  public static SettingsFactory create(PerfComponent module) {
    return new SettingsFactory(module);
  }

  public static FirebaseInstallationsApi provideSettings(PerfComponent module) {
    return Preconditions.checkNotNull(module.getSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
