/*
 * Checks that kms kills a sender holding kms.use and spares one without it; the test sets the
 * Bukkit server itself before any command runs.
 */
package me.sydevel.kms;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class KmsTest {

	@Test
	public void kmsKillsOnlyWithPermission() {
		Server server = new Server();
		Bukkit.setServer(server);
		Player alice = server.join("alice", "kms.use");
		Player bob = server.join("bob");
		for (Player player : new Player[] {alice, bob}) {
			new Kms().onCommand(player, new Command("kms"), "kms", new String[0]);
		}
		assertEquals(0, alice.getHealth(), 0);
		assertEquals(20, bob.getHealth(), 0);
	}
}
