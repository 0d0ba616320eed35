/*
 * Entry point of the mod: the loader creates this class, puts a ProxyClient or a ProxyCommon into
 * proxy depending on the side, then calls the three handlers in pre-init, init, post-init order,
 * and each handler only forwards to the proxy. The tab, block and item fields are static and are
 * read by other classes once loading is done.
 */
package org.rennedex.mobeds;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;

@Mod(modid = "mobeds")
public class MoBeds
	{
	/**
	 * The field is static, so each load replaces the proxy chosen by any earlier load.
	 */
	@SidedProxy(clientSide = "org.rennedex.mobeds.ProxyClient", serverSide = "org.rennedex.mobeds.ProxyCommon")
	public static ProxyCommon proxy;

	public static CreativeTabs tab;
	public static BlockCustomBed blockbed;
	public static ItemCustomBed itembed;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
		{
		proxy.preInit(event);
		}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
		{
		proxy.init();
		}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
		{
		proxy.postInit();
		}
	}
