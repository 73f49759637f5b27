// Stand-in for Minecraft/Forge: the log of what the game did that has no state to read.
package standin;

import java.util.*;

public final class Log {
	public static final List<String> LINES = new ArrayList<>();

	public static void print(String line) {
		System.out.println(line);
		LINES.add(line);
	}
}
