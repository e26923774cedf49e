// Stand-in for a Bukkit server and its one player: the start here.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.entity.Player;

import me.SoldaTra.Main;

/**
 * Unlike Bukkit, where Server is an interface, this class is itself the one player.
 */
public class Server implements Player {
	List<String> permissions;
	Location location = new Location(0, 64, 0);

	public static void main(String[] args) {
		Server player = new Server();
		player.permissions = Arrays.asList(args);
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().substring(1).split(" ");
			String name = words[0];
			String[] rest = Arrays.copyOfRange(words, 1, words.length);
			if (name.equals("tp"))
				player.location = new Location(Integer.parseInt(rest[0]), Integer.parseInt(rest[1]), Integer.parseInt(rest[2]));
			else
				plugin.onCommand(player, () -> name, name, rest);
		}
	}

	public void sendMessage(String message) {
		System.out.println(message.replaceAll("\u00a7.", ""));
	}

	public boolean hasPermission(String name) {
		// Only names given as program arguments count; no defaults or operator status apply.
		return permissions.contains(name);
	}

	public Location getLocation() {
		return location;
	}
}
