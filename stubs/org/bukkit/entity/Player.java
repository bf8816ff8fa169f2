// Bukkit stand-in: prints what the game shows a player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private String name;
	private List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Only names in the list count, unlike Bukkit, where operators and permission defaults
		// also grant.
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return new Location();
	}

	public void sendMessage(String message) {
		System.out.println(name + " chat: " + message);
	}

	public void sendTitle(String title, String subtitle) {
		System.out.println(name + " title: " + title + " | " + subtitle);
	}

	public void playEffect(Location location, Effect effect, int data) {
		System.out.println(name + " effect: " + effect + " " + data);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " sound: " + sound + " " + volume + " " + pitch);
	}
}
