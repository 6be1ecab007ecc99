// Stand-in for the host (Fabric API): Event. Listeners are registered in order; invoker() returns a T that calls them all.
package net.fabricmc.fabric.api.event;

public abstract class Event<T> {
    protected volatile T invoker;

    public final T invoker() {
        return invoker;
    }

    public abstract void register(T listener);
}
