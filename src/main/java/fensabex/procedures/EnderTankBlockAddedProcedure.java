/*
 * Turns the block at (x, y, z) into one of fifteen tank variants, chosen by which block sits at
 * the fixed position (160, 120, 160). FAKE_BLOCK_5 to FAKE_BLOCK_11 select ENDER_TANK_LAVA_1 to
 * _7, FAKE_BLOCK_4 and FAKE_BLOCK_12 to FAKE_BLOCK_17 select ENDER_TANK_WATER_1 to _7, and
 * Blocks.f_50016_ selects ENDER_TANK. Every branch runs the same steps: it starts from the chosen
 * block's default state, copies over the property values the current state at the target shares
 * with it, and writes the result with one m_7731_ call. If the fixed position holds none of these
 * blocks, the world is left unchanged.
 */
package fensabex.procedures;

import fensabex.init.EnderStuffModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class EnderTankBlockAddedProcedure {

	/**
	 * The world passed in is read at two places: the fixed position, to pick the variant, and the
	 * target, for the state whose properties carry over. Whatever already stands at (x, y, z) when
	 * this runs decides which values survive.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// Branches are tried top to bottom and the first match wins. Each condition calls m_8055_
		// on the fixed position again rather than reading it once.
		if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_5.get()) {

			{
				// The target position is built from the caller's double coordinates, while the
				// fixed position uses integer literals.
				BlockPos _bp = new BlockPos(x, y, z);

				// The new state starts as ENDER_TANK_LAVA_1's default, so any property that the
				// copy below does not set keeps its default value.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_LAVA_1.get().m_49966_();

				// The old state is read before anything is written, so the copy uses the target's
				// previous properties and not the new block's.
				BlockState _obs = world.m_8055_(_bp);

				// Each property/value pair of the old state is tried in turn. An old state with no
				// properties leaves _bs at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					// The raw Property type and the raw Comparable cast two lines down let a
					// wildcard-typed value reach m_61124_, which the generic types alone would not
					// allow. The matching property is found in the new block's definition through
					// m_61081_, keyed by m_61708_ of the old property.
					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					// A null _sp means the new block has no matching property. Example: if the old
					// state has two properties and LAVA_1 defines only one of them, just that one
					// is considered and the other is dropped.
					if (_sp != null && _bs.m_61143_(_sp) != null) {
						// Any exception thrown by m_61124_, for example for a value the new
						// property does not accept, is swallowed. _bs then keeps its previous
						// value for that property and the loop goes on with the rest.
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				// The single write happens after every property has been merged, with flag value
				// 3.
				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_6.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_6 selects ENDER_TANK_LAVA_2, and the merge and write below match the
				// first branch.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_LAVA_2.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_7.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_7 selects ENDER_TANK_LAVA_3.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_LAVA_3.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_8.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_8 selects ENDER_TANK_LAVA_4.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_LAVA_4.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_9.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_9 selects ENDER_TANK_LAVA_5.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_LAVA_5.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_10.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_10 selects ENDER_TANK_LAVA_6.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_LAVA_6.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_11.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_11 selects ENDER_TANK_LAVA_7, the last of the lava branches.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_LAVA_7.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_4.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_4 selects ENDER_TANK_WATER_1. Although its number is lower, it is
				// checked only after the seven lava branches, and the water variants then continue
				// from FAKE_BLOCK_12.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_WATER_1.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_12.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_12 selects ENDER_TANK_WATER_2.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_WATER_2.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_13.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_13 selects ENDER_TANK_WATER_3.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_WATER_3.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_14.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_14 selects ENDER_TANK_WATER_4.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_WATER_4.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_15.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_15 selects ENDER_TANK_WATER_5.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_WATER_5.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_16.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_16 selects ENDER_TANK_WATER_6.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_WATER_6.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == EnderStuffModBlocks.FAKE_BLOCK_17.get()) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// FAKE_BLOCK_17 selects ENDER_TANK_WATER_7, the last of the water branches.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK_WATER_7.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				world.m_7731_(_bp, _bs, 3);
			}

		} else if (world.m_8055_(new BlockPos(160, 120, 160)).m_60734_() == Blocks.f_50016_) {

			{
				BlockPos _bp = new BlockPos(x, y, z);

				// Blocks.f_50016_ at the fixed position is checked last and selects the plain
				// ENDER_TANK.
				BlockState _bs = EnderStuffModBlocks.ENDER_TANK.get().m_49966_();

				BlockState _obs = world.m_8055_(_bp);

				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.m_61148_().entrySet()) {

					Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());

					if (_sp != null && _bs.m_61143_(_sp) != null) {
						try {
							_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}

				}

				// This is the final write. A marker that matched no condition reaches no m_7731_
				// call at all.
				world.m_7731_(_bp, _bs, 3);
			}

		}

	}

}
