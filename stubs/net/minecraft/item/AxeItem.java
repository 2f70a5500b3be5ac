package net.minecraft.item;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
