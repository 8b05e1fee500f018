// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public String name;
	private Map<String, Command> commands = new HashMap<>();
	private Config config;
	
	public abstract void onEnable();
	
	public File getDataFolder() {
		return new File("plugins", name);
	}
	
	public Logger getLogger() {
		return Logger.getLogger(name);
	}
	
	public void saveDefaultConfig() throws IOException {
		// Fails if config.yml exists, whereas Bukkit skips an existing file.
		Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath());
	}
	
	public Config getConfig() {
		if(config == null) try {
			config = new Config();
			config.putAll(new Yaml().load(new FileReader(new File(getDataFolder(), "config.yml"))));
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
		return config;
	}
	
	public Command getCommand(String name) {
		// Creates a command for any unknown name, where Bukkit returns null for commands absent
		// from plugin.yml.
		return commands.computeIfAbsent(name, key -> new Command());
	}
	
	public static class Config extends HashMap<String, Object> {
		public int getInt(String key) {
			return (Integer)get(key);
		}
		
		public String getString(String key) {
			return (String)get(key);
		}
	}
}
