/*
 * Bukkit plugin that logs its name and version on enable and disable, and lets a player holding
 * kms.use kill themselves with the kms command, announcing it to the whole server.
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
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been enabled v" + pdfFile.getVersion());
	}
	
	@Override
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled v" + pdfFile.getVersion());
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Non-players are turned away first, so the later cast to Player cannot fail.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You must be a player to use this command.");
			return true;
		}
		
		if(!sender.hasPermission("kms.use")) {
			sender.sendMessage(ChatColor.RED + "You do not have permission to kill yourself.");
			return true;
		}
		
		Player p = (Player) sender;
		// Every branch returns true, so Bukkit never shows the command's usage text.
		if(cmd.getName().equalsIgnoreCase("kms")) {
			// Health 0 kills through armour and creative mode, which would absorb damage.
			p.setHealth(0);
			// The broadcast reaches every online player, not only the sender.
			Bukkit.getServer().broadcastMessage(ChatColor.RED + p.getName() + " just killed them self!");
		} else{
			return true;
		}
		
		
		return true;
	}
}
