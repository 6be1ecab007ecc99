// Stand-in for the host (Fabric Loader): ModInitializer, the common entrypoint a launcher calls.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
