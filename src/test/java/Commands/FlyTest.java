package Commands;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FlyTest {
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void redirect() {
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restore() {
		System.setOut(console);
	}

	@Test
	public void loadAndUnloadPrintBanners() throws Exception {
		Bukkit.load().onDisable();
		assertTrue(out.toString().matches("(?s).*SUCESSFULLY LOADED!.*SUCESSFULLY UNLOADED!.*"));
	}
}
