// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.ChatFormatting;
import standin.Lang;

/** Literal text or a translation key with arguments, then appended parts; colour and styles are kept but not shown. */
public class MutableComponent implements Component {
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([sd%])");
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private final Set<ChatFormatting> styles = EnumSet.noneOf(ChatFormatting.class);
	private Integer color;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent withColor(int color) {
		this.color = color;
		return this;
	}

	public MutableComponent withStyle(ChatFormatting... formats) {
		for (ChatFormatting format : formats)
			styles.add(format);
		return this;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String sibling) {
		return append(Component.literal(sibling));
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(text != null ? text : translate());
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	private String translate() {
		String pattern = Lang.get(key);
		if (pattern == null)
			return key;
		Matcher m = ARG.matcher(pattern);
		StringBuilder out = new StringBuilder();
		int next = 0;
		while (m.find()) {
			String value;
			if (m.group(2).equals("%"))
				value = "%";
			else {
				int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				Object arg = i < args.length ? args[i] : "";
				value = arg instanceof Component c ? c.getString() : String.valueOf(arg);
			}
			m.appendReplacement(out, Matcher.quoteReplacement(value));
		}
		m.appendTail(out);
		return out.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
