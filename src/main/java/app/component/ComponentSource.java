package app.component;

import java.util.HashSet;
import java.util.Set;

/** The process-wide set of library ids that ComponentRegistrar adds after its own. */
public final class ComponentSource {
    private static final ComponentSource INSTANCE = new ComponentSource();
    private final Set<ComponentId> registeredVersions = new HashSet<>();

    public static ComponentSource getInstance() {
        return INSTANCE;
    }

    Set<ComponentId> getRegisteredVersions() {
        return registeredVersions;
    }
}
