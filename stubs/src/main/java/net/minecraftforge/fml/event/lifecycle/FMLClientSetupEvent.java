// Stand-in for Minecraft 1.18.2 / Forge 40: client setup; work runs at once.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	public void enqueueWork(Runnable work) { work.run(); }
}
