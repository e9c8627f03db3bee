// Stand-in for the Bukkit API: a player on the server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private boolean op, allowFlight, flying;

	public Player(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/**
	 * Any permission name gives the op flag in this stub, unlike Bukkit, which looks the
	 * permission up.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		if(!allowFlight)
			flying = false;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		if(flying && !allowFlight)
			throw new IllegalArgumentException("Flight is not allowed");
		this.flying = flying;
	}
}
