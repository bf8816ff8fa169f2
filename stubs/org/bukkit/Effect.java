// Bukkit stand-in.
package org.bukkit;

public enum Effect {
	FIREWORKS_SPARK
}
