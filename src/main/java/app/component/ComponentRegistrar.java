/*
 * Provides a Summary component that depends on every ComponentId in the container's set. Its
 * factory gathers that set and ComponentSource.getInstance(), and the constructor joins the ids
 * into key once. describe returns key alone when the source has no registered versions; otherwise
 * it returns key, a space and those versions joined the same way.
 */
package app.component;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class ComponentRegistrar implements Summary {
    private final String key;
    private final ComponentSource source;

    public static Component createComponent() {
        return Component.builder(Summary.class)
                .add(Dependency.setOf(ComponentId.class))
                .factory(c2 -> ComponentRegistrar.createInstance(c2))
                .build();
    }

    private static Summary createInstance(ComponentContainer container) {
        return new ComponentRegistrar(container.setOf(ComponentId.class), ComponentSource.getInstance());
    }

    /**
     * Writes each id as its library name and version joined by '/', with one space between entries and
     * none trailing. Order follows the set's iterator, and an empty set gives "".
     */
    private static String joinComponentIds(Set ids) {
        StringBuilder sb = new StringBuilder();
        Iterator it = ids.iterator();

        while (it.hasNext()) {
            ComponentId next = (ComponentId) it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    ComponentRegistrar(Set ids, ComponentSource source) {
        // Only this joined snapshot of the set is kept; describe never re-reads the ids.
        this.key = joinComponentIds(ids);
        this.source = source;
    }

    @Override
    public String describe() {
        if (source.getRegisteredVersions().isEmpty()) {
            return this.key;
        }
        // E.g. key "a/1" with registered versions holding b/2 gives "a/1 b/2", and an empty key
        // gives " b/2".
        return this.key + " " + joinComponentIds(source.getRegisteredVersions());
    }
}
