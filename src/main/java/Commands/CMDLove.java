/*
 * Handles the pelrevo command, where a player with the pelrevo.test permission names exactly one
 * other online player. That player gets a configured message and a title pairing the message with
 * the target's name and a random percentage. A firework spark effect and a level-up sound play
 * with it. Each failed check (console sender, missing permission, wrong argument count, unknown
 * target, self-target) answers with its own message, read from the plugin config under Config.msg.
 * The method returns true on every path, so Bukkit never prints the command's usage text.
 */
package Commands;

import PelreVo.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDLove implements CommandExecutor{
	/**
	 * Held only to read message strings from the plugin's config.
	 */
	private Main plugin;
	
public CMDLove(Main plugin) {
    this.plugin = plugin;
    }
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("pelrevo")) {
				// Null for the console; it is only dereferenced inside the instanceof branch
				// below.
				Player player = sender instanceof Player ? (Player) sender : null;
                        if(sender instanceof Player) {       
                        	if(player.hasPermission("pelrevo.test")){
                            	if(args.length == 1) {
                            	// Null when no online player matches the argument, which selects
                            	// the online2 message.
                            	Player luvMate = Bukkit.getServer().getPlayer(args[0]);
                            	if(luvMate  != null){
                            		// Reference comparison: the target must be a different Player
                            		// object from the sender.
                            		if(luvMate  != sender){
                            String msg = plugin.getConfig().getString("Config.msg.lovemsg");
                            						player.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
                                                   
                            						Random generator = new Random();
                                                    // Yields 0 to 99 inclusive, so 100% can never
                                                    // appear.
                                                    int randomNumber = generator.nextInt(100);
                            						
                            						// Builds the subtitle as message, target name, then
                            						// the number in pink with a percent sign. For
                            						// example, target Alex and 42 give "…Alex §d42§d%".
                            						String tekstje = ChatColor.translateAlternateColorCodes('&',msg) 
                            						+ luvMate.getName() + " §d" + randomNumber + ChatColor.LIGHT_PURPLE + "§d" 
                            						+ '%'; {
                            	 
                            							player.sendTitle(ChatColor.LIGHT_PURPLE+"PelreVo", tekstje); {
                            	 
                            							   // Spawns at the sender's own location, with 15
                            							   // passed as the effect's data value.
                            							   player.playEffect(player.getLocation(), Effect.FIREWORKS_SPARK, 15);
                            							   player.playSound(player.getLocation(), Sound.LEVEL_UP, 15.0F, 15.0F);
                            		}
                            		}
                            }else {
                            	String msg = plugin.getConfig().getString("Config.msg.yourself");
                            	player.sendMessage(ChatColor.translateAlternateColorCodes('&',  msg));
                            	
                            	return true;
                            		}
                            	}else {
                            	String msg = plugin.getConfig().getString("Config.msg.online2");
                            						player.sendMessage(ChatColor.translateAlternateColorCodes('&',  msg));
                            						
                            						return true;
                            				}
                            	}else { 
                            		String msg = plugin.getConfig().getString("Config.msg.online1");
                            						player.sendMessage(ChatColor.translateAlternateColorCodes('&',  msg));        
                            						return true;
                            		}
                            }else {
                            	String msg = plugin.getConfig().getString("Config.msg.permissions");
                            	player.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));   
                            				
                            				return true;
                            		}
                            }else { 
                            	String msg = plugin.getConfig().getString("Config.msg.player");
                            						// The console is answered on standard output rather
                            						// than through the sender.
                            						System.out.println(ChatColor.translateAlternateColorCodes('&', msg));
                            				
                            							return true;
                            		}
			}
	// Reached after a successful command or when the command name isn't pelrevo.
	return true;
}
}
