// Stand-in for the host (Fabric Loader): EnvType, the physical side.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
