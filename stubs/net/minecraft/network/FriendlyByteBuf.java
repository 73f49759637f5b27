// Stand-in for Minecraft/Forge.
package net.minecraft.network;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	/**
	 * Values queue as objects, not encoded bytes as in Minecraft.
	 */
	private final LinkedList<Object> values = new LinkedList<>();

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) values.remove();
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		values.add(tag == null ? null : tag.m_6426_());
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		return (CompoundTag) values.remove();
	}
}
