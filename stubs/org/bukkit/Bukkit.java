// Bukkit stand-in: the server, run from the console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server = new Bukkit();
	private Map<String, Player> players = new HashMap<>();

	public static Bukkit getServer() {
		return server;
	}

	public Player getPlayer(String name) {
		// This is an exact case-insensitive lookup; Bukkit's getPlayer also matches a name prefix.
		return players.get(name.toLowerCase());
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		CommandSender console = new CommandSender() {
		};
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			CommandSender sender = words[0].equals("console") ? console : server.getPlayer(words[0]);
			Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
			if (words[0].equals("join") && words.length > 1) {
				server.players.put(words[1].toLowerCase(), new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			} else if (sender != null && command != null) {
				command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
