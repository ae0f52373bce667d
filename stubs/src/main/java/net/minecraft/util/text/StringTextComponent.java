// Stand-in.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	/**
	 * Text is dropped here; Minecraft's component keeps it.
	 */
	public StringTextComponent(String text) { }
}
