package net.minecraft.util;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** Parses "namespace:path"; without a namespace it is "minecraft". */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		namespace = colon > 0 ? location.substring(0, colon) : "minecraft";
		path = location.substring(colon + 1);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
