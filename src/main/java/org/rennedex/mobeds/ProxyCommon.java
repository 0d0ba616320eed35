/*
 * Creates and registers the mod's shared objects. preInit builds the creative tab, then the bed
 * block and item, and registers them along with the tile entity. init registers the bed recipe
 * with the recipe sorter and then adds it.
 */
package org.rennedex.mobeds;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.RecipeSorter;

public class ProxyCommon
	{
	public void preInit(FMLPreInitializationEvent event)
		{
		// The tab must exist before the item, because the ItemCustomBed constructor assigns itself
		// to MoBeds.tab; the icon getter reads MoBeds.itembed only when it is called.
		MoBeds.tab = new CreativeTabs("mobeds")
			{
				public boolean hasSearchBar()
					{
					return true;
					}

				@Override
				public int func_151243_f()
					{
					return 0xfe1;
					}

				@Override
				public Item func_78016_d()
					{
					return MoBeds.itembed;
					}
			}.func_78025_a("item_search.png");
		MoBeds.blockbed = new BlockCustomBed();
		MoBeds.itembed = new ItemCustomBed();
		GameRegistry.registerBlock(MoBeds.blockbed, "custombedblock");
		GameRegistry.registerItem(MoBeds.itembed, "custombeditem");
		GameRegistry.registerTileEntity(TileCustomBed.class, "custombedtile");
		}

	public void init()
		{
		RecipeSorter.register("mobeds:bed", RecipeCustomBed.class, RecipeSorter.Category.SHAPED, "after:");
		GameRegistry.addRecipe(new RecipeCustomBed());
		}

	public void postInit()
		{
		}
	}
