/*
 * On the client, runs the common init first and then binds RenderCustomBed to TileCustomBed.
 */
package org.rennedex.mobeds;

import cpw.mods.fml.client.registry.ClientRegistry;

public class ProxyClient extends ProxyCommon
	{
	@Override
	public void init()
		{
		super.init();
		ClientRegistry.bindTileEntitySpecialRenderer(TileCustomBed.class, new RenderCustomBed());
		}
	}
