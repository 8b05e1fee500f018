// Stand-in for the Bukkit API's Player, denied the permission -Ddenied names.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private String name;
	
	public Player(String name) {
		this.name = name;
	}
	
	/**
	 * An unset denied property grants every permission.
	 */
	public boolean hasPermission(String permission) {
		return !permission.equals(System.getProperty("denied"));
	}
	
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}
	
	public String getDisplayName() {
		return name;
	}
}
