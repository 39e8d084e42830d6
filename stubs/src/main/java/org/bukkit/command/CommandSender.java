// Bukkit API stand-in: the console or a player, with the permissions granted to it.
package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

public class CommandSender {

	private final String name;
	private final List<String> permissions;

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
