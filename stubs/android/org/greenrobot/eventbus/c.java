// Stand-in for EventBus in the compressed names the app calls; hands on to the real EventBus.
package org.greenrobot.eventbus;

public class c {
    private static final c instance = new c();

    public static c c() {
        return instance;
    }

    public boolean j(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void r(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
