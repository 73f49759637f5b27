// Stand-in for Minecraft/Forge.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean m_8193_() {
		// Every criterion is required; Minecraft allows any-of requirement groups.
		return !criteria.isEmpty() && done.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}

	public boolean grant(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}
}
