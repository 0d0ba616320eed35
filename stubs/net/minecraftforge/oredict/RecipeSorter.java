// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.crafting.IRecipe;

public class RecipeSorter {
	public enum Category {
		UNKNOWN, SHAPELESS, SHAPED
	}

	private static final Map<Class<?>, Category> categories = new HashMap<Class<?>, Category>();

	public static void register(String name, Class<?> recipe, Category category, String dependencies) {
		categories.put(recipe, category);
	}

	public static Category getCategory(IRecipe recipe) {
		Category category = categories.get(recipe.getClass());
		return category == null ? Category.UNKNOWN : category;
	}
}
