package app.component;

/** Describes the registered libraries as one user-agent string. */
public interface Summary {
    String describe();
}
