/*
 * Lets a player save the current block position under a name, list all saved positions, and, with
 * the coords.control permission, clear them. Names and coordinates are kept in two parallel
 * in-memory lists that every command reads or changes.
 */
package me.SoldaTra;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {

	}
	@Override
	public void onDisable() {

	}
	/**
	 * Entry n here matches coords entries 3n to 3n+2.
	 */
	ArrayList<String> names = new ArrayList<String>();
	// x, y and z of each saved name, stored three entries per name
	ArrayList<Integer> coords = new ArrayList<Integer>();
	Permission p = new Permission("coords.control");

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Null for console senders; each branch also checks for a Player, so player is never
		// dereferenced when null.
		Player player = sender instanceof Player ? (Player) sender : null;
		int a = 0;
		int b = 0;
		// b, c and d index the x, y and z of entry a; for example, the third place (a = 2) reads
		// coords 6, 7 and 8.
		int c = 1;
		int d = 2;
		int i = 0;
		if (cmd.getName().equalsIgnoreCase("addcoords") && sender instanceof Player) {
			if (args.length == 1) {
				// i is still 0 here, so this reads the single argument; duplicate names become
				// separate entries.
				String name = args[i];
				Location location = player.getLocation();
				int x = location.getBlockX();
				int y = location.getBlockY();
				int z = location.getBlockZ();
				names.add(name);
				coords.add(x);
				coords.add(y);
				coords.add(z);
				i += 1;
			}

			else
				player.sendMessage(ChatColor.RED + "/addCoords <name of place>");
		}
		if (cmd.getName().equalsIgnoreCase("coords") && sender instanceof Player) {
			player.sendMessage(ChatColor.BLUE + Integer.toString(names.size()) + " locations saved.");
			while (a < names.size()) {
				player.sendMessage(ChatColor.ITALIC + names.get(a) + ChatColor.GOLD + " (" + coords.get(b) + ", " + coords.get(c) + ", " + coords.get(d) + ") ");
				a += 1;
				b += 3;
				c += 3;
				d+= 3;
			}
		}
		if (cmd.getName().equalsIgnoreCase("clearcoords") && sender instanceof Player) {

			if (sender.hasPermission("coords.control") == false) {
				sender.sendMessage(ChatColor.RED + "You do not have permission to do this");
			}
			else {
				// Both lists are cleared together so the three-per-name alignment holds.
				names.clear();
				coords.clear();
			}
		}

		// Returning true stops Bukkit from printing the command's usage, even on a wrong argument
		// count.
		return true;
	}
}
