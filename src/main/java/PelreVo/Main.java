/*
 * Entry point of the plugin. On enable it stores the instance for static access and saves the
 * config with its defaults copied in. It then registers CMDLove as the executor of the pelrevo
 * command.
 */
package PelreVo;

import Commands.CMDLove;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	private static Main plugin;
	
	public static String prefix = ChatColor.LIGHT_PURPLE + "[PelreVo]";
	
	public void onEnable() {
		plugin = this;
		loadConfig();
		System.out.println("[PelreVo] The System is Enabled!");
		
		getCommand("pelrevo").setExecutor(new CMDLove(this));
	}
	
	public static Main getPlugin() {
    return plugin;
    }
	
	public void onDisable() {
		System.out.println("[PelreVo] The System has been Disabled!");
	}
	
	public void loadConfig() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
