// Stand-in for the Bukkit API: anything that can be sent a message.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
