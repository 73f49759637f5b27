// Stand-in for Minecraft/Forge.
package net.minecraftforge.fluids;

import java.util.function.*;
import net.minecraftforge.client.extensions.common.*;

/**
 * Properties ignored; Forge's FluidType keeps their settings.
 */
public class FluidType {
	public IClientFluidTypeExtensions clientExtensions;

	public FluidType(Properties properties) {
	}

	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
