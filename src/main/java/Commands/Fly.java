/*
 * Toggles flight for players running /fly, tracking who has it on in the plugin's shared flymode
 * list, reached through the instance passed to the constructor.
 */
package Commands;

import me.nortarex.fly.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor{

    private Main pl;
    public Fly(Main pl) {
        this.pl = pl;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-players are refused here, before the cast below could fail.
        if(!(sender instanceof Player)) {
            sender.sendMessage("§cYou have to be a player§7!");
            return true;
        }

        Player p = (Player)sender;

        if(!(p.hasPermission("insatrox.fly")))
            return true;

        if(cmd.getName().equalsIgnoreCase("fly")) {
            if(args.length == 0) {
                // List membership, not the player's current flight state, picks the direction.
                if(pl.flymode.contains(p)) {
                    pl.flymode.remove(p);
                    p.setAllowFlight(false);
                    p.setFlying(false);
                    p.sendMessage("§7Your FlyMode is §cdisabled §7now!");
                } else {
                    pl.flymode.add(p);
                    // Flight must be allowed before setFlying(true), which Bukkit rejects
                    // otherwise.
                    p.setAllowFlight(true);
                    p.setFlying(true);
                    p.sendMessage("§7Your FlyMode is §aanabled§7 now!");
                }
            }
        }

        return true;
    }
}
