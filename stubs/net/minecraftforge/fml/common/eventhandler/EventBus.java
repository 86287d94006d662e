// Stand-in for Forge 1.8.9's EventBus: only what this mod and the start in stubs/ call.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    // A copy-on-write list, so a handler may register or unregister while an event is posted.
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    public void unregister(Object target) {
        listeners.remove(target);
    }

    public boolean post(Object event) {
        for (Object target : listeners) {
            for (Method m : target.getClass().getDeclaredMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
                    m.setAccessible(true);
                    try {
                        m.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return false;
    }
}
