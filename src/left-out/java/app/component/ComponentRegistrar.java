package app.component;

import java.util.Iterator;
import java.util.Set;

import nc.r_2;

public class ComponentRegistrar implements Summary {
    private final String key;
    private final ComponentSource source;

    public static nc.c_2 createComponent() {
        return nc.c_2.c(Summary.class)
                .b(r_2.n(ComponentId.class))
                .f(c2 -> ComponentRegistrar.createInstance(c2))
                .d();
    }

    private static Summary createInstance(nc.e_2 container) {
        return new ComponentRegistrar(container.g(ComponentId.class), ComponentSource.a());
    }

    /**
     * Writes each id as its b() and c() values joined by '/', with one space between entries and
     * none trailing. Order follows the set's iterator, and an empty set gives "".
     */
    private static String joinComponentIds(Set ids) {
        StringBuilder sb = new StringBuilder();
        Iterator it = ids.iterator();

        while (it.hasNext()) {
            ComponentId next = (ComponentId) it.next();
            sb.append(next.b());
            sb.append('/');
            sb.append(next.c());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    ComponentRegistrar(Set ids, ComponentSource source) {
        this.key = joinComponentIds(ids);
        this.source = source;
    }

    @Override
    public String describe() {
        // With no extra ids the key is returned alone, so no trailing space appears.
        if (source.b().isEmpty()) {
            return this.key;
        }
        return this.key + " " + joinComponentIds(source.b());
    }
}
