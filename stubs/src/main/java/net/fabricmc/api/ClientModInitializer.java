// Stand-in for the host (Fabric Loader): ClientModInitializer, the client entrypoint a launcher calls.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
