/*
 * Plugin entry point: on enable it makes sure a config file exists, binds the roll command to
 * Commands, builds Utilities, and starts the Cooldowns timer that counts down the shared static
 * cooldown state.
 */
package wa.was.dice;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

import wa.was.dice.cmd.Commands;
import wa.was.dice.tasks.Cooldowns;
import wa.was.dice.utils.Utilities;

public class Dice extends JavaPlugin {
	private static Cooldowns cooldowns;
	public static BukkitTask cooldownTask;
	
	@Override
	public void onEnable() {
		createConfig();
		
		getCommand("roll").setExecutor(new Commands(this));
		new Utilities(this);
		cooldowns = new Cooldowns(this);
		// No delay and a 20-tick period, so each cooldown count lasts one timer pass, nominally
		// one second.
		cooldownTask = cooldowns.runTaskTimer(this, 0, 20); 
	}
	
	private void createConfig() {
		try {
			if(!getDataFolder().exists()) getDataFolder().mkdirs();
			File file = new File(getDataFolder(), "config.yml");
			
			if(!file.exists()) {
				getLogger().info("\u001B[32m\u001B[1mCreating configuration...\u001B[0m");
				saveDefaultConfig();
			} else
				getLogger().info("\u001B[32m\u001B[1mLoading configuration...\u001B[0m");
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
}
