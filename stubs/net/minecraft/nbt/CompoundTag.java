// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag extends TreeMap<String, Object> {
	public void m_128347_(String key, double value) {
		// Stores a bare Double, whereas Minecraft wraps it in a DoubleTag.
		put(key, value);
	}

	public void m_128359_(String key, String value) {
		put(key, value);
	}
}
