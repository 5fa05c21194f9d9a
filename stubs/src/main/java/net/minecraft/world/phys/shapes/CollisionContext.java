// Stand-in for Minecraft 1.18.2 / Forge 40: who asks for a shape.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {}
