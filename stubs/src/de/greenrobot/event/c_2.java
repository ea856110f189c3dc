// Stand-in for the app's EventBus wrapper: the default bus of EventBus 2.4 under short names.
package de.greenrobot.event;

public class c_2 extends EventBus {
    private static final c_2 DEFAULT = new c_2();

    public static c_2 a() {
        return DEFAULT;
    }

    public void b(Object subscriber) {
        register(subscriber);
    }

    public void d(Object subscriber) {
        unregister(subscriber);
    }
}
