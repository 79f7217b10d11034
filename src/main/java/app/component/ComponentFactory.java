/*
 * Builds Firebase components that add ComponentId values into a set of that type. create fixes
 * both strings up front, while createWithResolver declares Context as required and, when the
 * container runs the factory, passes that Context to the resolver to compute the id.
 */
package app.component;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public abstract class ComponentFactory {

    public static Component create(String group, String id){
        return Component.intoSet(ComponentId.create(group, id), ComponentId.class);
    }

    private static ComponentId resolveWithContext(String prefix, ValueResolver appVersionResolver, ComponentContainer c) {
        return ComponentId.create(prefix, appVersionResolver.resolve((Context) c.get(Context.class)));
    }

    public static Component createWithResolver(String group, ValueResolver idResolver){

        return Component.intoSetBuilder(ComponentId.class)
                .add(Dependency.required(Context.class))
                .factory(c -> resolveWithContext(group, idResolver, c))
                .build();
    }

    public interface ValueResolver {
        /**
         * Receives the container's Context, typed as Object.
         */
        String resolve(Object c);
    }

}
