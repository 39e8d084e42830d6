// Bukkit API stand-in: a plugin.yml, read from its top-level "key: value" lines.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class PluginDescriptionFile {

	private final Map<String, String> values = new HashMap<>();

	public PluginDescriptionFile(InputStream stream) {
		Scanner scanner = new Scanner(stream);
		while (scanner.hasNextLine()) {
			// Splits lines at the first colon; Bukkit parses full YAML.
			String[] pair = scanner.nextLine().split(":", 2);
			if (pair.length == 2) {
				values.put(pair[0], pair[1].trim());
			}
		}
	}

	public String getName() {
		return values.get("name");
	}

	public String getVersion() {
		return values.get("version");
	}

	public String getMain() {
		return values.get("main");
	}
}
