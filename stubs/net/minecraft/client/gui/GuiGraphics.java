// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Host;

/** Draws nothing: each call prints one line, in gui coordinates after the current offset. */
public class GuiGraphics {
	private int offsetX, offsetY;

	public int guiWidth() {
		return Minecraft.GUI_WIDTH;
	}

	public int guiHeight() {
		return Minecraft.GUI_HEIGHT;
	}

	/** Moves what is drawn next, as the pose's translation does. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		boolean found = GuiGraphics.class.getClassLoader().getResource(file) != null;
		Host.out("[blit] " + texture + " " + (x + offsetX) + " " + (y + offsetY) + " " + width + " " + height + (found ? "" : " MISSING"));
	}

	public void drawString(Font font, String text, int x, int y, int colour, boolean shadow) {
		Host.out("[text] \"" + text + "\" " + (x + offsetX) + " " + (y + offsetY) + " " + colour);
	}

	public void drawString(Font font, Component text, int x, int y, int colour, boolean shadow) {
		drawString(font, text.getString(), x, y, colour, shadow);
	}
}
