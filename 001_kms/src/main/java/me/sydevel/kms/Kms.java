/*
 * Logs the plugin's name and version on enable and disable, and handles two player commands that
 * set a player's health to zero. Every command first refuses senders that are not players or that
 * lack kms.use. The kms command kills the sender and announces it to the whole server. The kys
 * command also needs kys.use and an online player's name, kills that player, and messages both the
 * killer and the victim.
 */
package me.sydevel.kms;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Kms extends JavaPlugin {

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();
        logger.info(pdfFile.getName() + " has been enabled v" + pdfFile.getVersion());   
	}

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled v" + pdfFile.getVersion());        
	}


	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Make sure the sender is a player
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "You must be a player to use this command.");
			return true;
		}
		// Make sure they have permissions
		if (!sender.hasPermission("kms.use")) {
			sender.sendMessage(ChatColor.RED + "You do not have permission to use that command");
			return true;
		}
		// Declare the player
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("kms")){
			// Set their health to 0
			p.setHealth(0);
			// Broadcast
			Bukkit.getServer().broadcastMessage(ChatColor.RED + p.getName() + " just killed them self!");
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("kys")){
			// Make sure they have permissions
			if (!sender.hasPermission("kys.use")) {
				sender.sendMessage(ChatColor.RED + "You do not have permission to use that command");
				return true;
			} else {
				// Make sure it's used right
				if (args.length == 0) {
					sender.sendMessage(ChatColor.RED + "Please specify a player");
					return true;
				} else {
					// Get the player and make sure they're online
					Player target = Bukkit.getServer().getPlayer(args[0]);
					if (target == null) {
						sender.sendMessage(ChatColor.RED + "Could not find player!");
						return true;
					} else {
						// Set health to 0
						target.setHealth(0);
						// Tell messages
						target.sendMessage(ChatColor.AQUA + "You have been murdered by " + sender.getName() + "!");
						sender.sendMessage(ChatColor.AQUA + target.getName() + " has been murdered!");
						return true;
					}
				}
			}
		}
		// Reached only for a command name other than kms or kys, and returning true stops Bukkit
		// from printing the usage text.
		return true;
	}

}
