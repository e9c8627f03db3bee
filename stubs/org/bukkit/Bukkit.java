// Stand-in for a Bukkit server; its console reads lines: "op NAME", "NAME /COMMAND ARGS" or a console command.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Command> commands = new HashMap<>();

	public static CommandSender getConsoleSender() {
		return message -> System.out.println(message);
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Only main and names indented by exactly two spaces under commands are read from plugin.yml
	 * here; Bukkit itself has no such method and loads plugins on its own.
	 */
	public static JavaPlugin load() throws Exception {
		String main = null, section = "";
		Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		while(yml.hasNextLine()) {
			String[] pair = yml.nextLine().split(": *", 2);
			String key = pair[0].trim();
			if(key.equals(pair[0]))
				section = key;
			if(key.equals("main"))
				main = pair[1];
			else if(section.equals("commands") && pair[0].equals("  " + key))
				commands.put(key, new Command(key));
		}
		JavaPlugin plugin = (JavaPlugin)Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		Command command = commands.get(words[0]);
		if(command == null) {
			sender.sendMessage("Unknown command");
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		Map<String, Player> players = new HashMap<>();
		Scanner console = new Scanner(System.in, "UTF-8");
		while(console.hasNextLine()) {
			String line = console.nextLine();
			String[] words = line.trim().split(" +", 2);
			if(words[0].equals("op") && words.length == 2)
				players.computeIfAbsent(words[1], Player::new).setOp(true);
			else if(words.length == 2 && words[1].startsWith("/"))
				dispatchCommand(players.computeIfAbsent(words[0], Player::new), words[1].substring(1));
			else
				dispatchCommand(getConsoleSender(), line);
		}
		plugin.onDisable();
	}
}
