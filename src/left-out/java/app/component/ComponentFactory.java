package app.component;

import android.content.Context;

import nc.r_2;

public abstract class ComponentFactory {

    public static nc.c_2 create(String group, String id){
        return nc.c_2.l(ComponentId.a(group, id), ComponentId.class);
    }

    /**
     * The Context is fetched from the container and cast, then handed to the resolver as a plain
     * Object.
     */
    private static ComponentId resolveWithContext(String prefix, ValueResolver appVersionResolver, nc.e_2 c) {
        return ComponentId.a(prefix, appVersionResolver.resolve((Context) c.a(Context.class)));
    }

    public static nc.c_2 createWithResolver(String group, ValueResolver idResolver){

        return nc.c_2.m(ComponentId.class)
                .b(r_2.j(Context.class))
                .f(c -> resolveWithContext(group, idResolver, c))
                .d();
    }

    public interface ValueResolver {
        String resolve(Object c);
    }

}
