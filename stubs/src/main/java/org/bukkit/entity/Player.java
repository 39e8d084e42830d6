// Bukkit API stand-in: an online player, whose health starts at 20.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private double health = 20;

	public Player(String name, String... permissions) {
		super(name, permissions);
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
		if (health == 0) {
			System.out.println(getName() + " died");
		}
	}
}
