// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.network;

import java.util.Arrays;
import net.minecraft.core.BlockPos;

/** Bytes written at the end, read from the front. */
public class FriendlyByteBuf {
	private byte[] bytes;
	private int writeIndex;
	private int readIndex;

	public FriendlyByteBuf() {
		this(new byte[0]);
	}

	/** A buffer to read the given bytes from. */
	public FriendlyByteBuf(byte[] data) {
		this.bytes = data.clone();
		this.writeIndex = data.length;
	}

	/** What was written, as a fresh array. */
	public byte[] toByteArray() {
		return Arrays.copyOf(bytes, writeIndex);
	}

	private void put(long value, int size) {
		if (writeIndex + size > bytes.length)
			bytes = Arrays.copyOf(bytes, Math.max(16, (writeIndex + size) * 2));
		for (int i = size - 1; i >= 0; i--)
			bytes[writeIndex++] = (byte) (value >>> (8 * i));
	}

	private long take(int size) {
		if (readIndex + size > writeIndex)
			throw new IndexOutOfBoundsException("Read past the end of the buffer");
		long value = 0;
		for (int i = 0; i < size; i++)
			value = (value << 8) | (bytes[readIndex++] & 0xFF);
		return value;
	}

	public FriendlyByteBuf writeInt(int value) {
		put(value, 4);
		return this;
	}

	public int readInt() {
		return (int) take(4);
	}

	public FriendlyByteBuf writeLong(long value) {
		put(value, 8);
		return this;
	}

	public long readLong() {
		return take(8);
	}

	public FriendlyByteBuf writeDouble(double value) {
		return writeLong(Double.doubleToLongBits(value));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		put(value ? 1 : 0, 1);
		return this;
	}

	public boolean readBoolean() {
		return take(1) != 0;
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
