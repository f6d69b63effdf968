// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.network.chat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.ChatFormatting;
import standin.Lang;

/** Literal text or a translation key with arguments; colour and styles are not shown. */
public class MutableComponent implements Component {
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([sd%])");
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent withColor(int color) {
		return this;
	}

	public MutableComponent withStyle(ChatFormatting... formats) {
		return this;
	}

	@Override
	public String getString() {
		return text != null ? text : translate();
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
