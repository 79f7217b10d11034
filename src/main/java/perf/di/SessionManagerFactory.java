/*
 * Produces the SessionManager through a PerfComponent, which fetches the library singleton on each
 * call. A null result fails the non-null check with its message.
 */
package perf.di;

import dagger.internal.Preconditions;

import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;

public final class SessionManagerFactory implements Factory<SessionManager> {
  private final PerfComponent module;

  public SessionManagerFactory(PerfComponent module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module);
  }

  public static SessionManagerFactory create(PerfComponent module) {
    return new SessionManagerFactory(module);
  }

  public static SessionManager provideSessionManager(PerfComponent module) {
    return Preconditions.checkNotNull(module.getSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
