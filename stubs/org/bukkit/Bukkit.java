// Stand-in for the Bukkit API's Bukkit and the Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Bukkit getServer() {
		return new Bukkit();
	}
	
	/**
	 * Only prints to standard output and returns nothing, unlike Bukkit, which sends to every
	 * online player and returns the recipient count.
	 */
	public void broadcastMessage(String message) {
		System.out.println(message);
	}
	
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)yml.get("main")).newInstance();
		plugin.name = (String)yml.get("name");
		plugin.onEnable();
		long start = System.currentTimeMillis(), tick = 0;
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			for(; tick <= (System.currentTimeMillis() - start) / 50; tick++)
				BukkitRunnable.tick(tick);
			CommandSender sender = words[0].equals("console") ? new CommandSender() : new Player(words[0]);
			Command cmd = plugin.getCommand(words[1]);
			cmd.executor.onCommand(sender, cmd, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
