/*
 * Pickaxe-mined block type whose instances add themselves to BlockDec's dense ore list, supply
 * their own ItemBlock and item model, and render in the cutout layer. Two nested client color
 * handlers tint blocks and their items. Each searches the registry name for a metal keyword and
 * returns the matching ColorEnum value, or white when none matches. Both handlers test the
 * keywords in the same fixed order and stop at the first hit.
 */
package com.renmeto.fortunate.blocks;

import com.renmeto.fortunate.Main;
import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.enums.ColorEnum;

import java.awt.Color;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModGenericBlock extends Block
{
	/**
	 * Kept so registerItemModel can pass the name to the proxy and test it for the dense keyword.
	 */
	protected String name;

	/**
	 * harvest is the pickaxe tool level required. Each new instance is added to
	 * BlockDec.DenseOreList whatever its name.
	 */
	public ModGenericBlock(String name, int harvest)
	{
		super(Material.field_151576_e);
		setRegistryName(name);
		func_149663_c(name);
		func_149711_c(5.0F);
		func_149715_a(0.0F);
		func_149647_a(Main.modCreativeTab);

		this.name = name;

		setHarvestLevel("pickaxe", harvest);

		BlockDec.DenseOreList.add(this);
	}

	public void registerItemModel(Item itemBlock)
	{
		Main.proxy.registerItemRenderer(itemBlock, 0, name);

		if (name.contains("dense"))
		{
			BlockDec.DenseOreList.add(this);
		}
	}

	/**
	 * The ItemBlock reuses the block's registry name so both share one identifier; the constructor
	 * has already set that name.
	 */
	public Item createItemBlock()
	{
		return new ItemBlock(this).setRegistryName(getRegistryName());
	}

	/**
	 * CUTOUT draws fully transparent texture pixels as see-through instead of opaque.
	 */
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{

		return BlockRenderLayer.CUTOUT;

	}

	public static class ItemBlockColorHandler implements IItemColor
	{

		/**
		 * Only tint index 3 of an item stack gets a metal color. Any other index, and an index-3
		 * item matching no keyword, falls through into default and returns white.
		 */
		@Override
		public int func_186726_a(ItemStack stack, int tintIndex)
		{
			switch (tintIndex)
			{
			case 3:
				// Matching is by substring, so order matters: a name containing "platinum" also
				// contains "tin", and testing tin first would color platinum items as tin.
				if (stack.func_77973_b().getRegistryName().toString().contains("platinum"))
				{
					return ColorEnum.platinumColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("iron"))
				{
					return ColorEnum.ironColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("gold"))
				{
					return ColorEnum.goldColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("silver"))
				{
					return ColorEnum.silverColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("lead"))
				{
					return ColorEnum.leadColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("copper"))
				{
					return ColorEnum.copperColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("ardite"))
				{
					return ColorEnum.arditeColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("cobalt"))
				{
					return ColorEnum.cobaltColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("tin"))
				{
					return ColorEnum.tinColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("nickel"))
				{
					return ColorEnum.nickelColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("aluminum"))
				{
					return ColorEnum.aluminumColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("osmium"))
				{
					return ColorEnum.osmiumColor;
				}
				if (stack.func_77973_b().getRegistryName().toString().contains("manganese"))
				{
					return ColorEnum.manganeseColor;
				}
			default:
				break;
			}
			return Color.WHITE.getRGB();
		}

	}

	public static class BlockColorHandler implements IBlockColor
	{

		/**
		 * Here only faces with tint index 0 get a metal color, while the item handler colors index
		 * 3.
		 */
		@Override
		public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex)
		{
			switch (tintIndex)
			{
			case 0:
				// Uses the same keyword order as the item handler, so a block and its item resolve
				// to the same color.
				if (state.func_177230_c().getRegistryName().toString().contains("platinum"))
				{
					return ColorEnum.platinumColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("iron"))
				{
					return ColorEnum.ironColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("gold"))
				{
					return ColorEnum.goldColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("silver"))
				{
					return ColorEnum.silverColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("lead"))
				{
					return ColorEnum.leadColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("copper"))
				{
					return ColorEnum.copperColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("ardite"))
				{
					return ColorEnum.arditeColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("cobalt"))
				{
					return ColorEnum.cobaltColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("tin"))
				{
					return ColorEnum.tinColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("nickel"))
				{
					return ColorEnum.nickelColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("aluminum"))
				{
					return ColorEnum.aluminumColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("osmium"))
				{
					return ColorEnum.osmiumColor;
				}
				if (state.func_177230_c().getRegistryName().toString().contains("manganese"))
				{
					return ColorEnum.manganeseColor;
				}
			default:
				break;
			}
			// Color.WHITE.getRGB() is opaque white, 0xFFFFFFFF, which leaves the texture's own
			// colors unchanged.
			return Color.WHITE.getRGB();
		}

	}
}
