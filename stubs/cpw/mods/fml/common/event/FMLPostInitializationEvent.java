// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
