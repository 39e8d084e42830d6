// Bukkit server stand-in: keeps the online players.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Server {

	private final Map<String, Player> players = new LinkedHashMap<>();
	private final CommandSender console = new CommandSender("console");

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	public Player join(String name, String... permissions) {
		Player player = new Player(name, permissions);
		players.put(name.toLowerCase(), player);
		return player;
	}
}
