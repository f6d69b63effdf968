// Stand-in for NeoForge's API (not the real loader): only the members this mod calls.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;

/** Data carried by each holder; the holder makes its own from the default. The real one can also save it. */
public final class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> defaultValue;

	private AttachmentType(Function<IAttachmentHolder, T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public static <T> Builder<T> builder(Function<IAttachmentHolder, T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	/** A new default value for the holder. */
	public T create(IAttachmentHolder holder) {
		return defaultValue.apply(holder);
	}

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValue;

		private Builder(Function<IAttachmentHolder, T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue);
		}
	}
}
