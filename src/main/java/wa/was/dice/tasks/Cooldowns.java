/*
 * Keeps a static map from player IDs to remaining timer passes. addUser sets the configured
 * expiration, and each run lowers every entry and drops any that fall below zero. The constructor
 * must run before addUser, which reads config through the stored plugin.
 */
package wa.was.dice.tasks;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Cooldowns extends BukkitRunnable {

	private static JavaPlugin plugin;
	private static LinkedHashMap<UUID, Integer> cache = new LinkedHashMap<UUID, Integer>();
	
	public Cooldowns(JavaPlugin plug) {	
		plugin = plug;
	}
	
	@Override
	public void run() {
		if(cache.keySet().size() > 0) {
			// Expired entries are removed through the iterator while walking the map
			Iterator<UUID> it = cache.keySet().iterator();
			while(it.hasNext()) {
				UUID uuid = it.next();
				// getTime cannot be null here, since uuid comes from the map. An expiration of 3
				// goes to 2, 1 and 0, and the entry is removed on the fourth run.
				int count = getTime(uuid) - 1;
				
				if(count < 0)
					it.remove();
				else
					cache.put(uuid, count); 
			}
		} else 
			return;
	}
	
	
	public static void removeUser(UUID uuid) {
		cache.remove(uuid);
	}
	
	public static void addUser(UUID uuid) {
		cache.put(uuid, plugin.getConfig().getInt("cooldown-expiration"));
	}
	
	public static boolean containsUser(UUID uuid) {
		return cache.containsKey(uuid);
	}
	
	public static Integer getTime(UUID uuid) {
		if(containsUser(uuid))
			return cache.get(uuid);
		else
			return null;
	}
}
