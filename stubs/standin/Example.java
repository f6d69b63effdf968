// Stand-in host (not the real game): runs the mod from lines on standard input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * Lines: /command, join NAME [x y z] (at 0 64 0 by default), as NAME, give ITEM [count] [slot], use, effect EFFECT TICKS
 * [amplifier], tick [n], key NAME press|release, button N, screen, hud, tabs.
 */
public final class Example {
	private Example() {
	}

	public static void main(String[] args) throws IOException {
		Host host = Host.get();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			Host.out("> " + line);
			try {
				run(host, line);
			} catch (RuntimeException e) {
				Host.out("[error] " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			}
		}
	}

	private static void run(Host host, String line) {
		if (line.startsWith("/")) {
			host.command(line);
			return;
		}
		String[] w = line.split("\\s+");
		// The person at the keyboard: one joins as "Player" if nobody has yet.
		if (host.current() == null && List.of("give", "use", "effect").contains(w[0]))
			host.join("Player", 0, 64, 0);
		switch (w[0]) {
			case "join" -> host.join(w[1], w.length > 4 ? Double.parseDouble(w[2]) : 0, w.length > 4 ? Double.parseDouble(w[3]) : 64, w.length > 4 ? Double.parseDouble(w[4]) : 0);
			case "as" -> host.as(w[1]);
			case "give" -> {
				boolean counted = w.length > 2 && w[2].matches("\\d+");
				int slotAt = counted ? 3 : 2;
				host.give(w[1], counted ? Integer.parseInt(w[2]) : 1, w.length > slotAt ? w[slotAt] : null);
			}
			case "use" -> host.use();
			case "effect" -> host.effect(w[1], Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0);
			case "tick" -> host.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "key" -> ClientHost.key(w[1], w[2].equals("press"));
			case "button" -> ClientHost.button(Integer.parseInt(w[1]));
			case "screen" -> ClientHost.screen();
			case "hud" -> ClientHost.hud();
			case "tabs" -> tabs();
			default -> throw new IllegalArgumentException("Unknown line: " + line);
		}
	}

	/** Each creative tab after the tabs it names as coming before it, then its items. */
	private static void tabs() {
		List<ResourceLocation> left = new ArrayList<>(BuiltInRegistries.CREATIVE_MODE_TAB.keySet());
		while (!left.isEmpty()) {
			ResourceLocation id = left.stream().filter(t -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(t).getTabsBefore().stream().noneMatch(left::contains)).findFirst().orElse(left.get(0));
			left.remove(id);
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			Host.out("[tab] " + id + " \"" + tab.getDisplayName().getString() + "\"");
			for (ItemStack stack : tab.getDisplayItems())
				Host.out("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		}
	}
}
