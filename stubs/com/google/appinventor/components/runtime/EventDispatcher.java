// Stand-in for App Inventor's component runtime (no registry serves it): routes a component's event to the screen that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventDispatcher {
    /** For each event name, the component names registered for it and who handles them. */
    private static final Map<String, Map<String, HandlesEventDispatching>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).put(componentName, dispatcher);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.getOrDefault(eventName, new HashMap<>()).remove(componentName, dispatcher);
    }

    /**
     * Offers the event to the handler of every component name registered for it, which tells
     * whether that name is this component; answers whether one of them handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<String, HandlesEventDispatching> entry : new ArrayList<>(registry.getOrDefault(eventName, new HashMap<>()).entrySet())) {
            handled |= entry.getValue().dispatchEvent(component, entry.getKey(), eventName, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
