/*
 * Rolls a die whose side count arrives as text and fills the config's roll-msg; constructing a
 * Utilities first sets the shared static plugin.
 */
package wa.was.dice.utils;

import java.util.Random;

import org.bukkit.plugin.java.JavaPlugin;

public class Utilities {
	private static JavaPlugin plugin;
	
	public Utilities(JavaPlugin plug) {
		plugin = plug;
	}
	
	public static String rollDice(String arg, int iMax) {
		try {
			int sides = Integer.parseInt(arg);
			if(sides < 1)
				return null;
			// nextInt(sides) gives 0 to sides-1, so 6 sides rolls 1 to 6.
			return plugin.getConfig().getString("roll-msg").replace("{SIDES}", sides + "")
					.replace("{ROLL}", new Random().nextInt(sides) + 1 + "");
		} catch(NumberFormatException e) {
			return null;
		}
	}
}
