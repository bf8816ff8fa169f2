// Bukkit stand-in: loads the plug-in that plugin.yml names.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private YamlConfiguration description;
	private Map<String, Command> commands = new HashMap<>();
	private File file;
	private YamlConfiguration config;

	public static JavaPlugin load() throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.description = description;
		plugin.file = new File("plugins/" + description.getString("name"), "config.yml");
		return plugin;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Command getCommand(String name) {
		// Unlike Bukkit, the name is neither lowercased nor matched against aliases.
		return description.contains("commands." + name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
			config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
		}
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			getConfig().save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
