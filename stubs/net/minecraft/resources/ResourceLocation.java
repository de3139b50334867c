// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        // No character checks here, whereas Minecraft throws on invalid ids.
        return new ResourceLocation(namespace + ":" + path);
    }

    public String toString() {
        return id;
    }
}
