/*
 * Tests loading through the loader: on the client, the block, item, tab, tile entity, shaped
 * recipe and renderer all end up registered; on the server, the proxy is exactly ProxyCommon.
 */
package org.rennedex.mobeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.RecipeSorter;

class MoBedsTest
	{
	@Test
	void loadingAsClientRegistersTheBedAndItsRenderer() throws Exception
		{
		Loader.load(MoBeds.class, Side.CLIENT);
		assertSame(MoBeds.blockbed, GameRegistry.blocks.get("custombedblock"));
		assertSame(MoBeds.itembed, GameRegistry.items.get("custombeditem"));
		assertSame(MoBeds.tab, MoBeds.itembed.func_77640_w());
		assertSame(TileCustomBed.class, GameRegistry.tileEntities.get("custombedtile"));
		// The recipe list is static and only grows as other tests load the mod again, so the last
		// entry is the one checked.
		IRecipe recipe = GameRegistry.recipes.get(GameRegistry.recipes.size() - 1);
		assertTrue(recipe instanceof RecipeCustomBed);
		assertEquals(RecipeSorter.Category.SHAPED, RecipeSorter.getCategory(recipe));
		assertTrue(ClientRegistry.renderers.get(TileCustomBed.class) instanceof RenderCustomBed);
		}

	@Test
	void aServerGetsTheCommonProxy() throws Exception
		{
		// This replaces the static proxy for any code that runs later in the same JVM.
		Loader.load(MoBeds.class, Side.SERVER);
		assertSame(ProxyCommon.class, MoBeds.proxy.getClass());
		}
	}
