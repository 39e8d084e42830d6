// Bukkit server stand-in: keeps the online players; main is the start.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final Map<String, Player> players = new LinkedHashMap<>();
	private final CommandSender console = new CommandSender("console");

	/**
	 * Matches the lowercased name exactly, unlike Bukkit, whose getPlayer also accepts a unique
	 * name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	/**
	 * Returns nothing, unlike Bukkit, which returns the number of recipients.
	 */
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

	// Enables the plugin on the class path, runs typed lines (see README), then disables it.
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		String main = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			if (words.length < 2) {
				continue;
			}
			String[] rest = Arrays.copyOfRange(words, 2, words.length);
			if (words[0].equals("join")) {
				server.join(words[1], rest);
			} else {
				CommandSender sender = words[0].equals("console") ? server.console : server.getPlayer(words[0]);
				plugin.onCommand(sender, new Command(words[1]), words[1], rest);
			}
		}
		plugin.onDisable();
	}
}
