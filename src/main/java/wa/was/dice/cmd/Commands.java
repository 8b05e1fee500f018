/*
 * Handles the roll command for players: it checks permission, refuses while a cooldown is active
 * and otherwise starts one, then rolls each argument through Utilities.rollDice and broadcasts
 * each result under the player's display name. Console senders get a config message instead, and
 * every message uses & color codes from config.
 */
package wa.was.dice.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import wa.was.dice.tasks.Cooldowns;
import wa.was.dice.utils.Utilities;

public class Commands implements CommandExecutor {
	private static JavaPlugin plugin;
	
	public Commands(JavaPlugin plug) {
		plugin = plug;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String tag, String[] args) {
		
		if(sender instanceof Player) {
			Player player = (Player)sender;
			
			if(!player.hasPermission("dice.roll")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes
						('&', plugin.getConfig().getString("no-permission-msg")));
				return true;
			}
			
			// The cooldown starts before the arguments are checked, so a bare or invalid roll
			// still starts one.
			if(Cooldowns.containsUser(player.getUniqueId())) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes
						('&', plugin.getConfig().getString("cooldown-msg")
								.replace("{COUNT}", Cooldowns.getTime(player.getUniqueId()) + "")));
				return true;
			} else
				Cooldowns.addUser(player.getUniqueId());
			
			String name = player.getDisplayName();
			if(args.length > 0) {
				int iMax = args.length;
				// This caps how many arguments are handled: five arguments with max-args 3 give an
				// iMax of 3.
				if(iMax > plugin.getConfig().getInt("max-args"))
					iMax = plugin.getConfig().getInt("max-args");
				
				int c = 0;
				for(String arg : args) {			
					
					String message = Utilities.rollDice(arg, iMax);
				
					if(message != null) {
						Bukkit.getServer().broadcastMessage(name + " " 
								+ ChatColor.translateAlternateColorCodes('&', message));
					} else
						sender.sendMessage(ChatColor.translateAlternateColorCodes
								('&', plugin.getConfig().getString("invalid-argument-msg").replace("{ARG}", arg)));
					
					// With an iMax of 3, c is 2 on the third argument and the method returns. A
					// max-args of 0 or less still lets the first argument through.
					if(c >= iMax - 1)
						return true;
					else
						c++;
				}				
			} else
				return false;
			
		} else		
			sender.sendMessage(ChatColor.translateAlternateColorCodes
					('&', plugin.getConfig().getString("console-msg")));
		
		
		return true;
	}

}
