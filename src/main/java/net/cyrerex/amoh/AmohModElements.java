/*
 * Builds the mod's parts at construction time. It scans Forge's annotation data for classes tagged
 * ModElement.Tag and instantiates each through its constructor that takes this object. It then
 * sorts them by sortid and calls initElements on each in that order. Elements put suppliers into
 * the shared blocks, items and entities lists, and AmohMod runs those suppliers during registry
 * events.
 */
package net.cyrerex.amoh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every element tagged @ModElement.Tag, and collects what they register.
 */
public class AmohModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public AmohModElements() {
		try {
			// The scan data of every loaded mod is walked. A tagged class with no public
			// (AmohModElements) constructor, or whose constructor throws, aborts the load with
			// IllegalStateException. A tagged class that is not a ModElement throws
			// ClassCastException, which is not caught here.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(AmohModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("an element of the mod can't be built", e);
		}
		// Ordered by sortid, so the item group (3) exists before the items that use it.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AmohModElements elements;
		protected final int sortid;

		public ModElement(AmohModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid, e.g. PorkchopSWORDItem (4) before PigKingEntity (7) before
			// CroolIngotItem (22); Collections.sort is stable, so ties keep scan order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
