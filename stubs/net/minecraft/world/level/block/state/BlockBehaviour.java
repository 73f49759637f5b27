// Stand-in for Minecraft/Forge.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	/**
	 * Setters store nothing, unlike Minecraft.
	 */
	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60913_(float hardness, float resistance) {
			return this;
		}

		public Properties m_60910_() {
			return this;
		}
	}
}
