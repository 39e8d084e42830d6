/*
 * Drives Kms.onCommand against the stub server and checks health, which starts at 20 and is 0 once
 * a player dies. JUnit builds a new instance per test, so each test gets fresh players.
 */
package me.sydevel.kms;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class KmsTest {

	private final Server server = new Server();
	private final Player alice = server.join("alice", "kms.use", "kys.use");
	private final Player bob = server.join("bob", "kms.use");

	/**
	 * Sets the static Bukkit server on every call, so code going through Bukkit.getServer sees
	 * this test's players.
	 */
	private void run(CommandSender sender, String command, String... args) {
		Bukkit.setServer(server);
		new Kms().onCommand(sender, new Command(command), command, args);
	}

	@Test
	public void kmsKillsTheSenderOnly() {
		run(alice, "kms");
		assertEquals(0, alice.getHealth(), 0);
		assertEquals(20, bob.getHealth(), 0);
	}

	@Test
	public void kysKillsTheNamedPlayer() {
		// The uppercase name still finds bob, because the stub server lowercases names when
		// storing and looking them up.
		run(alice, "kys", "BOB");
		assertEquals(0, bob.getHealth(), 0);
	}

	@Test
	public void refusalsKillNobody() {
		Player carol = server.join("carol");
		run(new CommandSender("console"), "kms");
		run(carol, "kms");
		run(bob, "kys", "alice");
		run(alice, "kys");
		run(alice, "kys", "dave");
		assertEquals(20, alice.getHealth(), 0);
		assertEquals(20, carol.getHealth(), 0);
	}
}
