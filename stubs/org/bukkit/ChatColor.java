// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	LIGHT_PURPLE;

	public String toString() {
		return "§d";
	}

	public static String translateAlternateColorCodes(char code, String text) {
		// Bukkit also translates uppercase codes.
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-or])", "§");
	}
}
