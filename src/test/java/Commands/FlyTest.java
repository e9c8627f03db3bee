/*
 * Exercises the fly plugin through the stubbed server: each test loads the plugin from plugin.yml,
 * sends commands as the console or as a player, then checks the player's flight state, the
 * plugin's flymode set and the printed text. Standard output is swapped for an in-memory buffer
 * before each test and put back after it, so assertions can match every message on out.toString().
 */
package Commands;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.nortarex.fly.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;

public class FlyTest {
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void redirect() {
		// Autoflush pushes each println into the buffer before an assertion reads it.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restore() {
		System.setOut(console);
	}

	@Test
	public void loadAndUnloadPrintBanners() throws Exception {
		Bukkit.load().onDisable();
		// (?s) lets .* cross line breaks, so the load banner only has to come before the unload
		// banner somewhere in the output.
		assertTrue(out.toString().matches("(?s).*SUCESSFULLY LOADED!.*SUCESSFULLY UNLOADED!.*"));
	}

	@Test
	public void flyTogglesFlightForAnOp() throws Exception {
		Main main = (Main)Bukkit.load();
		Player p = new Player("Steve");
		p.setOp(true);
		Bukkit.dispatchCommand(p, "fly");
		assertTrue(p.getAllowFlight() && p.isFlying() && main.flymode.contains(p));
		Bukkit.dispatchCommand(p, "fly");
		assertFalse(p.getAllowFlight() || p.isFlying() || main.flymode.contains(p));
		// Both player messages carry the "[Steve] " prefix that the stub Player adds, and the
		// regex needs the enable message before the disable one.
		assertTrue(out.toString().matches("(?s).*\\[Steve] .*anabled.*\\[Steve] .*disabled.*"));
		assertSame(main, Main.getInstance());
	}

	@Test
	public void flyRefusesConsoleUnpermittedPlayerAndArguments() throws Exception {
		Main main = (Main)Bukkit.load();
		Player p = new Player("Alex");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "fly");
		Bukkit.dispatchCommand(p, "fly");
		p.setOp(true);
		Bukkit.dispatchCommand(p, "fly now");
		// None of the three attempts (console, non-op player, op with an argument) may grant
		// flight, add Alex to flymode or send Alex any message.
		assertFalse(p.getAllowFlight() || main.flymode.contains(p) || out.toString().contains("[Alex]"));
		assertTrue(out.toString().contains("You have to be a player"));
	}
}
