// Stand-in host (not the real game): the English texts of every assets/*/lang/en_us.json on the class path.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * On the first call to get, all assets/<folder>/lang/en_us.json files on the class path are read
 * into one shared map of key to text, which later calls reuse. A key found in several files keeps
 * the value read last.
 */
public final class Lang {
	private static Map<String, String> table;

	private Lang() {
	}

	/** The text for a key, or null. */
	public static synchronized String get(String key) {
		if (table == null)
			table = load();
		return table.get(key);
	}

	private static Map<String, String> load() {
		Map<String, String> texts = new HashMap<>();
		try {
			for (String name : Host.resources("assets")) {
				if (!name.matches("assets/[^/]+/lang/en_us\\.json"))
					continue;
				for (URL url : Collections.list(Lang.class.getClassLoader().getResources(name)))
					try (InputStream in = url.openStream()) {
						new Parser(new String(in.readAllBytes(), StandardCharsets.UTF_8)).object(texts);
					}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Can't read the language files", e);
		}
		return texts;
	}

	/** Reads a flat JSON object of strings. */
	private static final class Parser {
		private final String text;
		private int at;

		Parser(String text) {
			this.text = text;
		}

		void object(Map<String, String> into) {
			expect('{');
			if (peek() == '}')
				return;
			do {
				String key = string();
				expect(':');
				into.put(key, string());
			} while (next() == ',');
		}

		private char peek() {
			while (Character.isWhitespace(text.charAt(at)))
				at++;
			return text.charAt(at);
		}

		private char next() {
			char c = peek();
			at++;
			return c;
		}

		private void expect(char c) {
			if (next() != c)
				throw new IllegalArgumentException("Expected '" + c + "' at " + (at - 1));
		}

		private String string() {
			expect('"');
			StringBuilder out = new StringBuilder();
			for (char c; (c = text.charAt(at++)) != '"';) {
				if (c != '\\') {
					out.append(c);
					continue;
				}
				char e = text.charAt(at++);
				switch (e) {
					case 'n' -> out.append('\n');
					case 't' -> out.append('\t');
					case 'r' -> out.append('\r');
					case 'b' -> out.append('\b');
					case 'f' -> out.append('\f');
					case 'u' -> {
						out.append((char) Integer.parseInt(text.substring(at, at + 4), 16));
						at += 4;
					}
					default -> out.append(e);
				}
			}
			return out.toString();
		}
	}
}
