package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's routes: a name to the module class that serves it. */
public class ServiceRegistry {

    private static final Map<String, Class<?>> ROUTES = new ConcurrentHashMap<>();

    public static void register(String name, Class<?> moduleClass) {
        // A repeated name replaces the earlier class; ConcurrentHashMap rejects a null name or
        // class.
        ROUTES.put(name, moduleClass);
    }
}
