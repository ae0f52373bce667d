/*
 * Holds the block and item suppliers that P90stuffMod registers and builds the mod elements; the
 * elements are all constructed first, then sorted by ascending sortid, and only then is
 * initElements called on each, so only that call follows sortid order.
 */
package net.mcreator.p90stuff;

import java.lang.annotation.*;
import java.util.*;
import java.util.function.*;

import net.mcreator.p90stuff.block.*;
import net.mcreator.p90stuff.gui.*;
import net.minecraft.block.*;
import net.minecraft.item.*;

public class P90stuffModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public P90stuffModElements() {
		List<ModElement> elements = new ArrayList<>(Arrays.asList(new AdvancedInscriberBlock(this), new AdvancedInscriberGUIGui(this)));
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		/**
		 * Kept at runtime so the marker can be read through reflection.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final P90stuffModElements elements;
		protected final int sortid;

		public ModElement(P90stuffModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
