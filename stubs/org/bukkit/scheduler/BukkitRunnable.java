// Stand-in for the Bukkit API's BukkitRunnable: the server's ticks run it on its own thread.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
	private static List<BukkitRunnable> timers = new ArrayList<>();
	private long delay, period;
	
	/**
	 * Unlike Bukkit, there is no cancel here, so added timers run until exit.
	 */
	public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
		this.delay = delay;
		this.period = period;
		timers.add(this);
		return this;
	}
	
	public static void tick(long tick) {
		for(BukkitRunnable timer : timers)
			if(tick >= timer.delay && (tick - timer.delay) % timer.period == 0)
				timer.run();
	}
}
