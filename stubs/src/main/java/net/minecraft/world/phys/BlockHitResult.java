// Stand-in for Minecraft 1.18.2 / Forge 40: a clicked face.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(Direction direction, BlockPos pos) {}
