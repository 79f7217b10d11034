/*
 * Supplies the FirebaseApp held by a PerfComponent on each get call. A null from the component
 * fails the non-null check with the given message.
 */
package perf.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppFactory implements Factory<com.google.firebase.FirebaseApp> {
  private final PerfComponent module;

  public AppFactory(PerfComponent module) {
    this.module = module;
  }

  @Override
  public com.google.firebase.FirebaseApp get() {
    return provideApp(module);
  }

  public static AppFactory create(PerfComponent module) {
    return new AppFactory(module);
  }

  public static com.google.firebase.FirebaseApp provideApp(PerfComponent module) {
    return Preconditions.checkNotNull(module.getApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
