/*
 * Plugin entry point: on enable it stores itself statically, binds /fly to a Fly executor and
 * prints a console banner, and on disable it prints a matching one. It owns the flymode list the
 * executor reads and changes.
 */
package me.nortarex.fly;

import Commands.Fly;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
    /**
     * Holds Player objects, so membership compares those references; only the /fly toggle adds or
     * removes entries.
     */
    public ArrayList<Player> flymode = new ArrayList<Player>();
	public static Main plugin;
	
	/**
	 * Enabling sets the instance that getInstance returns, registers /fly and prints a colour-coded banner.
	 */
	public void onEnable() {
		plugin = this;
		registerCommands();
        	Bukkit.getConsoleSender().sendMessage("§8=====[§bFlyMode§8]=====");
        	Bukkit.getConsoleSender().sendMessage("§7Author: ExampleDev");
        	Bukkit.getConsoleSender().sendMessage("§7YT: Sample Channel");
        	Bukkit.getConsoleSender().sendMessage("§7English Version!");
        	Bukkit.getConsoleSender().sendMessage("§7");
        	Bukkit.getConsoleSender().sendMessage("§a§lTHE PLUGIN WAS SUCESSFULLY LOADED!");
        	Bukkit.getConsoleSender().sendMessage("§8=====[§bFlyMode§8]=====");
	}
	
	public void onDisable() {
        	Bukkit.getConsoleSender().sendMessage("§8=====[§bFlyMode§8]=====");
        	Bukkit.getConsoleSender().sendMessage("§7Author: ExampleDev");
        	Bukkit.getConsoleSender().sendMessage("§7YT: Sample Channel");
        	Bukkit.getConsoleSender().sendMessage("§7English Version!");
        	Bukkit.getConsoleSender().sendMessage("§7");
        	Bukkit.getConsoleSender().sendMessage("§a§lTHE PLUGIN WAS SUCESSFULLY UNLOADED!");
        	Bukkit.getConsoleSender().sendMessage("§8=====[§bFlyMode§8]=====");
	}

	public void registerCommands() {
		// getCommand returns null unless plugin.yml declares fly, so that declaration must exist.
		getCommand("fly").setExecutor(new Fly(this));
	}

	/**
	 * Returns null until onEnable has run.
	 */
	public static Main getInstance() {
		return plugin;
	}
}
